/*
 * Gives typed access to two RecyclerViews and an included toolbar binding from the car-brand
 * selection layout, with static inflate and bind entry points. Inflation routes to
 * ViewDataBinding.inflateInternal with R.layout.activity_select_car_brand, and binding routes to
 * ViewDataBinding.bind. Either way, the concrete subclass for that layout builds the instance.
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

/** Fields for the views of R.layout.activity_select_car_brand that have ids. */
public abstract class ActivitySelectCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactIndex;

  @NonNull
  public final RecyclerView rvBrandCar;

  @NonNull
  public final TitleViewToolbarBinding title;

  /**
   * Takes the views in parameter order. contactIndex and rvBrandCar share a type, so swapping
   * those arguments would still compile but would assign the wrong lists.
   */
  protected ActivitySelectCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactIndex,
      RecyclerView rvBrandCar,
      TitleViewToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndex = contactIndex;
    this.rvBrandCar = rvBrandCar;
    this.title = title;
    // Makes this the toolbar's containing binding, so the toolbar's rebind requests are handled
    // through this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivitySelectCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCarBrandBinding>inflateInternal(inflater, R.layout.activity_select_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivitySelectCarBrandBinding>inflateInternal(inflater, R.layout.activity_select_car_brand, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_select_car_brand layout.
   */
  public static ActivitySelectCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCarBrandBinding)bind(component, view, R.layout.activity_select_car_brand);
  }
}
