/*
 * Holds typed references to the back icon, the right-hand text and the title text of the
 * title_view_toolbar layout, and declares no data variable. A caller gets an instance by inflating
 * the layout through an inflate overload, or by wrapping an already-inflated root through bind.
 * The shorter overloads supply DataBindingUtil's default component to the longer ones, which pass
 * this layout's id to the framework.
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

public abstract class TitleViewToolbarBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and final, and the constructor assigns each of them once.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected TitleViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates title_view_toolbar under the optional parent and casts the result
    // to this type.
    return ViewDataBinding.<TitleViewToolbarBinding>inflateInternal(inflater, R.layout.title_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must attach
    // itself.
    return ViewDataBinding.<TitleViewToolbarBinding>inflateInternal(inflater, R.layout.title_view_toolbar, null, false, component);
  }

  public static TitleViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated title_view_toolbar, because the binding is looked
    // up for that layout id and then cast.
    return (TitleViewToolbarBinding)bind(component, view, R.layout.title_view_toolbar);
  }
}
