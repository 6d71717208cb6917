/*
 * Typed holder for the head layout: a back image and two text views, one for the title and one on
 * the right. Static inflate overloads create the layout with or without a parent, and bind wraps
 * an already inflated view. The convenience overloads supply DataBindingUtil's default component
 * and forward to the deprecated variants that take it explicitly. All of them resolve the binding
 * through ViewDataBinding by the layout id.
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

public abstract class HeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once from a view the subclass has already resolved and stays fixed for
   * the binding's life.
   */
  protected HeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRightTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated header is added to root; otherwise a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadBinding>inflateInternal(inflater, R.layout.head, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the result is detached and the caller attaches getRoot() itself.
    return ViewDataBinding.<HeadBinding>inflateInternal(inflater, R.layout.head, null, false, component);
  }

  public static HeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing hierarchy instead of inflating; the view has to be the root of an
    // R.layout.head inflation for the cast to hold.
    return (HeadBinding)bind(component, view, R.layout.head);
  }
}
