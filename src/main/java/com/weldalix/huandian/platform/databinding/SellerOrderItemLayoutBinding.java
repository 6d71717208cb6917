/*
 * Declares the binding type for seller_order_item_layout. It holds eleven views fixed at
 * construction: three images (goods, store and user avatar) and eight text views covering buyer,
 * goods, price, state, times, store and tag. It also holds an OrderBean slot whose setter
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
import com.weldalix.huandian.platform.bean.order.OrderBean;

public abstract class SellerOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final ImageView imgStorePic;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected OrderBean mData;

  /**
   * The parameters follow the field order, so the subclass must pass its views in exactly this
   * sequence. Passing two views of the same type in swapped positions would not fail, but would
   * leave each field pointing at the wrong view.
   */
  protected SellerOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoodsPic, ImageView imgStorePic, ImageView imgUserAvatar, TextView tvBuyerName,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvOrderState, TextView tvOrderTime,
      TextView tvRideTime, TextView tvStoreName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.imgStorePic = imgStorePic;
    this.imgUserAvatar = imgUserAvatar;
    this.tvBuyerName = tvBuyerName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvRideTime = tvRideTime;
    this.tvStoreName = tvStoreName;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the implementation decides what storing an order triggers.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static SellerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<SellerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.seller_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SellerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SellerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.seller_order_item_layout, null, false, component);
  }

  public static SellerOrderItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (SellerOrderItemLayoutBinding)bind(component, view, R.layout.seller_order_item_layout);
  }
}
