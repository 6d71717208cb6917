/*
 * Exposes the name text view of the item_shopping_tag layout and holds the MainTagBean it shows.
 * The static inflate and bind methods create an instance from the layout or from an existing view,
 * and the subclass that implements setData stores the bean in mData and refreshes the view from
 * it.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.MainTagBean;

public abstract class ItemShoppingTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Bean last handed to setData, possibly null; getData returns it as it is.
   */
  @Bindable
  protected MainTagBean mData;

  /**
   * The view comes already located in the inflated layout; _localFieldCount tells the base class
   * how many observed objects the subclass may register.
   */
  protected ItemShoppingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MainTagBean data);

  @Nullable
  public MainTagBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shopping_tag into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShoppingTagBinding>inflateInternal(inflater, R.layout.item_shopping_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so it is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemShoppingTagBinding>inflateInternal(inflater, R.layout.item_shopping_tag, null, false, component);
  }

  @NonNull
  public static ItemShoppingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shopping_tag; the cast assumes that layout id
    // resolves to this binding type.
    return (ItemShoppingTagBinding)bind(component, view, R.layout.item_shopping_tag);
  }
}
