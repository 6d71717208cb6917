/*
 * Holds typed references to the id-bearing views of the address-picking map layout: a map view, a
 * bottom-sheet LinearLayout, a search field, a SmartRefreshLayout, a RecyclerView, a location
 * ImageView and two TextViews. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_select_address_map, and bind overloads end in ViewDataBinding.bind. The
 * concrete subclass for that layout constructs the instance. There is no nested binding, so
 * nothing is registered as contained.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_select_address_map that have ids. */
public abstract class ActivitySelectAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvNearAddress;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Fields are assigned in parameter order. The subclass passes 0 local fields because there is no
   * included layout to watch.
   */
  protected ActivitySelectAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet,
      EditText etSearch,
      ImageView imgCurrentLocation,
      MapView map,
      RecyclerView rvNearAddress,
      SmartRefreshLayout swipRefresh,
      TextView tvCancel,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.etSearch = etSearch;
    this.imgCurrentLocation = imgCurrentLocation;
    // The binding only stores the map view and makes none of its lifecycle calls, so the owning
    // screen has to drive them.
    this.map = map;
    this.rvNearAddress = rvNearAddress;
    this.swipRefresh = swipRefresh;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressMapBinding>inflateInternal(inflater, R.layout.activity_select_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a parent are not applied and the
    // caller attaches the root.
    return ViewDataBinding.<ActivitySelectAddressMapBinding>inflateInternal(inflater, R.layout.activity_select_address_map, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from activity_select_address_map.
   */
  public static ActivitySelectAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAddressMapBinding)bind(component, view, R.layout.activity_select_address_map);
  }
}
