/*
 * Exposes the typed handles of fragment_shopping_other, together with the static factories that
 * create them. The handles are the binding of the included _loading_layout_location_deny layout, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. The constructor stores the views and
 * registers the include as a contained binding, so it belongs to this parent. inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, and bind overloads go through the
 * library's layout lookup. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShoppingOtherBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included layout, not a plain view.
   */
  @NonNull
  public final LoadingLayoutLocationDenyBinding llDenyPermission;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvShoppingOther;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected FragmentShoppingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutLocationDenyBinding llDenyPermission, LoadingLayout loading,
      RecyclerView rvShoppingOther, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDenyPermission = llDenyPermission;
    // Called after the field is set, because it registers that exact object as the child.
    setContainedBinding(this.llDenyPermission);
    this.loading = loading;
    this.rvShoppingOther = rvShoppingOther;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentShoppingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new tree to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingOtherBinding>inflateInternal(inflater, R.layout.fragment_shopping_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingOtherBinding>inflateInternal(inflater, R.layout.fragment_shopping_other, null, false, component);
  }

  public static FragmentShoppingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view inflated from fragment_shopping_other.
    return (FragmentShoppingOtherBinding)bind(component, view, R.layout.fragment_shopping_other);
  }
}
