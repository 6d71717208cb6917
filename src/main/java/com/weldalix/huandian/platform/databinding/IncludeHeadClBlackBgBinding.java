/*
 * Exposes the include_head_cl_black_bg layout: its root ConstraintLayout as head, a back image and
 * title and right-hand text views. Static inflate overloads create the layout with or without a
 * parent, and bind wraps a root that was already inflated. The overloads that take no component
 * forward DataBindingUtil's default component to the deprecated ones. Those resolve the concrete
 * binding through ViewDataBinding by layout id.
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

public abstract class IncludeHeadClBlackBgBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0] by the subclass, so head and getRoot() refer to the same view.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass resolved from the tree; the base constructor keeps the component,
   * root and observed-field count.
   */
  protected IncludeHeadClBlackBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeHeadClBlackBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also attaches
    // the header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClBlackBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_head_cl_black_bg and returns its registered binding, cast to this type.
    return ViewDataBinding.<IncludeHeadClBlackBgBinding>inflateInternal(inflater, R.layout.include_head_cl_black_bg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadClBlackBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClBlackBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add head to a parent itself.
    return ViewDataBinding.<IncludeHeadClBlackBgBinding>inflateInternal(inflater, R.layout.include_head_cl_black_bg, null, false, component);
  }

  public static IncludeHeadClBlackBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadClBlackBgBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation; the view must be the root of this layout, or the cast does not hold.
    return (IncludeHeadClBlackBgBinding)bind(component, view, R.layout.include_head_cl_black_bg);
  }
}
