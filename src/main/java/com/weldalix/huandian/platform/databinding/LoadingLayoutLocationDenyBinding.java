/*
 * Gives typed access to the llDenyPermission view of its layout and supplies inflate and bind
 * factories. The short forms and the component-free forms pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or bind to build the concrete binding. Unlike the item bindings
 * near it, it declares no data variable.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout._loading_layout_location_deny that have ids. */
public abstract class LoadingLayoutLocationDenyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDenyPermission;

  /**
   * Stores the view handed up by the implementation. The base class receives the component, the
   * root and the local field count.
   */
  protected LoadingLayoutLocationDenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDenyPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDenyPermission = llDenyPermission;
  }

  @NonNull
  public static LoadingLayoutLocationDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutLocationDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is still sized from root's layout params, but it is not
    // added to root.
    return ViewDataBinding.<LoadingLayoutLocationDenyBinding>inflateInternal(inflater, R.layout._loading_layout_location_deny, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutLocationDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutLocationDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LoadingLayoutLocationDenyBinding>inflateInternal(inflater, R.layout._loading_layout_location_deny, null, false, component);
  }

  public static LoadingLayoutLocationDenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutLocationDenyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view, so that view must have been inflated from this
    // layout.
    return (LoadingLayoutLocationDenyBinding)bind(component, view, R.layout._loading_layout_location_deny);
  }
}
