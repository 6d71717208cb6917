/*
 * Gives typed access to the two id-bearing views of R.layout.fragment_business_goods as public
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. All factories end in ViewDataBinding's inflateInternal or bind, which choose the concrete
 * subclass, so callers never construct it themselves.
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

/** Fields for the views of R.layout.fragment_business_goods that have ids. */
public abstract class FragmentBusinessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreGoods;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields that subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentBusinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStoreGoods,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreGoods = rvStoreGoods;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed through DataBindingUtil as the default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and the caller must add it to a view
    // hierarchy if needed.
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, null, false, component);
  }

  public static FragmentBusinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding's bind, and casts the result to this type.
    return (FragmentBusinessGoodsBinding)bind(component, view, R.layout.fragment_business_goods);
  }
}
