/*
 * Holds the seven view references of the item_comment_content layout and its bound
 * GoodsCommentBean.ContentBean, and offers static factories to inflate or bind that layout. A
 * concrete subclass implements setData and passes its mapped views into the constructor.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.custom.CircleImageView;

public abstract class ItemCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvCommentAvator;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvCommentNickName;

  @NonNull
  public final View viewLine;

  /**
   * The bound comment bean. It is null until an implementation of setData assigns it, and getData
   * returns it unchanged.
   */
  @Bindable
  protected GoodsCommentBean.ContentBean mData;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The view arguments are
   * stored as-is in the public final fields, in parameter order.
   */
  protected ItemCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvCommentAvator, ImageView ivCommentLike, TextView tvCommentContent,
      TextView tvCommentDate, TextView tvCommentLikeNum, TextView tvCommentNickName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommentAvator = cvCommentAvator;
    this.ivCommentLike = ivCommentLike;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvCommentNickName = tvCommentNickName;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable GoodsCommentBean.ContentBean data);

  @Nullable
  public GoodsCommentBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated inflate overload forwards to its deprecated counterpart with
    // DataBindingUtil's default component. All inflation therefore ends in inflateInternal with
    // R.layout.item_comment_content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, null, false, component);
  }

  public static ItemCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast holds only if that view came from
    // item_comment_content.
    return (ItemCommentContentBinding)bind(component, view, R.layout.item_comment_content);
  }
}
