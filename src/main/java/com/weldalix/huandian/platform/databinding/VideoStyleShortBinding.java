/*
 * Entry points for the short video style layout, a layout with no named child views and no
 * bindable variables. The inflate overloads create the view tree and its binding, and bind wraps
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand this layout's resource id to ViewDataBinding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class VideoStyleShortBinding extends ViewDataBinding {
  protected VideoStyleShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The parent receives the component, root and local field count. There are no view fields to
    // set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoStyleShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStyleShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoStyleShortBinding>inflateInternal(inflater, R.layout.video_style_short, root, attachToRoot, component);
  }

  @NonNull
  public static VideoStyleShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStyleShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot give a standalone view for the caller to attach.
    return ViewDataBinding.<VideoStyleShortBinding>inflateInternal(inflater, R.layout.video_style_short, null, false, component);
  }

  public static VideoStyleShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoStyleShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id on the given view.
    return (VideoStyleShortBinding)bind(component, view, R.layout.video_style_short);
  }
}
