/*
 * Declares the binding type for product_parameter_item_layout, which has two text views: a
 * parameter label and its value. Unlike the store and order bindings, it declares no data
 * variable, so there is no getter or setter, and callers set text on the two public fields
 * directly. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class ProductParameterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductParameter;

  @NonNull
  public final TextView tvProductParameterValue;

  /**
   * Both views are supplied already looked up and are final, so they can't be swapped after
   * construction.
   */
  protected ProductParameterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductParameter, TextView tvProductParameterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductParameter = tvProductParameter;
    this.tvProductParameterValue = tvProductParameterValue;
  }

  @NonNull
  public static ProductParameterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductParameterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view isn't added
    // to it.
    return ViewDataBinding.<ProductParameterItemLayoutBinding>inflateInternal(inflater, R.layout.product_parameter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductParameterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductParameterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the new view detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ProductParameterItemLayoutBinding>inflateInternal(inflater, R.layout.product_parameter_item_layout, null, false, component);
  }

  public static ProductParameterItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductParameterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (ProductParameterItemLayoutBinding)bind(component, view, R.layout.product_parameter_item_layout);
  }
}
