/*
 * Holds typed references to the image and three text views of store_good_item_layout, plus one
 * nullable data variable declared as Object. Callers obtain an instance by inflating the layout
 * through an inflate overload, or by wrapping an existing root through bind. The shorter overloads
 * forward to the longer ones with DataBindingUtil's default component. The subclass implements
 * setData, and getData returns the protected mData field it writes.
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

public abstract class StoreGoodItemLayoutBinding extends ViewDataBinding {
  /**
   * All four view fields are non-null and final, and the constructor assigns them from views the
   * subclass finds by id.
   */
  @NonNull
  public final ImageView imgStoreGoods;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvScanTime;

  /**
   * Declared as Object, so any value, including null, can be stored as the data variable without a
   * cast failing.
   */
  @Bindable
  protected Object mData;

  protected StoreGoodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStoreGoods, TextView tvGoodPrice, TextView tvGoodsDesc, TextView tvScanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreGoods = imgStoreGoods;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvScanTime = tvScanTime;
  }

  /**
   * The subclass supplies the body; getData returns exactly what was stored.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static StoreGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and casts the binding to this
    // type.
    return ViewDataBinding.<StoreGoodItemLayoutBinding>inflateInternal(inflater, R.layout.store_good_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it.
    return ViewDataBinding.<StoreGoodItemLayoutBinding>inflateInternal(inflater, R.layout.store_good_item_layout, null, false, component);
  }

  public static StoreGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated store_good_item_layout, since the binding is looked up
    // for that layout id and then cast.
    return (StoreGoodItemLayoutBinding)bind(component, view, R.layout.store_good_item_layout);
  }
}
