/*
 * Exposes the views of the activity_seller_order_ride_detail layout as typed final public fields,
 * with static factories that inflate that layout or bind to an existing root. Three fields hold
 * child bindings for included layouts, which the constructor registers as contained so their
 * rebinds run through this object; the rest are plain views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource, and the
 * library returns the concrete subclass cast to this type.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/**
 * Same shape as the goods-detail binding but with one amount row plus rideTime, and without the
 * count, price or commission views; code shared between the two screens can rely only on fields
 * both classes declare.
 */
public abstract class ActivitySellerOrderRideDetailBinding extends ViewDataBinding {
  /**
   * An included-layout child binding, not a view; rideTime and title below are the other two.
   */
  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding actuallyAmount;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final ImageView imgBuyAvatar;

  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final ImageView imgOrderState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderCancelTime;

  @NonNull
  public final LinearLayout llOrderCreateTime;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llOrderWriteOffTime;

  @NonNull
  public final LinearLayout llScanMoney;

  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding rideTime;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCancelTimeOrRefundedTime;

  @NonNull
  public final TextView tvContactBuyer;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMainPic;

  @NonNull
  public final TextView tvOrderCancelTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderWriteOffTime;

  @NonNull
  public final TextView tvScanMoney;

  @NonNull
  public final TextView tvStoreName;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of change listeners;
   * the view arguments arrive already resolved, in the same order the fields are declared.
   */
  protected ActivitySellerOrderRideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRightTextNoLineIncludeLayoutBinding actuallyAmount,
      ConstraintLayout clOrderState, ImageView imgBuyAvatar, ImageView imgGoodsPic,
      ImageView imgOrderState, LinearLayout llContent, LinearLayout llOrderCancelTime,
      LinearLayout llOrderCreateTime, LinearLayout llOrderNo, LinearLayout llOrderPayTime,
      LinearLayout llOrderWriteOffTime, LinearLayout llScanMoney,
      LeftRightTextNoLineIncludeLayoutBinding rideTime, TitleViewToolbarBinding title,
      TextView tvBuyerName, TextView tvCancelTimeOrRefundedTime, TextView tvContactBuyer,
      TextView tvGoodsName, TextView tvMainPic, TextView tvOrderCancelTime,
      TextView tvOrderCreateTime, TextView tvOrderDesc, TextView tvOrderNo,
      TextView tvOrderPayTime, TextView tvOrderState, TextView tvOrderWriteOffTime,
      TextView tvScanMoney, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyAmount = actuallyAmount;
    setContainedBinding(this.actuallyAmount);
    this.clOrderState = clOrderState;
    this.imgBuyAvatar = imgBuyAvatar;
    this.imgGoodsPic = imgGoodsPic;
    this.imgOrderState = imgOrderState;
    this.llContent = llContent;
    this.llOrderCancelTime = llOrderCancelTime;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderWriteOffTime = llOrderWriteOffTime;
    this.llScanMoney = llScanMoney;
    // Each include field goes to setContainedBinding right after assignment so its rebind requests
    // route through this parent; without the call the child would schedule its passes on its own.
    this.rideTime = rideTime;
    setContainedBinding(this.rideTime);
    this.title = title;
    setContainedBinding(this.title);
    this.tvBuyerName = tvBuyerName;
    this.tvCancelTimeOrRefundedTime = tvCancelTimeOrRefundedTime;
    this.tvContactBuyer = tvContactBuyer;
    this.tvGoodsName = tvGoodsName;
    this.tvMainPic = tvMainPic;
    this.tvOrderCancelTime = tvOrderCancelTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderState = tvOrderState;
    this.tvOrderWriteOffTime = tvOrderWriteOffTime;
    this.tvScanMoney = tvScanMoney;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySellerOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload above is this call with the default component.
    return ViewDataBinding.<ActivitySellerOrderRideDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_ride_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view is returned detached and gets its
   * layout parameters from whatever container later adds it.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderRideDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_ride_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySellerOrderRideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderRideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_seller_order_ride_detail, since the
    // base bind picks the binding class by that layout id.
    return (ActivitySellerOrderRideDetailBinding)bind(component, view, R.layout.activity_seller_order_ride_detail);
  }
}
