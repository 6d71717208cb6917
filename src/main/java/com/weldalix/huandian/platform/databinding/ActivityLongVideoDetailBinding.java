/*
 * Binds the long-video detail screen. It holds typed references to its views: the comment input
 * and send button, the included header, the author and action icons, the scroll, player and
 * refresh containers, the comment and goods lists, and the text fields. It also carries four
 * bindable variables: the detail bean, a goods-comment entry, an other-shopping entry and the view
 * model. Each variable has an abstract setter and a getter that returns the stored field. The
 * static inflate and bind overloads all resolve to R.layout.activity_long_video_detail, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.LongVideoDetailBean;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.custom.video.MyVideo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLongVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputComment;

  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final CircleImageView ivLongVideoDetailAvator;

  @NonNull
  public final ImageView ivLongVideoDetailLike;

  @NonNull
  public final ImageView ivLongVideoDetailShare;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final NestedScrollView mNScrollView;

  @NonNull
  public final MyVideo myLongVideo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGoodsBusiness;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvLongVideoDetailFans;

  @NonNull
  public final TextView tvLongVideoDetailFollow;

  @NonNull
  public final TextView tvLongVideoDetailShopName;

  @NonNull
  public final TextView tvLongVideoDetailTimeAndTimesOfPlay;

  @NonNull
  public final TextView tvLongVideoDetailTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected LongVideoDetailBean mData;

  /**
   * Holds a nested ContentBean of GoodsCommentBean, not the outer bean, so a caller must pass one
   * entry rather than the whole response.
   */
  @Bindable
  protected GoodsCommentBean.ContentBean mDataGoodsComment;

  /**
   * Likewise holds a single ShoppingOtherBean.ContentBean entry.
   */
  @Bindable
  protected ShoppingOtherBean.ContentBean mDataOtherBean;

  /**
   * The view model last passed to setViewModel, or null.
   */
  @Bindable
  protected LongVideoDetailViewModel mViewModel;

  /**
   * Views arrive in a fixed order that follows the field names. Many of them share a type, such as
   * the six TextViews, so two swapped arguments would compile and bind the wrong views.
   */
  protected ActivityLongVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputComment, IncludeHeadClBinding head,
      CircleImageView ivLongVideoDetailAvator, ImageView ivLongVideoDetailLike,
      ImageView ivLongVideoDetailShare, ImageView ivMessage, NestedScrollView mNScrollView,
      MyVideo myLongVideo, RecyclerView rvComment, RecyclerView rvGoodsBusiness,
      SmartRefreshLayout swipRefresh, TextView tvLongVideoDetailFans,
      TextView tvLongVideoDetailFollow, TextView tvLongVideoDetailShopName,
      TextView tvLongVideoDetailTimeAndTimesOfPlay, TextView tvLongVideoDetailTitle,
      TextView tvSend, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputComment = etInputComment;
    this.head = head;
    // The header binding is registered as contained, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.head);
    this.ivLongVideoDetailAvator = ivLongVideoDetailAvator;
    this.ivLongVideoDetailLike = ivLongVideoDetailLike;
    this.ivLongVideoDetailShare = ivLongVideoDetailShare;
    this.ivMessage = ivMessage;
    this.mNScrollView = mNScrollView;
    this.myLongVideo = myLongVideo;
    this.rvComment = rvComment;
    this.rvGoodsBusiness = rvGoodsBusiness;
    this.swipRefresh = swipRefresh;
    this.tvLongVideoDetailFans = tvLongVideoDetailFans;
    this.tvLongVideoDetailFollow = tvLongVideoDetailFollow;
    this.tvLongVideoDetailShopName = tvLongVideoDetailShopName;
    this.tvLongVideoDetailTimeAndTimesOfPlay = tvLongVideoDetailTimeAndTimesOfPlay;
    this.tvLongVideoDetailTitle = tvLongVideoDetailTitle;
    this.tvSend = tvSend;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; null is accepted, as for
   * each setter below.
   */
  public abstract void setData(@Nullable LongVideoDetailBean data);

  public abstract void setDataGoodsComment(@Nullable GoodsCommentBean.ContentBean dataGoodsComment);

  public abstract void setDataOtherBean(@Nullable ShoppingOtherBean.ContentBean dataOtherBean);

  public abstract void setViewModel(@Nullable LongVideoDetailViewModel viewModel);

  /**
   * Getters return the stored fields directly and do not run any pending binding.
   */
  @Nullable
  public LongVideoDetailBean getData() {
    return mData;
  }

  @Nullable
  public GoodsCommentBean.ContentBean getDataGoodsComment() {
    return mDataGoodsComment;
  }

  @Nullable
  public ShoppingOtherBean.ContentBean getDataOtherBean() {
    return mDataOtherBean;
  }

  @Nullable
  public LongVideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type can only come from the long-video detail layout.
    return ViewDataBinding.<ActivityLongVideoDetailBinding>inflateInternal(inflater, R.layout.activity_long_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLongVideoDetailBinding>inflateInternal(inflater, R.layout.activity_long_video_detail, null, false, component);
  }

  public static ActivityLongVideoDetailBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityLongVideoDetailBinding)bind(component, view, R.layout.activity_long_video_detail);
  }
}
