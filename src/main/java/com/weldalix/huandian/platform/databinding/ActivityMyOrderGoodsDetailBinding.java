/*
 * Declares the view handles for the activity_my_order_goods_detail screen: order state, goods, QR
 * code, store details, and the rows for order number, times, payment and refund. It also provides
 * static factories that inflate or bind that layout. Five handles are
 * LeftRightTextIncludeLayoutBinding rows, and one is the included TitleViewToolbarBinding. The
 * constructor registers each of these six as a contained binding. The remaining handles are plain
 * views, assigned once and never reassigned. The inflate and bind overloads without a component
 * use DataBindingUtil's default component.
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
import com.weldalix.huandian.platform.custom.CustomLeftRightArrowView;

public abstract class ActivityMyOrderGoodsDetailBinding extends ViewDataBinding {
  /**
   * An included row binding. Its inner views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final LeftRightTextIncludeLayoutBinding actuallyPayMoney;

  @NonNull
  public final LeftRightTextIncludeLayoutBinding bookStore;

  @NonNull
  public final LeftRightTextIncludeLayoutBinding bookTime;

  @NonNull
  public final ConstraintLayout clContactSeller;

  /**
   * Uses the same row type as the other money rows. Each instance has its own binding and must be
   * filled separately.
   */
  @NonNull
  public final LeftRightTextIncludeLayoutBinding couponMoney;

  @NonNull
  public final ImageView imgAlreadyConsume;

  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgOrderState;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgStorePhone;

  /**
   * A project custom view, not an included binding, so it is not registered as a contained
   * binding.
   */
  @NonNull
  public final CustomLeftRightArrowView leftRight;

  /**
   * A plain View handle with no text or image API. Only generic View methods such as visibility
   * apply.
   */
  @NonNull
  public final View line;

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
  public final LinearLayout llPayNow;

  @NonNull
  public final LinearLayout llRequestRefund;

  @NonNull
  public final LeftRightTextIncludeLayoutBinding orderMoney;

  @NonNull
  public final ConstraintLayout rlQrCode;

  /**
   * The included toolbar binding, registered as a child in the constructor like the five row
   * bindings.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCancelTimeOrRefundedTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailAddress;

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
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvStoreName;

  /**
   * A plain View handle, like line.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters follow alphabetical field order, and the concrete subclass must pass its casts in
   * exactly this order. Many neighbours share a type (LinearLayout, TextView, ImageView), so a
   * swap compiles but wires the wrong view.
   */
  protected ActivityMyOrderGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRightTextIncludeLayoutBinding actuallyPayMoney,
      LeftRightTextIncludeLayoutBinding bookStore, LeftRightTextIncludeLayoutBinding bookTime,
      ConstraintLayout clContactSeller, LeftRightTextIncludeLayoutBinding couponMoney,
      ImageView imgAlreadyConsume, ImageView imgGoodsPic, ImageView imgNav, ImageView imgOrderState,
      ImageView imgQrCode, ImageView imgStorePhone, CustomLeftRightArrowView leftRight, View line,
      LinearLayout llContent, LinearLayout llOrderCancelTime, LinearLayout llOrderCreateTime,
      LinearLayout llOrderNo, LinearLayout llOrderPayTime, LinearLayout llOrderWriteOffTime,
      LinearLayout llPayNow, LinearLayout llRequestRefund, LeftRightTextIncludeLayoutBinding orderMoney,
      ConstraintLayout rlQrCode, TitleViewToolbarBinding title, TextView tvCancelTimeOrRefundedTime,
      TextView tvCount, TextView tvDetailAddress, TextView tvGoodsName, TextView tvMainPic,
      TextView tvOrderCancelTime, TextView tvOrderCreateTime, TextView tvOrderDesc,
      TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderState,
      TextView tvOrderWriteOffTime, TextView tvPayNow, TextView tvStoreName, View viewSpace) {
    // The base constructor must run first. setContainedBinding below needs the parent binding to
    // be initialised before it records each child.
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyPayMoney = actuallyPayMoney;
    // Called right after each included binding is assigned. This links the child to this binding,
    // so the child's rebind work follows this one.
    setContainedBinding(this.actuallyPayMoney);
    this.bookStore = bookStore;
    setContainedBinding(this.bookStore);
    this.bookTime = bookTime;
    setContainedBinding(this.bookTime);
    this.clContactSeller = clContactSeller;
    this.couponMoney = couponMoney;
    setContainedBinding(this.couponMoney);
    this.imgAlreadyConsume = imgAlreadyConsume;
    this.imgGoodsPic = imgGoodsPic;
    this.imgNav = imgNav;
    this.imgOrderState = imgOrderState;
    this.imgQrCode = imgQrCode;
    this.imgStorePhone = imgStorePhone;
    this.leftRight = leftRight;
    this.line = line;
    this.llContent = llContent;
    this.llOrderCancelTime = llOrderCancelTime;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderWriteOffTime = llOrderWriteOffTime;
    this.llPayNow = llPayNow;
    this.llRequestRefund = llRequestRefund;
    this.orderMoney = orderMoney;
    // The fifth included row; orderMoney is registered the same way as the others.
    setContainedBinding(this.orderMoney);
    this.rlQrCode = rlQrCode;
    this.title = title;
    setContainedBinding(this.title);
    this.tvCancelTimeOrRefundedTime = tvCancelTimeOrRefundedTime;
    this.tvCount = tvCount;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvMainPic = tvMainPic;
    this.tvOrderCancelTime = tvOrderCancelTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderState = tvOrderState;
    this.tvOrderWriteOffTime = tvOrderWriteOffTime;
    this.tvPayNow = tvPayNow;
    this.tvStoreName = tvStoreName;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityMyOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through, so attachToRoot true
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_order_goods_detail and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActivityMyOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_goods_detail, null, false, component);
  }

  public static ActivityMyOrderGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for R.layout.activity_my_order_goods_detail to this type.
    return (ActivityMyOrderGoodsDetailBinding)bind(component, view, R.layout.activity_my_order_goods_detail);
  }
}
