/*
 * Gives typed access to the nearby-shop commodity item layout: it exposes the layout's five views
 * as final fields, holds the bound ContentBean and offers inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_nearby_shop_commodity, and both bind overloads go through ViewDataBinding.bind for
 * the same layout. Because the class is abstract, each factory returns a concrete subclass, and
 * that subclass's setData turns the bean into view updates.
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

public abstract class ItemNearbyShopCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final TextView tvCommodityDistanceAndAddress;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityToBuy;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stays null until setData runs in the implementing class; getData returns this same reference
   * without copying it.
   */
  @Bindable
  protected NearbyShopGoodsBean.ContentBean mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass can register listeners on.
   */
  protected ItemNearbyShopCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopImg, TextView tvCommodityDistanceAndAddress, TextView tvCommodityPrice,
      TextView tvCommodityToBuy, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImg = ivShopImg;
    this.tvCommodityDistanceAndAddress = tvCommodityDistanceAndAddress;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityToBuy = tvCommodityToBuy;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable NearbyShopGoodsBean.ContentBean data);

  @Nullable
  public NearbyShopGoodsBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNearbyShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyShopCommodityBinding>inflateInternal(inflater, R.layout.item_nearby_shop_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyShopCommodityBinding>inflateInternal(inflater, R.layout.item_nearby_shop_commodity, null, false, component);
  }

  public static ItemNearbyShopCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyShopCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // item_nearby_shop_commodity.
    return (ItemNearbyShopCommodityBinding)bind(component, view, R.layout.item_nearby_shop_commodity);
  }
}
