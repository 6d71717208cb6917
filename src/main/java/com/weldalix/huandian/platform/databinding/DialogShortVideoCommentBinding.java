/*
 * Holds typed references to the six views with ids in R.layout.dialog_short_video_comment: an
 * EditText, an ImageView, a RecyclerView inside a SmartRefreshLayout's view tree, and two
 * TextViews. The layout declares no variables, so the class has no data field or setter. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes the found views to the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.dialog_short_video_comment that have ids. */
public abstract class DialogShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputComment;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * A SmartRefreshLayout from the scwang library rather than a platform widget, so its refresh and
   * load listeners come from that library.
   */
  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTotalComments;

  protected DialogShortVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputComment,
      ImageView ivCancel,
      RecyclerView rvComments,
      SmartRefreshLayout swipRefresh,
      TextView tvSend,
      TextView tvTotalComments) {
    // The six views arrive already located by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputComment = etInputComment;
    this.ivCancel = ivCancel;
    this.rvComments = rvComments;
    this.swipRefresh = swipRefresh;
    this.tvSend = tvSend;
    this.tvTotalComments = tvTotalComments;
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root at once; false returns it detached, with
    // root supplying layout params.
    return ViewDataBinding.<DialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the content has no layout params until it is placed in a dialog
    // window or container.
    return ViewDataBinding.<DialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment, null, false, component);
  }

  public static DialogShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_short_video_comment.
    return (DialogShortVideoCommentBinding)bind(component, view, R.layout.dialog_short_video_comment);
  }
}
