/*
 * Holds the typed view handles for the item_long_video layout and a bindable ContentBean item,
 * along with static helpers that inflate that layout or attach to a tree that is already inflated.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default and
 * delegate to the overloads that take one. Those pass R.layout.item_long_video to ViewDataBinding,
 * which builds the concrete binding. The view fields are final and set once in the constructor.
 * getData returns mData, and setData is abstract, so how a new item is stored and bound depends on
 * the subclass.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;

/**
 * Takes the same ContentBean type as ItemImageTextSmallBinding, so one item can feed either
 * layout; instances come only from the static factories, since the constructor is protected.
 */
public abstract class ItemLongVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageView ivLongVideo;

  @NonNull
  public final CircleImageView ivLongVideoAvator;

  @NonNull
  public final ImageView ivLongVideoPlayerBtn;

  @NonNull
  public final TagFlowLayout tabFlowlayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoodOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLongVideoShopName;

  @NonNull
  public final TextView tvLongVideoShopOtherInfo;

  @NonNull
  public final TextView tvLongVideoShopTimeAndDistance;

  @NonNull
  public final TextView tvLongVideoTitle;

  @NonNull
  public final TextView tvPlay;

  /**
   * The current item, or null before one is set; getData returns it as it stands.
   */
  @Bindable
  protected ShoppingOtherBean.ContentBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; each
   * view argument comes already looked up from the inflated tree and is stored as given.
   */
  protected ItemLongVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc, ImageView ivLongVideo, CircleImageView ivLongVideoAvator,
      ImageView ivLongVideoPlayerBtn, TagFlowLayout tabFlowlayout, TextView tvComment,
      TextView tvGoodOriginalPrice, TextView tvGoodsPrice, TextView tvLike,
      TextView tvLongVideoShopName, TextView tvLongVideoShopOtherInfo,
      TextView tvLongVideoShopTimeAndDistance, TextView tvLongVideoTitle, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc = clDesc;
    this.ivLongVideo = ivLongVideo;
    this.ivLongVideoAvator = ivLongVideoAvator;
    this.ivLongVideoPlayerBtn = ivLongVideoPlayerBtn;
    this.tabFlowlayout = tabFlowlayout;
    this.tvComment = tvComment;
    this.tvGoodOriginalPrice = tvGoodOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLike = tvLike;
    this.tvLongVideoShopName = tvLongVideoShopName;
    this.tvLongVideoShopOtherInfo = tvLongVideoShopOtherInfo;
    this.tvLongVideoShopTimeAndDistance = tvLongVideoShopTimeAndDistance;
    this.tvLongVideoTitle = tvLongVideoTitle;
    this.tvPlay = tvPlay;
  }

  public abstract void setData(@Nullable ShoppingOtherBean.ContentBean Data);

  @Nullable
  public ShoppingOtherBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload when the app sets no
    // custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_long_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // no parent supplies layout params.
    return ViewDataBinding.<ItemLongVideoBinding>inflateInternal(inflater, R.layout.item_long_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_long_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller has to place the returned root view in a
    // container.
    return ViewDataBinding.<ItemLongVideoBinding>inflateInternal(inflater, R.layout.item_long_video, null, false, component);
  }

  public static ItemLongVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLongVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the view must come from
    // item_long_video for the cast to this type to hold.
    return (ItemLongVideoBinding)bind(component, view, R.layout.item_long_video);
  }
}
