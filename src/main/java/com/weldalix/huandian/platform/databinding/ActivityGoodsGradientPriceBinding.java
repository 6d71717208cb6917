/*
 * Typed handles for the activity_goods_gradient_price layout: a RecyclerView, a TextView and the
 * included toolbar's binding. Static inflate and bind helpers pass this layout's id to the
 * data-binding library. The constructor only assigns the views it receives and links the toolbar
 * binding, so filling the list and reacting to the TextView are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;

public abstract class ActivityGoodsGradientPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGradientPrice;

  /**
   * This is the same TitleViewToolbarBinding type that ActivityFreebackBinding exposes as title.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvSummit;

  protected ActivityGoodsGradientPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGradientPrice, TitleViewToolbarBinding title,
      TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGradientPrice = rvGradientPrice;
    this.title = title;
    // Marks the toolbar binding as contained here, so its rebind requests go through this binding.
    setContainedBinding(this.title);
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityGoodsGradientPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsGradientPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsGradientPriceBinding>inflateInternal(inflater, R.layout.activity_goods_gradient_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsGradientPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsGradientPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityGoodsGradientPriceBinding>inflateInternal(inflater, R.layout.activity_goods_gradient_price, null, false, component);
  }

  public static ActivityGoodsGradientPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsGradientPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_goods_gradient_price, since the layout id
    // selects this binding type.
    return (ActivityGoodsGradientPriceBinding)bind(component, view, R.layout.activity_goods_gradient_price);
  }
}
