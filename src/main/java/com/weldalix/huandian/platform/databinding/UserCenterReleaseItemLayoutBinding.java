/*
 * Typed access to the user center release item layout: one ImageView, three TextViews and a
 * bindable UserReleaseVideoBean.Content value. Callers either inflate a fresh view tree through
 * the static inflate overloads or wrap an existing view with bind. Both paths end in
 * ViewDataBinding with this layout's resource id. The shorter overloads supply DataBindingUtil's
 * default component, and the concrete subclass implements setData.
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
import com.weldalix.huandian.platform.bean.UserReleaseVideoBean;

public abstract class UserCenterReleaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStoreGoods;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsLike;

  /**
   * Protected so the subclass's setData can write it. getData returns this same reference, or null
   * before any set.
   */
  @Bindable
  protected UserReleaseVideoBean.Content mData;

  protected UserCenterReleaseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStoreGoods, TextView tvGoodPrice, TextView tvGoodsDesc,
      TextView tvGoodsLike) {
    // The view references arrive already cast, in this parameter order, from the subclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreGoods = imgStoreGoods;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsLike = tvGoodsLike;
  }

  public abstract void setData(@Nullable UserReleaseVideoBean.Content data);

  @Nullable
  public UserReleaseVideoBean.Content getData() {
    return mData;
  }

  @NonNull
  public static UserCenterReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterReleaseItemLayoutBinding>inflateInternal(inflater, R.layout.user_center_release_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCenterReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is inflated standalone without
    // parent layout params.
    return ViewDataBinding.<UserCenterReleaseItemLayoutBinding>inflateInternal(inflater, R.layout.user_center_release_item_layout, null, false, component);
  }

  public static UserCenterReleaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterReleaseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the given view, then casts it to this
    // class.
    return (UserCenterReleaseItemLayoutBinding)bind(component, view, R.layout.user_center_release_item_layout);
  }
}
