/*
 * Holds typed references to the seller order screen's views and offers static factories to inflate
 * or bind that layout. The views are a search field, a reset text, a tab indicator, a ViewPager2
 * and an included toolbar binding. The concrete subclass finds the views by slot and hands them to
 * the protected constructor, which stores each one once in a final field. Overloads without a
 * component use DataBindingUtil's default component and forward to the overload that calls
 * ViewDataBinding's helpers.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Fields for the views of R.layout.activity_seller_order that have ids. */
public abstract class ActivitySellerOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 vpOrder;

  protected ActivitySellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      MagicIndicator magicIndicator,
      TitleViewToolbarBinding title,
      TextView tvReset,
      ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.title = title;
    // Registers the toolbar binding as a child so its changes and pending work are handled
    // together with this binding's.
    setContainedBinding(this.title);
    this.tvReset = tvReset;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderBinding>inflateInternal(inflater, R.layout.activity_seller_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ActivitySellerOrderBinding>inflateInternal(inflater, R.layout.activity_seller_order, null, false, component);
  }

  public static ActivitySellerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_seller_order layout.
    return (ActivitySellerOrderBinding)bind(component, view, R.layout.activity_seller_order);
  }
}
