/*
 * Provides typed access to the views of the activity_image_text layout, among them a WebView, two
 * RecyclerViews, a SmartRefreshLayout and the binding of an included header. It also declares four
 * bindable variables: a LongVideoDetailBean, two ContentBean types and a LongVideoDetailViewModel.
 * Each variable has an abstract setter for a subclass to implement and a getter that returns the
 * stored field, null until set. The static inflate and bind overloads resolve
 * R.layout.activity_image_text, and the short ones fill in DataBindingUtil's default component.
 * The header is registered with setContainedBinding as a nested binding of this one.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImageTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputComment;

  /**
   * A binding for the included header layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final CircleImageView ivImageTextAvator;

  @NonNull
  public final TextView ivImageTextLike;

  @NonNull
  public final TextView ivImageTextShare;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final NestedScrollView mNScrollView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImageTextFans;

  @NonNull
  public final TextView tvImageTextFollow;

  @NonNull
  public final TextView tvImageTextShopName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The four bindable fields below are written only by the subclass's setters and are null until
   * set.
   */
  @Bindable
  protected LongVideoDetailBean mData;

  @Bindable
  protected GoodsCommentBean.ContentBean mDataGoodsComment;

  @Bindable
  protected ShoppingOtherBean.ContentBean mDataOtherBean;

  @Bindable
  protected LongVideoDetailViewModel mViewModel;

  /**
   * Arguments are stored by position, so their order must match the parameter list exactly; head
   * must be the header's binding object, not its root view.
   */
  protected ActivityImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputComment, IncludeHeadClBinding head, CircleImageView ivImageTextAvator,
      TextView ivImageTextLike, TextView ivImageTextShare, ImageView ivMessage,
      NestedScrollView mNScrollView, WebView mWebView, RecyclerView rvCommend,
      RecyclerView rvComment, SmartRefreshLayout swipRefresh, TextView tvDate,
      TextView tvImageTextFans, TextView tvImageTextFollow, TextView tvImageTextShopName,
      TextView tvSend, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputComment = etInputComment;
    this.head = head;
    // Links the header binding to this one as its container. It must follow the assignment above,
    // since it reads this.head.
    setContainedBinding(this.head);
    this.ivImageTextAvator = ivImageTextAvator;
    this.ivImageTextLike = ivImageTextLike;
    this.ivImageTextShare = ivImageTextShare;
    this.ivMessage = ivMessage;
    this.mNScrollView = mNScrollView;
    this.mWebView = mWebView;
    this.rvCommend = rvCommend;
    this.rvComment = rvComment;
    this.swipRefresh = swipRefresh;
    this.tvDate = tvDate;
    this.tvImageTextFans = tvImageTextFans;
    this.tvImageTextFollow = tvImageTextFollow;
    this.tvImageTextShopName = tvImageTextShopName;
    this.tvSend = tvSend;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract: the subclass stores the value in mData and decides what rebinding it triggers.
   */
  public abstract void setData(@Nullable LongVideoDetailBean data);

  /**
   * Returns the last value given to setData, or null.
   */
  @Nullable
  public LongVideoDetailBean getData() {
    return mData;
  }

  /**
   * Abstract setter for mDataGoodsComment; null is allowed.
   */
  public abstract void setDataGoodsComment(@Nullable GoodsCommentBean.ContentBean dataGoodsComment);

  @Nullable
  public GoodsCommentBean.ContentBean getDataGoodsComment() {
    return mDataGoodsComment;
  }

  /**
   * Abstract setter for mDataOtherBean; null is allowed.
   */
  public abstract void setDataOtherBean(@Nullable ShoppingOtherBean.ContentBean dataOtherBean);

  @Nullable
  public ShoppingOtherBean.ContentBean getDataOtherBean() {
    return mDataOtherBean;
  }

  /**
   * Abstract setter for mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable LongVideoDetailViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null.
   */
  @Nullable
  public LongVideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate path to activity_image_text.
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, R.layout.activity_image_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, R.layout.activity_image_text, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityImageTextBinding)bind(component, view, R.layout.activity_image_text);
  }
}
