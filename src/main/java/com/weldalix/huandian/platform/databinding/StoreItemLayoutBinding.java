/*
 * Holds typed references to the car image, the tag flow layout and three text views of
 * store_item_layout, plus one nullable StoreWrapperBean.ContentBean data variable. Instances come
 * from inflate, which builds the views, or from bind, which wraps an inflated root. Each short
 * overload delegates to a longer one with DataBindingUtil's default component. The subclass
 * implements setData, and getData returns the protected mData field that it writes.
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
import com.weldalix.huandian.platform.bean.StoreWrapperBean;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;

public abstract class StoreItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's TagFlowLayout, so the flowlayout_car_tab element in the layout must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final TagFlowLayout flowlayoutCarTab;

  /**
   * The remaining view fields are likewise non-null and final, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOpenTime;

  @Bindable
  protected StoreWrapperBean.ContentBean mData;

  protected StoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayoutCarTab, ImageView imgCar, TextView tvStoreDistance,
      TextView tvStoreName, TextView tvStoreOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutCarTab = flowlayoutCarTab;
    this.imgCar = imgCar;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreOpenTime = tvStoreOpenTime;
  }

  /**
   * The subclass supplies the body; getData returns the stored value, null included.
   */
  public abstract void setData(@Nullable StoreWrapperBean.ContentBean data);

  @Nullable
  public StoreWrapperBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates store_item_layout under the optional parent and casts the binding
    // to this type.
    return ViewDataBinding.<StoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<StoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_item_layout, null, false, component);
  }

  public static StoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_item_layout, because the binding is resolved
    // for that layout id and then cast.
    return (StoreItemLayoutBinding)bind(component, view, R.layout.store_item_layout);
  }
}
