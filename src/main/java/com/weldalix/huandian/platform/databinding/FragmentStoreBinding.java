/*
 * Holds typed references to the views of the fragment_store layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * hand off to their deprecated counterparts. Those counterparts call the ViewDataBinding helpers
 * with R.layout.fragment_store. DataBindingUtil picks the concrete subclass from the layout id, so
 * callers only deal with this abstract type.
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
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutLocationDenyBinding llDenyPermission;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutLocationDenyBinding llDenyPermission, LoadingLayout loadingLayout,
      RecyclerView rvStore, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDenyPermission = llDenyPermission;
    // Marks this binding as the container of the included layout's binding, so a rebind that the
    // child requests is routed through this parent.
    setContainedBinding(this.llDenyPermission);
    this.loadingLayout = loadingLayout;
    this.rvStore = rvStore;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it,
    // following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no parent layout params are applied and the view is left
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Use this for a view tree inflated elsewhere from fragment_store. The default component is
   * filled in and the layout id selects the binding class.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
