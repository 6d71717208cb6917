/*
 * Declares the handles of fragment_shopping_nearby: the binding of the included
 * _loading_layout_location_deny layout, a LoadingLayout, a SmartRefreshLayout and a RecyclerView,
 * plus the inflate and bind factories. Unlike the plain view fields, the included layout arrives
 * as its own binding object. The constructor registers that object as a contained binding, which
 * ties it to this parent. The factories resolve to ViewDataBinding.inflateInternal or bind with
 * fragment_shopping_nearby, and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.weldalix.huandian.platform.custom.LoadingLayout;

public abstract class FragmentShoppingNearbyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LoadingLayoutLocationDenyBinding llDenyPermission;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvShoppingNearby;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected FragmentShoppingNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutLocationDenyBinding llDenyPermission, LoadingLayout loading,
      RecyclerView rvShoppingNearby, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDenyPermission = llDenyPermission;
    // Uses the field assigned on the line above, so these two lines must stay in this order. The
    // call makes the included binding a child of this one.
    setContainedBinding(this.llDenyPermission);
    this.loading = loading;
    this.rvShoppingNearby = rvShoppingNearby;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentShoppingNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingNearbyBinding>inflateInternal(inflater, R.layout.fragment_shopping_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the root view itself.
    return ViewDataBinding.<FragmentShoppingNearbyBinding>inflateInternal(inflater, R.layout.fragment_shopping_nearby, null, false, component);
  }

  public static FragmentShoppingNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingNearbyBinding)bind(component, view, R.layout.fragment_shopping_nearby);
  }
}
