/*
 * Declares the typed view handles of fragment_shopping: an EditText, an ImageView, a
 * MagicIndicator, three TextViews and a ViewPager2, plus the static factories that produce them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource, and
 * each bind overload ends in the library's bind lookup. The data binding runtime therefore picks
 * the concrete subclass, not this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputShopping;

  @NonNull
  public final ImageView imgSearchTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpagerShop;

  /**
   * Stores the views that the subclass found. _localFieldCount tells the base class how many
   * observable slots to allocate, and the shown subclass passes 0.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputShopping, ImageView imgSearchTip, MagicIndicator magicIndicator,
      TextView tvCancel, TextView tvSearchHint, TextView tvTitle, ViewPager2 viewpagerShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputShopping = etInputShopping;
    this.imgSearchTip = imgSearchTip;
    this.magicIndicator = magicIndicator;
    this.tvCancel = tvCancel;
    this.tvSearchHint = tvSearchHint;
    this.tvTitle = tvTitle;
    this.viewpagerShop = viewpagerShop;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one. With attachToRoot true,
    // the inflated tree is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against a container and the view is returned detached.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_shopping, through the library's
    // layout-id lookup.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
