/*
 * Gives typed access to the views of gradient_price_item_layout: an editable title field, one
 * image and three text views. Callers create the layout with one of the static inflate methods or
 * wrap an already inflated view with bind. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly. Those overloads look
 * up the binding through ViewDataBinding by the layout id.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class GradientPriceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores views the subclass has already located in the tree; _localFieldCount is passed straight
   * to ViewDataBinding as the number of observed fields.
   */
  protected GradientPriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView imgSelect, TextView tvDate, TextView tvGoodsPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.imgSelect = imgSelect;
    this.tvDate = tvDate;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static GradientPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GradientPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for that id,
    // cast to this type.
    return ViewDataBinding.<GradientPriceItemLayoutBinding>inflateInternal(inflater, R.layout.gradient_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GradientPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GradientPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree, so the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<GradientPriceItemLayoutBinding>inflateInternal(inflater, R.layout.gradient_price_item_layout, null, false, component);
  }

  public static GradientPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradientPriceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy without inflating; the view must be the root of this layout for
    // the cast to hold.
    return (GradientPriceItemLayoutBinding)bind(component, view, R.layout.gradient_price_item_layout);
  }
}
