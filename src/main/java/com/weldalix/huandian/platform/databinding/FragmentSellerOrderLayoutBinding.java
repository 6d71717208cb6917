/*
 * Exposes the three id-bearing views of R.layout.fragment_seller_order_layout as public final
 * fields: a LoadingLayout, a RecyclerView and a SmartRefreshLayout. Static factories inflate that
 * layout or bind a view already inflated from it. The fields match the my-order binding, but this
 * type is tied to a different layout id, so the two types are not interchangeable.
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

/**
 * Abstract type that code refers to; a concrete subclass fills the fields after finding the views.
 */
public abstract class FragmentSellerOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * The views are stored once in final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSellerOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView rvOrder,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvOrder = rvOrder;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentSellerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_seller_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentSellerOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_seller_order_layout, null, false, component);
  }

  public static FragmentSellerOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind uses the layout id to build the binding for the view; the result is
    // cast to this type.
    return (FragmentSellerOrderLayoutBinding)bind(component, view, R.layout.fragment_seller_order_layout);
  }
}
