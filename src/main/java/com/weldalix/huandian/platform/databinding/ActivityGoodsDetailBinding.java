/*
 * Holds typed, non-null handles to fifty id'd children of the activity_goods_detail layout and to
 * the included header's binding. The children are containers, three RecyclerViews, a
 * BottomVideoPlayer, an ImageView, many TextViews and plain Views. The static inflate and bind
 * methods pass the layout id to ViewDataBinding or DataBindingUtil. ActivityGoodsDetailBindingImpl
 * looks each view up by id and passes it to the protected constructor, which only assigns fields.
 * No code here puts data into the views, so callers fill them directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.video.BottomVideoPlayer;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Receives slot 6 of the Impl's mapped array, the view with id clContent. Like every field here
   * it is final, so it refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGraphicDetails;

  /**
   * This is the app's own player class; the Impl's cast fails at construction if the layout's
   * goods_video view is of another type.
   */
  @NonNull
  public final BottomVideoPlayer goodsVideo;

  /**
   * Holds the binding of the included include_head_cl_round_arrow layout, not a View, so its view
   * is reached through head.getRoot(). It is the only nested binding, which is why the Impl
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeHeadClRoundArrowBinding head;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final LinearLayout llRide;

  @NonNull
  public final NestedScrollView mNScrollView;

  /**
   * This binding sets no adapter or layout manager on any of the three RecyclerViews, so that
   * setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvAllParameter;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryCapacityValue;

  @NonNull
  public final TextView tvBookOrder;

  @NonNull
  public final TextView tvCarList;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFreeRide;

  /**
   * Each TextView is stored as found; no text is bound to it here.
   */
  @NonNull
  public final TextView tvGoodOriginalPrice;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvGoodsContact;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsLike;

  @NonNull
  public final TextView tvGoodsPlayCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsScan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavToStore;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvOriginValue;

  @NonNull
  public final TextView tvProductBrandModel;

  @NonNull
  public final TextView tvProductBrandModelValue;

  @NonNull
  public final TextView tvProductParameter;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSpeed;

  @NonNull
  public final TextView tvTopSpeedValue;

  @NonNull
  public final TextView tvTypeBattery;

  @NonNull
  public final TextView tvTypeBatteryValue;

  @NonNull
  public final TextView tvVehicleSize;

  @NonNull
  public final TextView tvVehicleSizeValue;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * The fields from here on are typed only as View, so a caller that needs a subclass must cast.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View viewLineGoodDetail;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final View viewTag3;

  /**
   * Parameters come sorted by field name rather than by layout order. The Impl maps each one to
   * its array slot, for example clContent from bindings[6] and clGraphicDetails from bindings[25].
   * Reordering parameters without changing that call would swap views of the same type without any
   * compile error.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clGraphicDetails, BottomVideoPlayer goodsVideo,
      IncludeHeadClRoundArrowBinding head, ImageView imgAvator, LinearLayout llRide,
      NestedScrollView mNScrollView, RecyclerView rvCarList, RecyclerView rvGoodsDetail,
      RecyclerView rvRecommendGoods, TextView tvAllGoods, TextView tvAllParameter,
      TextView tvBatteryCapacity, TextView tvBatteryCapacityValue, TextView tvBookOrder,
      TextView tvCarList, TextView tvCollection, TextView tvFreeRide, TextView tvGoodOriginalPrice,
      TextView tvGoodsComment, TextView tvGoodsContact, TextView tvGoodsDetail,
      TextView tvGoodsLike, TextView tvGoodsPlayCount, TextView tvGoodsPrice, TextView tvGoodsScan,
      TextView tvName, TextView tvNavToStore, TextView tvOrigin, TextView tvOriginValue,
      TextView tvProductBrandModel, TextView tvProductBrandModelValue, TextView tvProductParameter,
      TextView tvRecommend, TextView tvShare, TextView tvTitle, TextView tvTopSpeed,
      TextView tvTopSpeedValue, TextView tvTypeBattery, TextView tvTypeBatteryValue,
      TextView tvVehicleSize, TextView tvVehicleSizeValue, TextView tvVideoCount, View vDot,
      View vLine1, View vLine2, View vLine3, View viewLineGoodDetail, View viewTag, View viewTag2,
      View viewTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clGraphicDetails = clGraphicDetails;
    this.goodsVideo = goodsVideo;
    this.head = head;
    // Links head to this binding so that head's rebind requests are scheduled through this one.
    setContainedBinding(this.head);
    this.imgAvator = imgAvator;
    this.llRide = llRide;
    this.mNScrollView = mNScrollView;
    this.rvCarList = rvCarList;
    this.rvGoodsDetail = rvGoodsDetail;
    this.rvRecommendGoods = rvRecommendGoods;
    this.tvAllGoods = tvAllGoods;
    this.tvAllParameter = tvAllParameter;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryCapacityValue = tvBatteryCapacityValue;
    this.tvBookOrder = tvBookOrder;
    this.tvCarList = tvCarList;
    this.tvCollection = tvCollection;
    this.tvFreeRide = tvFreeRide;
    this.tvGoodOriginalPrice = tvGoodOriginalPrice;
    this.tvGoodsComment = tvGoodsComment;
    this.tvGoodsContact = tvGoodsContact;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsLike = tvGoodsLike;
    this.tvGoodsPlayCount = tvGoodsPlayCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsScan = tvGoodsScan;
    this.tvName = tvName;
    this.tvNavToStore = tvNavToStore;
    this.tvOrigin = tvOrigin;
    this.tvOriginValue = tvOriginValue;
    this.tvProductBrandModel = tvProductBrandModel;
    this.tvProductBrandModelValue = tvProductBrandModelValue;
    this.tvProductParameter = tvProductParameter;
    this.tvRecommend = tvRecommend;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTopSpeed = tvTopSpeed;
    this.tvTopSpeedValue = tvTopSpeedValue;
    this.tvTypeBattery = tvTypeBattery;
    this.tvTypeBatteryValue = tvTypeBatteryValue;
    this.tvVehicleSize = tvVehicleSize;
    this.tvVehicleSizeValue = tvVehicleSizeValue;
    this.tvVideoCount = tvVideoCount;
    this.vDot = vDot;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewLineGoodDetail = viewLineGoodDetail;
    this.viewTag = viewTag;
    this.viewTag2 = viewTag2;
    this.viewTag3 = viewTag3;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root immediately; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating activity_goods_detail, since the layout id decides which
    // binding type is built.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
