/*
 * Exposes three views of R.layout.fragment_manager_goods as public final fields: a LoadingLayout,
 * a RecyclerView and a SmartRefreshLayout. Static factories inflate that layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass.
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

/** Fields for the views of R.layout.fragment_manager_goods that have ids. */
public abstract class FragmentManagerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * The subclass supplies each view after locating it in the inflated tree; the fields are final,
   * so they are set once here and never reassigned.
   */
  protected FragmentManagerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout,
      RecyclerView rvGoods,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvGoods = rvGoods;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Four-argument form with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerGoodsBinding>inflateInternal(inflater, R.layout.fragment_manager_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root unattached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<FragmentManagerGoodsBinding>inflateInternal(inflater, R.layout.fragment_manager_goods, null, false, component);
  }

  public static FragmentManagerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view; the
    // result is cast to this type.
    return (FragmentManagerGoodsBinding)bind(component, view, R.layout.fragment_manager_goods);
  }
}
