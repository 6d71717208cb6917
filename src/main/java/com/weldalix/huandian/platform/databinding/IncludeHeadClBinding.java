/*
 * Exposes the include_head_cl layout: its root ConstraintLayout as head, two images and two text
 * views. Callers either inflate the layout through the static inflate overloads or wrap an
 * existing root with bind. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those rely on ViewDataBinding and the layout id to return the concrete
 * subclass.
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

public abstract class IncludeHeadClBinding extends ViewDataBinding {
  /**
   * The subclass passes bindings[0], the root itself, so head is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected IncludeHeadClBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ImageView imgRight, ImageView ivBack, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeHeadClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its id, cast to this type.
    return ViewDataBinding.<IncludeHeadClBinding>inflateInternal(inflater, R.layout.include_head_cl, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the header is detached, and head, being the root, must be added by the
    // caller.
    return ViewDataBinding.<IncludeHeadClBinding>inflateInternal(inflater, R.layout.include_head_cl, null, false, component);
  }

  public static IncludeHeadClBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadClBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating; it must be the root of include_head_cl for the
    // cast to hold.
    return (IncludeHeadClBinding)bind(component, view, R.layout.include_head_cl);
  }
}
