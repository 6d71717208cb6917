/*
 * Declares the typed handles of the product-parameter screen: an included header binding and a
 * RecyclerView for the parameters. It also provides static factories that inflate
 * activity_product_parameter or bind an already inflated view of it. The class declares no
 * bindable variables, so it holds only views. The factories without a component argument use
 * DataBindingUtil's default component.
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

import com.weldalix.huandian.platform.R;

public abstract class ActivityProductParameterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final RecyclerView rvProductParameter;

  protected ActivityProductParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeadClBinding head, RecyclerView rvProductParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Marks the header as contained in this binding, so the header's rebind requests go through
    // this one.
    setContainedBinding(this.head);
    this.rvProductParameter = rvProductParameter;
  }

  @NonNull
  public static ActivityProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductParameterBinding>inflateInternal(inflater, R.layout.activity_product_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductParameterBinding>inflateInternal(inflater, R.layout.activity_product_parameter, null, false, component);
  }

  /**
   * Binds an existing view. The base-class result is cast, so the view must be the root of an
   * activity_product_parameter layout.
   */
  public static ActivityProductParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductParameterBinding)bind(component, view, R.layout.activity_product_parameter);
  }
}
