/*
 * Holds typed references to the views of the store_business_item_layout resource, plus one
 * nullable data variable of type BusinessStoreListBean.Content. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which attaches to a view that is
 * already inflated. Each short overload forwards to a longer one, passing DataBindingUtil's
 * default component. The concrete subclass implements setData, and getData reads back the
 * protected mData field that the subclass writes.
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
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;

public abstract class StoreBusinessItemLayoutBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is non-null and is assigned once in the constructor from the
   * views the subclass looks up, so callers can use them directly after inflate or bind returns.
   */
  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgStorePhone;

  @NonNull
  public final ImageView imgStorePic;

  @NonNull
  public final TextView tvStoreDes;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected BusinessStoreListBean.Content mData;

  protected StoreBusinessItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNav, ImageView imgStorePhone, ImageView imgStorePic,
      TextView tvStoreDes, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNav = imgNav;
    this.imgStorePhone = imgStorePhone;
    this.imgStorePic = imgStorePic;
    this.tvStoreDes = tvStoreDes;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The subclass supplies the body; getData returns whatever it stored, including null.
   */
  public abstract void setData(@Nullable BusinessStoreListBean.Content data);

  @Nullable
  public BusinessStoreListBean.Content getData() {
    return mData;
  }

  @NonNull
  public static StoreBusinessItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBusinessItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource against the optional parent and casts the
    // resulting binding to this type.
    return ViewDataBinding.<StoreBusinessItemLayoutBinding>inflateInternal(inflater, R.layout.store_business_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBusinessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBusinessItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<StoreBusinessItemLayoutBinding>inflateInternal(inflater, R.layout.store_business_item_layout, null, false, component);
  }

  public static StoreBusinessItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBusinessItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id from the given view, so the view must be the
    // root of an inflated store_business_item_layout for the cast to succeed.
    return (StoreBusinessItemLayoutBinding)bind(component, view, R.layout.store_business_item_layout);
  }
}
