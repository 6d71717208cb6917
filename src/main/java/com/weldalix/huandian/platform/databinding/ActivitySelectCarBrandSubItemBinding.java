/*
 * Holds typed references to one layout's refresh layout, list and included toolbar binding, and
 * offers static factories that inflate or bind that layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to the matching overload. That overload
 * asks ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding. The
 * bind overloads work the same way on a view that is already inflated. The fields are final and
 * are filled once in the constructor, which the concrete subclass calls with views it has looked
 * up by slot index.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_select_car_brand_sub_item that have ids. */
public abstract class ActivitySelectCarBrandSubItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrandCar;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TitleViewToolbarBinding title;

  protected ActivitySelectCarBrandSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrandCar,
      SmartRefreshLayout swipRefresh,
      TitleViewToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandCar = rvBrandCar;
    this.swipRefresh = swipRefresh;
    this.title = title;
    // Registers the included toolbar binding as a child, so its changes flow back to this binding
    // and its pending work runs together with this binding's.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivitySelectCarBrandSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBrandSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCarBrandSubItemBinding>inflateInternal(inflater, R.layout.activity_select_car_brand_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarBrandSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBrandSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectCarBrandSubItemBinding>inflateInternal(inflater, R.layout.activity_select_car_brand_sub_item, null, false, component);
  }

  public static ActivitySelectCarBrandSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarBrandSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCarBrandSubItemBinding)bind(component, view, R.layout.activity_select_car_brand_sub_item);
  }
}
