/*
 * Holds the five views of the store list item layout: three ImageViews and two TextViews. It also
 * holds the BusinessStoreListBean.Content bound to that layout. The static inflate methods inflate
 * R.layout.item_business_to_store, with or without a parent, and bind wraps a view that already
 * exists. The concrete subclass supplies setData to fill mData, and getData returns the stored
 * Content.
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
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;

public abstract class ItemBusinessToStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImg;

  /**
   * Declared as an ImageView, so only ImageView and View methods can be called on it.
   */
  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvCommodityDistanceAndAddress;

  /**
   * Also an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvNavToStore;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected BusinessStoreListBean.Content mData;

  /**
   * Five views are assigned by position in the order shop image, call, distance and address,
   * navigate, shop name. A subclass must pass its views in exactly this order.
   */
  protected ItemBusinessToStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopImg, ImageView tvCallPhone, TextView tvCommodityDistanceAndAddress,
      ImageView tvNavToStore, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImg = ivShopImg;
    this.tvCallPhone = tvCallPhone;
    this.tvCommodityDistanceAndAddress = tvCommodityDistanceAndAddress;
    this.tvNavToStore = tvNavToStore;
    this.tvShopName = tvShopName;
  }

  /**
   * The subclass stores the Content in mData; null is permitted.
   */
  public abstract void setData(@Nullable BusinessStoreListBean.Content data);

  @Nullable
  public BusinessStoreListBean.Content getData() {
    return mData;
  }

  @NonNull
  public static ItemBusinessToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_business_to_store into root. The view is attached only when attachToRoot is
    // true, and it stays detached when root is null.
    return ViewDataBinding.<ItemBusinessToStoreBinding>inflateInternal(inflater, R.layout.item_business_to_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessToStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached.
    return ViewDataBinding.<ItemBusinessToStoreBinding>inflateInternal(inflater, R.layout.item_business_to_store, null, false, component);
  }

  public static ItemBusinessToStoreBinding bind(@NonNull View view) {
    // Default-component form of bind for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessToStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from item_business_to_store, cast to this type.
    return (ItemBusinessToStoreBinding)bind(component, view, R.layout.item_business_to_store);
  }
}
