/*
 * Gives typed access to the views of the activity_business_detail layout: containers, a scroll
 * view, three RecyclerViews, a tag flow layout, a video player, text, image and divider views, and
 * one nested binding, head, for an included header layout. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds
 * the views and hands them to the protected constructor. head is the only contained child; every
 * other field is a plain view reference.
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
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;
import com.weldalix.huandian.platform.custom.video.BottomVideoPlayer;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clGraphicDetails;

  @NonNull
  public final BottomVideoPlayer goodsVideo;

  /**
   * This is the included header's own binding. Reach its views through its fields rather than
   * through this class.
   */
  @NonNull
  public final IncludeHeadClRoundArrowBinding head;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final NestedScrollView mNScrollView;

  @NonNull
  public final RecyclerView rvBusinessDetail;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final RecyclerView rvStoreAddress;

  @NonNull
  public final TagFlowLayout tabFlowlayout;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvBusinessRemark;

  @NonNull
  public final TextView tvCarList;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoodOriginalPrice;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsLike;

  @NonNull
  public final TextView tvGoodsPlayCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecycleModel;

  @NonNull
  public final TextView tvRecycleRemark;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewLineGoodDetail;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag2;

  /**
   * Stores views in the order given. Many parameters are TextView or View, so a swapped argument
   * still compiles but binds the wrong view; the subclass call must keep this order.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, LinearLayout clGraphicDetails,
      BottomVideoPlayer goodsVideo, IncludeHeadClRoundArrowBinding head, ImageView imgAvator,
      LinearLayout llBrand, LinearLayout llRecycle, LinearLayout llSeller, NestedScrollView mNScrollView,
      RecyclerView rvBusinessDetail, RecyclerView rvRecommendGoods, RecyclerView rvStoreAddress,
      TagFlowLayout tabFlowlayout, TextView tvAllGoods, TextView tvBusinessRemark,
      TextView tvCarList, TextView tvCollect, TextView tvGoodOriginalPrice,
      TextView tvGoodsComment, TextView tvGoodsDetail, TextView tvGoodsLike,
      TextView tvGoodsPlayCount, TextView tvGoodsPrice, TextView tvModel, TextView tvName,
      TextView tvRecommend, TextView tvRecycleModel, TextView tvRecycleRemark, TextView tvShare,
      TextView tvStoreCount, TextView tvTitle, View vDot, View vLine1, View vLine2,
      View viewLineGoodDetail, View viewTag, View viewTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clGraphicDetails = clGraphicDetails;
    this.goodsVideo = goodsVideo;
    this.head = head;
    // head is registered as a contained binding, so rebinds it requests pass through this parent.
    // No other field is registered.
    setContainedBinding(this.head);
    this.imgAvator = imgAvator;
    this.llBrand = llBrand;
    this.llRecycle = llRecycle;
    this.llSeller = llSeller;
    this.mNScrollView = mNScrollView;
    this.rvBusinessDetail = rvBusinessDetail;
    this.rvRecommendGoods = rvRecommendGoods;
    this.rvStoreAddress = rvStoreAddress;
    this.tabFlowlayout = tabFlowlayout;
    this.tvAllGoods = tvAllGoods;
    this.tvBusinessRemark = tvBusinessRemark;
    this.tvCarList = tvCarList;
    this.tvCollect = tvCollect;
    this.tvGoodOriginalPrice = tvGoodOriginalPrice;
    this.tvGoodsComment = tvGoodsComment;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsLike = tvGoodsLike;
    this.tvGoodsPlayCount = tvGoodsPlayCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvRecycleModel = tvRecycleModel;
    this.tvRecycleRemark = tvRecycleRemark;
    this.tvShare = tvShare;
    this.tvStoreCount = tvStoreCount;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewLineGoodDetail = viewLineGoodDetail;
    this.viewTag = viewTag;
    this.viewTag2 = viewTag2;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_business_detail. When attachToRoot is true the result is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent and no attach.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one set by
    // setContentView. It returns the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_business_detail.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
