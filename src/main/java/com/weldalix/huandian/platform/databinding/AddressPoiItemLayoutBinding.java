/*
 * Abstract typed handle for one row of the address POI list. It holds two TextViews, an ImageView,
 * and a bindable MapBean kept in mData. The concrete class stores the bean through setData, and
 * getData reads it back. The inflate overloads create a row from R.layout.address_poi__item_layout
 * and bind wraps an existing row, using DataBindingUtil's default component when none is given.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.MapBean;

/** Fields for the views of R.layout.address_poi__item_layout that have ids. */
public abstract class AddressPoiItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @Bindable
  protected MapBean mData;

  protected AddressPoiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvAddress,
      TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  /**
   * Abstract because the concrete class decides how a new bean is recorded. setVariable in that
   * class also routes here.
   */
  public abstract void setData(@Nullable MapBean data);

  @Nullable
  public MapBean getData() {
    return mData;
  }

  @NonNull
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the row layout id fixed.
    return ViewDataBinding.<AddressPoiItemLayoutBinding>inflateInternal(inflater, R.layout.address_poi__item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<AddressPoiItemLayoutBinding>inflateInternal(inflater, R.layout.address_poi__item_layout, null, false, component);
  }

  public static AddressPoiItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressPoiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated. The cast assumes it came from this layout.
    return (AddressPoiItemLayoutBinding)bind(component, view, R.layout.address_poi__item_layout);
  }
}
