/*
 * Exposes typed handles for the views of activity_all_comment that carry ids, plus static
 * factories that inflate that layout or bind an existing view tree built from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id on to ViewDataBinding. Field values come from the concrete subclass
 * through the protected constructor, which also registers the included header binding as a child.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_all_comment that have ids. */
public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final RecyclerView rvAllComment;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBinding head,
      RecyclerView rvAllComment,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Only the header include is registered as a contained binding; the RecyclerView and refresh
    // layout are plain views with no change tracking here.
    setContainedBinding(this.head);
    this.rvAllComment = rvAllComment;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that matches the view
    // before the cast to this type.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
