/*
 * Holds the one TextView of the gradient price footer layout. It has no bound data variable. The
 * static inflate methods inflate R.layout.gradient_price_footer_layout, with or without a parent.
 * bind wraps a footer view that is already inflated. The concrete subclass finds the TextView and
 * hands it to the constructor.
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

public abstract class GradientPriceFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddPrice;

  /**
   * tvAddPrice is assigned once here and is final, so it always refers to the TextView given at
   * construction.
   */
  protected GradientPriceFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddPrice = tvAddPrice;
  }

  @NonNull
  public static GradientPriceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradientPriceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates gradient_price_footer_layout. The view is attached to root only when attachToRoot
    // is true, and root may be null.
    return ViewDataBinding.<GradientPriceFooterLayoutBinding>inflateInternal(inflater, R.layout.gradient_price_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GradientPriceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradientPriceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the footer view comes back unattached.
    return ViewDataBinding.<GradientPriceFooterLayoutBinding>inflateInternal(inflater, R.layout.gradient_price_footer_layout, null, false, component);
  }

  public static GradientPriceFooterLayoutBinding bind(@NonNull View view) {
    // Uses the default component so callers can wrap an existing footer view without providing
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradientPriceFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from gradient_price_footer_layout, cast to this
    // type.
    return (GradientPriceFooterLayoutBinding)bind(component, view, R.layout.gradient_price_footer_layout);
  }
}
