/*
 * Declares the binding type for select_seller_store_item_layout. It holds a selection image and a
 * store-name text view fixed at construction, plus a SellerStoreBean.Content slot whose setter
 * implementations supply. The static inflate and bind methods create or attach the binding. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.SellerStoreBean;

public abstract class SelectSellerStoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected SellerStoreBean.Content mData;

  /**
   * Both views are supplied already looked up and stay fixed for the binding's life.
   */
  protected SelectSellerStoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so the implementation decides what storing the data triggers.
   */
  public abstract void setData(@Nullable SellerStoreBean.Content data);

  @Nullable
  public SellerStoreBean.Content getData() {
    return mData;
  }

  @NonNull
  public static SelectSellerStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSellerStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<SelectSellerStoreItemLayoutBinding>inflateInternal(inflater, R.layout.select_seller_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSellerStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSellerStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SelectSellerStoreItemLayoutBinding>inflateInternal(inflater, R.layout.select_seller_store_item_layout, null, false, component);
  }

  public static SelectSellerStoreItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSellerStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (SelectSellerStoreItemLayoutBinding)bind(component, view, R.layout.select_seller_store_item_layout);
  }
}
