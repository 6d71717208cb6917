/*
 * Exposes the refresh container and the list of the fragment_store_goods layout as typed fields,
 * with static factories to inflate that layout or to bind to a tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated variants, which pass R.layout.fragment_store_goods to the ViewDataBinding helpers.
 * The concrete subclass assigns both fields through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreGoods;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected FragmentStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStoreGoods, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreGoods = rvStoreGoods;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root, if given,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, null, false, component);
  }

  /**
   * Takes a root already inflated from fragment_store_goods instead of inflating a new one, using
   * the default component.
   */
  public static FragmentStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreGoodsBinding)bind(component, view, R.layout.fragment_store_goods);
  }
}
