/*
 * Declares the typed handles of the nearby-store list screen: an included header binding, the
 * store RecyclerView, and the SmartRefreshLayout around the list. It also declares one bindable
 * variable, data, of type NearbyShopGoodsBean. Subclasses supply the views through the protected
 * constructor and implement setData. The static factories inflate activity_nearby_store_list or
 * bind an existing view of it, using DataBindingUtil's default component when no component is
 * given.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyStoreListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final RecyclerView rvNearbyStore;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Backing field for the data variable. It starts as null and is read back by getData.
   */
  @Bindable
  protected NearbyShopGoodsBean mData;

  protected ActivityNearbyStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeadClBinding head, RecyclerView rvNearbyStore,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the header binding to this one, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.head);
    this.rvNearbyStore = rvNearbyStore;
    this.swipRefresh = swipRefresh;
  }

  /**
   * A null value is allowed; subclasses decide whether setting data marks anything dirty.
   */
  public abstract void setData(@Nullable NearbyShopGoodsBean data);

  @Nullable
  public NearbyShopGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, null, false, component);
  }

  public static ActivityNearbyStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyStoreListBinding)bind(component, view, R.layout.activity_nearby_store_list);
  }
}
