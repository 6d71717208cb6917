/*
 * Exposes the views of the activity_seller_order_goods_detail layout as typed, final public fields
 * and supplies static factories that either inflate that layout or attach to an already inflated
 * root. Plain text, image and linear-layout views are held directly, while seven fields hold child
 * bindings for included layouts. The constructor registers those child bindings as contained so
 * their updates run through this binding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so the object returned is the concrete
 * subclass the data binding library picks for that layout, cast to this abstract type.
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
 * Abstract, so callers depend only on the field set while the library supplies the instance; it
 * declares no binding variables, so views are read and written through these fields.
 */
public abstract class ActivitySellerOrderGoodsDetailBinding extends ViewDataBinding {
  /**
   * Fields typed LeftRightTextNoLineIncludeLayoutBinding, like this one, are child bindings for
   * included layouts rather than views; their inner views are reached through that child object,
   * not through this class.
   */
  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding actuallyAmount;

  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding affiliateCost;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding couponMoney;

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
  public final LeftRightTextNoLineIncludeLayoutBinding platformCommission;

  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding shareCommission;

  /**
   * Child binding for the included toolbar layout, registered as contained like the other include
   * fields.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCancelTimeOrRefundedTime;

  @NonNull
  public final TextView tvContactBuyer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLine;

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

  @NonNull
  public final LeftRightTextNoLineIncludeLayoutBinding videoMoney;

  /**
   * Receives every view and child binding already resolved by the subclass; _localFieldCount tells
   * the base class how many observer slots to reserve for change listeners.
   */
  protected ActivitySellerOrderGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRightTextNoLineIncludeLayoutBinding actuallyAmount,
      LeftRightTextNoLineIncludeLayoutBinding affiliateCost, ConstraintLayout clOrderState,
      LeftRightTextNoLineIncludeLayoutBinding couponMoney, ImageView imgBuyAvatar,
      ImageView imgGoodsPic, ImageView imgOrderState, LinearLayout llContent,
      LinearLayout llOrderCancelTime, LinearLayout llOrderCreateTime, LinearLayout llOrderNo,
      LinearLayout llOrderPayTime, LinearLayout llOrderWriteOffTime, LinearLayout llScanMoney,
      LeftRightTextNoLineIncludeLayoutBinding platformCommission,
      LeftRightTextNoLineIncludeLayoutBinding shareCommission, TitleViewToolbarBinding title,
      TextView tvBuyerName, TextView tvCancelTimeOrRefundedTime, TextView tvContactBuyer,
      TextView tvCount, TextView tvGoodsName, TextView tvGoodsOriginalPrice, TextView tvGoodsPrice,
      TextView tvLine, TextView tvMainPic, TextView tvOrderCancelTime, TextView tvOrderCreateTime,
      TextView tvOrderDesc, TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderState,
      TextView tvOrderWriteOffTime, TextView tvScanMoney, TextView tvStoreName,
      LeftRightTextNoLineIncludeLayoutBinding videoMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyAmount = actuallyAmount;
    // setContainedBinding links the child to this binding so the child's rebind requests go
    // through this parent instead of being scheduled on their own; each include field gets this
    // call right after assignment, and a new include field needs the same.
    setContainedBinding(this.actuallyAmount);
    this.affiliateCost = affiliateCost;
    setContainedBinding(this.affiliateCost);
    this.clOrderState = clOrderState;
    this.couponMoney = couponMoney;
    setContainedBinding(this.couponMoney);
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
    this.platformCommission = platformCommission;
    setContainedBinding(this.platformCommission);
    this.shareCommission = shareCommission;
    setContainedBinding(this.shareCommission);
    this.title = title;
    setContainedBinding(this.title);
    this.tvBuyerName = tvBuyerName;
    this.tvCancelTimeOrRefundedTime = tvCancelTimeOrRefundedTime;
    this.tvContactBuyer = tvContactBuyer;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLine = tvLine;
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
    this.videoMoney = videoMoney;
    setContainedBinding(this.videoMoney);
  }

  /**
   * Inflates with the app-wide default binding component held by DataBindingUtil, which may be
   * null when none was set.
   */
  @NonNull
  public static ActivitySellerOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot false uses root only to build layout parameters, while
   * true also adds the inflated view to root.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_goods_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent-built layout parameters until something
   * adds it to a container.
   */
  @NonNull
  public static ActivitySellerOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view, using the
   * default component.
   */
  public static ActivitySellerOrderGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast holds only when view
    // is the root of activity_seller_order_goods_detail.
    return (ActivitySellerOrderGoodsDetailBinding)bind(component, view, R.layout.activity_seller_order_goods_detail);
  }
}
