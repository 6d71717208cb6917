/*
 * Gives typed access to the views of left_right_text_no_line_include_layout: a ConstraintLayout
 * root, a view with id line and two TextViews, tvLeft and tvRight. Since no bindable variables
 * exist, an instance exposes views and nothing else. The inflate overloads create the view tree
 * and bind wraps an already inflated one; each goes through ViewDataBinding with this layout's
 * resource id.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class LeftRightTextNoLineIncludeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view reference is assigned here once, already cast by the subclass.
   */
  protected LeftRightTextNoLineIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View line, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The default binding component is supplied. root may be null, and when attachToRoot is false
   * the caller is responsible for adding the view.
   */
  @NonNull
  public static LeftRightTextNoLineIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightTextNoLineIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftRightTextNoLineIncludeLayoutBinding>inflateInternal(inflater, R.layout.left_right_text_no_line_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightTextNoLineIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static LeftRightTextNoLineIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeftRightTextNoLineIncludeLayoutBinding>inflateInternal(inflater, R.layout.left_right_text_no_line_include_layout, null, false, component);
  }

  public static LeftRightTextNoLineIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from left_right_text_no_line_include_layout for the cast to succeed.
   */
  @Deprecated
  public static LeftRightTextNoLineIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeftRightTextNoLineIncludeLayoutBinding)bind(component, view, R.layout.left_right_text_no_line_include_layout);
  }
}
