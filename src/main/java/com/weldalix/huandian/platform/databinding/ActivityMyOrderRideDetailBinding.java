/*
 * Holds the views of the ride order detail layout, one final field per id-bearing view or included
 * layout, all set once by the constructor. Seven fields are included-layout bindings, and the
 * constructor registers each as contained by this binding; the rest are plain views. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an already inflated
 * view. They always go through the data binding framework with the
 * R.layout.activity_my_order_ride_detail layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityMyOrderRideDetailBinding extends ViewDataBinding {
  @NonNull
  public final LeftRightTextIncludeLayoutBinding actuallyPayMoney;

  @NonNull
  public final LeftRightTextIncludeLayoutBinding bookStore;

  @NonNull
  public final LeftRightTextIncludeLayoutBinding bookTime;

  @NonNull
  public final ConstraintLayout clContactSeller;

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

  @NonNull
  public final CustomLeftRightArrowView leftRight;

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

  /**
   * This is the only included row of the left-right arrow kind; the five other row fields use the
   * left-right text include binding.
   */
  @NonNull
  public final LeftRightArrowIncludeLayoutBinding rideTime;

  @NonNull
  public final ConstraintLayout rlQrCode;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCancelTimeOrRefundedTime;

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

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount goes to the parent unchanged and sets how many observed-field slots a
   * subclass may use. The other arguments are stored as given, in alphabetical order of field
   * name.
   */
  protected ActivityMyOrderRideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRightTextIncludeLayoutBinding actuallyPayMoney,
      LeftRightTextIncludeLayoutBinding bookStore, LeftRightTextIncludeLayoutBinding bookTime,
      ConstraintLayout clContactSeller, LeftRightTextIncludeLayoutBinding couponMoney,
      ImageView imgAlreadyConsume, ImageView imgGoodsPic, ImageView imgNav, ImageView imgOrderState,
      ImageView imgQrCode, ImageView imgStorePhone, CustomLeftRightArrowView leftRight, View line,
      LinearLayout llContent, LinearLayout llOrderCancelTime, LinearLayout llOrderCreateTime,
      LinearLayout llOrderNo, LinearLayout llOrderPayTime, LinearLayout llOrderWriteOffTime,
      LinearLayout llPayNow, LinearLayout llRequestRefund, LeftRightTextIncludeLayoutBinding orderMoney,
      LeftRightArrowIncludeLayoutBinding rideTime, ConstraintLayout rlQrCode,
      TitleViewToolbarBinding title, TextView tvCancelTimeOrRefundedTime, TextView tvDetailAddress,
      TextView tvGoodsName, TextView tvMainPic, TextView tvOrderCancelTime, TextView tvOrderCreateTime,
      TextView tvOrderDesc, TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderState,
      TextView tvOrderWriteOffTime, TextView tvPayNow, TextView tvStoreName, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyPayMoney = actuallyPayMoney;
    // setContainedBinding follows each included binding right after it is stored, and only those
    // seven get it. This ties each child to this binding so its rebind requests go through this
    // one; plain views are only assigned.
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
    setContainedBinding(this.orderMoney);
    this.rideTime = rideTime;
    setContainedBinding(this.rideTime);
    this.rlQrCode = rlQrCode;
    this.title = title;
    setContainedBinding(this.title);
    this.tvCancelTimeOrRefundedTime = tvCancelTimeOrRefundedTime;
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

  /**
   * Passes the default component to the overload below. attachToRoot decides whether the new views
   * are added to root or root only supplies layout params.
   */
  @NonNull
  public static ActivityMyOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through the data binding framework and returns
    // the binding built for that layout.
    return ViewDataBinding.<ActivityMyOrderRideDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_ride_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the default component.
   */
  @NonNull
  public static ActivityMyOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMyOrderRideDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_ride_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMyOrderRideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderRideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityMyOrderRideDetailBinding)bind(component, view, R.layout.activity_my_order_ride_detail);
  }
}
