/*
 * Abstract binding for the item_nav_to_store layout that holds eight views, four ImageViews and
 * four TextViews, together with the bound NearbyShopGoodsBean.ContentBean. The constructor only
 * stores the views it is handed; a subclass decides which of them are bound to data and implements
 * setData. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_nav_to_store, and they use DataBindingUtil's default component when none is
 * passed.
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
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;

public abstract class ItemNavToStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView ivShopImg;

  /**
   * This field is declared as an ImageView despite its tv prefix, and the same holds for
   * tvNavToStore.
   */
  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvCommodityDistanceAndAddress;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityToBuy;

  @NonNull
  public final ImageView tvNavToStore;

  @NonNull
  public final TextView tvShopName;

  /**
   * Null until setData is called; the subclass writes it, and getData returns it as is.
   */
  @Bindable
  protected NearbyShopGoodsBean.ContentBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will track.
   */
  protected ItemNavToStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, ImageView ivShopImg, ImageView tvCallPhone,
      TextView tvCommodityDistanceAndAddress, TextView tvCommodityPrice, TextView tvCommodityToBuy,
      ImageView tvNavToStore, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.ivShopImg = ivShopImg;
    this.tvCallPhone = tvCallPhone;
    this.tvCommodityDistanceAndAddress = tvCommodityDistanceAndAddress;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityToBuy = tvCommodityToBuy;
    this.tvNavToStore = tvNavToStore;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable NearbyShopGoodsBean.ContentBean data);

  @Nullable
  public NearbyShopGoodsBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNavToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way, the binding for
    // the layout's root view is returned.
    return ViewDataBinding.<ItemNavToStoreBinding>inflateInternal(inflater, R.layout.item_nav_to_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavToStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavToStoreBinding>inflateInternal(inflater, R.layout.item_nav_to_store, null, false, component);
  }

  public static ItemNavToStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavToStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_nav_to_store for the cast to hold.
    return (ItemNavToStoreBinding)bind(component, view, R.layout.item_nav_to_store);
  }
}
