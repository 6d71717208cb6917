/*
 * Holds the three views of the empty-state layout: two TextViews and an ImageView. There is no
 * bound data variable. The static inflate methods inflate
 * R.layout.include_no_data_layout_constraint, with or without a parent, and bind wraps a view that
 * already exists. The concrete subclass locates the views and passes them to the constructor.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class IncludeNoDataLayoutConstraintBinding extends ViewDataBinding {
  /**
   * A TextView, so callers set its text and click listener directly on this field.
   */
  @NonNull
  public final TextView btnGoAndSee;

  @NonNull
  public final ImageView ivNoDataImage;

  @NonNull
  public final TextView noDataTv;

  /**
   * Parameter order is btnGoAndSee, ivNoDataImage, noDataTv. Subclasses must match it, because the
   * fields are assigned by position.
   */
  protected IncludeNoDataLayoutConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoAndSee, ImageView ivNoDataImage, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoAndSee = btnGoAndSee;
    this.ivNoDataImage = ivNoDataImage;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static IncludeNoDataLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_no_data_layout_constraint. The view is added to root only when attachToRoot
    // is true, and a null root leaves it detached.
    return ViewDataBinding.<IncludeNoDataLayoutConstraintBinding>inflateInternal(inflater, R.layout.include_no_data_layout_constraint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoDataLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the empty-state view is returned without being attached.
    return ViewDataBinding.<IncludeNoDataLayoutConstraintBinding>inflateInternal(inflater, R.layout.include_no_data_layout_constraint, null, false, component);
  }

  public static IncludeNoDataLayoutConstraintBinding bind(@NonNull View view) {
    // Uses the default component so existing views can be wrapped without providing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoDataLayoutConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_no_data_layout_constraint, cast to this
    // type.
    return (IncludeNoDataLayoutConstraintBinding)bind(component, view, R.layout.include_no_data_layout_constraint);
  }
}
