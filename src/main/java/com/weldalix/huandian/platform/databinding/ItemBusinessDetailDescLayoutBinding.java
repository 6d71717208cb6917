/*
 * Holds the single ImageView of the business detail description layout, along with a String bound
 * to that layout. The static inflate methods inflate R.layout.item_business_detail_desc_layout,
 * and bind wraps a view already built from it. The concrete subclass implements setData to fill
 * mData, and getData returns that String.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class ItemBusinessDetailDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusinessDesc;

  @Bindable
  protected String mData;

  /**
   * Takes the ImageView already located by the subclass and passes the local field count on to
   * ViewDataBinding.
   */
  protected ItemBusinessDetailDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBusinessDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusinessDesc = imgBusinessDesc;
  }

  /**
   * Implemented by the subclass, which stores the value in mData; null is allowed.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemBusinessDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_business_detail_desc_layout into root, attaching it only when attachToRoot is
    // true. A null root returns the view detached.
    return ViewDataBinding.<ItemBusinessDetailDescLayoutBinding>inflateInternal(inflater, R.layout.item_business_detail_desc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the result is never attached.
    return ViewDataBinding.<ItemBusinessDetailDescLayoutBinding>inflateInternal(inflater, R.layout.item_business_detail_desc_layout, null, false, component);
  }

  public static ItemBusinessDetailDescLayoutBinding bind(@NonNull View view) {
    // Default-component form of bind for views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessDetailDescLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from item_business_detail_desc_layout, cast to this
    // type.
    return (ItemBusinessDetailDescLayoutBinding)bind(component, view, R.layout.item_business_detail_desc_layout);
  }
}
