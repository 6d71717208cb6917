/*
 * Gives typed access to the views of the item_short_video_detail layout and holds its two bound
 * values, a ShortVideoViewModel and a ShortVideoBean.ContentBean, which the concrete subclass
 * turns into view content. Callers get an instance from an inflate overload, which creates the
 * view tree, or from bind, which wraps a view already inflated. Both paths end in ViewDataBinding,
 * which chooses the implementation by the layout id. After that, setData and setViewModel supply
 * values, and the getters return the last ones stored.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.shortvideo.ShortVideoViewModel;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.custom.video.MyShortVideo;

/**
 * The public view fields are final and assigned once in the constructor, so they stay valid for as
 * long as this binding exists.
 */
public abstract class ItemShortVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImageTextSmallAvator;

  @NonNull
  public final MyShortVideo mMyShoutVideo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShortVideoTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * These bindable fields are written only by the subclass setters, and the getters return them as
   * they are, null before any set call.
   */
  @Bindable
  protected ShortVideoViewModel mViewModel;

  @Bindable
  protected ShortVideoBean.ContentBean mData;

  /**
   * The local field count is the number of observable objects the subclass may listen to; the
   * views arrive already cast from the mapped layout.
   */
  protected ItemShortVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImageTextSmallAvator, MyShortVideo mMyShoutVideo, TextView tvComment,
      TextView tvLike, TextView tvShare, TextView tvShortVideoTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageTextSmallAvator = ivImageTextSmallAvator;
    this.mMyShoutVideo = mMyShoutVideo;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvShortVideoTitle = tvShortVideoTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ShortVideoViewModel viewModel);

  @Nullable
  public ShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable ShortVideoBean.ContentBean data);

  @Nullable
  public ShortVideoBean.ContentBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoDetailBinding>inflateInternal(inflater, R.layout.item_short_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoDetailBinding>inflateInternal(inflater, R.layout.item_short_video_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree; the cast relies on that view having
   * come from item_short_video_detail.
   */
  public static ItemShortVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortVideoDetailBinding)bind(component, view, R.layout.item_short_video_detail);
  }
}
