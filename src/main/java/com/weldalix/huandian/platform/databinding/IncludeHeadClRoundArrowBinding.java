/*
 * Exposes the include_head_cl_round_arrow layout as three fields: a ConstraintLayout named head, a
 * back image and a title text view. Static inflate overloads create the layout, and bind wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those ask ViewDataBinding for the binding registered under the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class IncludeHeadClRoundArrowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once from a view passed in by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected IncludeHeadClRoundArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout head, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeHeadClRoundArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClRoundArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding cast to this
    // type.
    return ViewDataBinding.<IncludeHeadClRoundArrowBinding>inflateInternal(inflater, R.layout.include_head_cl_round_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadClRoundArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClRoundArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means a detached header that the caller must attach via getRoot().
    return ViewDataBinding.<IncludeHeadClRoundArrowBinding>inflateInternal(inflater, R.layout.include_head_cl_round_arrow, null, false, component);
  }

  public static IncludeHeadClRoundArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadClRoundArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; it must be the root of
    // include_head_cl_round_arrow for the cast to hold.
    return (IncludeHeadClRoundArrowBinding)bind(component, view, R.layout.include_head_cl_round_arrow);
  }
}
