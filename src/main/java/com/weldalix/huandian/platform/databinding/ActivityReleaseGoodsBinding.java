/*
 * Keeps typed references to the views with ids in the release goods layout, plus the nested
 * toolbar binding, with static factories that inflate or bind R.layout.activity_release_goods. The
 * views include two step containers (llFirstStep, llSecondStep), row views, a picture
 * RecyclerView, two image views, and the bottom bar with its step and commit text views. The
 * component-less overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. The protected constructor, called by a subclass that has already found
 * each view, stores them and registers the toolbar as a contained binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;
import com.weldalix.huandian.platform.custom.CustomLeftSwitchView;

/** Fields for the views of R.layout.activity_release_goods that have ids. */
public abstract class ActivityReleaseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ccBottomLayout;

  @NonNull
  public final CustomLeftSwitchView csbAnchor;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etDesc;

  @NonNull
  public final CustomLeftCenterArrowView goodsAddress;

  @NonNull
  public final CustomLeftCenterArrowView goodsModel;

  @NonNull
  public final CustomLeftCenterArrowView goodsParameter;

  @NonNull
  public final CustomLeftCenterArrowView goodsPicInfo;

  @NonNull
  public final CustomLeftCenterArrowView goodsPrice;

  @NonNull
  public final CustomLeftCenterArrowView goodsTitle;

  @NonNull
  public final CustomLeftCenterArrowView goodsVideoPrice;

  @NonNull
  public final ImageView imgSelectVideo;

  @NonNull
  public final ImageView imgVideoDelete;

  /**
   * llFirstStep and llSecondStep are the two step containers the layout holds; this binding only
   * references them and does not switch between them.
   */
  @NonNull
  public final LinearLayout llFirstStep;

  @NonNull
  public final LinearLayout llSecondStep;

  @NonNull
  public final RecyclerView rvAddPic;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodsPicCount;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreStep;

  /**
   * Parameters arrive in field declaration order, which a subclass must match when it maps its
   * slots to these arguments.
   */
  protected ActivityReleaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ccBottomLayout,
      CustomLeftSwitchView csbAnchor,
      TextView etDesc,
      CustomLeftCenterArrowView goodsAddress,
      CustomLeftCenterArrowView goodsModel,
      CustomLeftCenterArrowView goodsParameter,
      CustomLeftCenterArrowView goodsPicInfo,
      CustomLeftCenterArrowView goodsPrice,
      CustomLeftCenterArrowView goodsTitle,
      CustomLeftCenterArrowView goodsVideoPrice,
      ImageView imgSelectVideo,
      ImageView imgVideoDelete,
      LinearLayout llFirstStep,
      LinearLayout llSecondStep,
      RecyclerView rvAddPic,
      TitleViewToolbarBinding title,
      TextView tvCommit,
      TextView tvGoodsPicCount,
      TextView tvNextStep,
      TextView tvPreStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBottomLayout = ccBottomLayout;
    this.csbAnchor = csbAnchor;
    this.etDesc = etDesc;
    this.goodsAddress = goodsAddress;
    this.goodsModel = goodsModel;
    this.goodsParameter = goodsParameter;
    this.goodsPicInfo = goodsPicInfo;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.goodsVideoPrice = goodsVideoPrice;
    this.imgSelectVideo = imgSelectVideo;
    this.imgVideoDelete = imgVideoDelete;
    this.llFirstStep = llFirstStep;
    this.llSecondStep = llSecondStep;
    this.rvAddPic = rvAddPic;
    this.title = title;
    // Registered as contained so the toolbar's rebind requests are folded into this binding's
    // pass.
    setContainedBinding(this.title);
    this.tvCommit = tvCommit;
    this.tvGoodsPicCount = tvGoodsPicCount;
    this.tvNextStep = tvNextStep;
    this.tvPreStep = tvPreStep;
  }

  @NonNull
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and asks the binding mapper for the matching binding; if attachToRoot is
    // true the inflated views are added to root.
    return ViewDataBinding.<ActivityReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_release_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached with unresolved root layout
    // attributes.
    return ViewDataBinding.<ActivityReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_release_goods, null, false, component);
  }

  public static ActivityReleaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build, so the view is expected to come from
    // activity_release_goods.
    return (ActivityReleaseGoodsBinding)bind(component, view, R.layout.activity_release_goods);
  }
}
