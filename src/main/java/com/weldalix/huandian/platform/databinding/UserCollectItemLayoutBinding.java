/*
 * Holds typed references for the collected item layout: an ImageView, three TextViews and a
 * bindable UserCollectBean.Content value. The static inflate overloads create a view tree and its
 * binding in one step, and bind attaches a binding to an existing view. Every overload that omits
 * the component fetches DataBindingUtil's default one and forwards it. The deprecated variants do
 * the work through ViewDataBinding with this layout's resource id, and setData is left to the
 * subclass.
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
import com.weldalix.huandian.platform.bean.UserCollectBean;

public abstract class UserCollectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStoreGoods;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsLike;

  /**
   * Assigned through the subclass's setData and returned unchanged by getData, which gives null
   * before any assignment.
   */
  @Bindable
  protected UserCollectBean.Content mData;

  protected UserCollectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStoreGoods, TextView tvGoodPrice, TextView tvGoodsDesc, TextView tvGoodsLike) {
    // The parent stores the component, root and field count before the four final view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreGoods = imgStoreGoods;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsLike = tvGoodsLike;
  }

  public abstract void setData(@Nullable UserCollectBean.Content data);

  @Nullable
  public UserCollectBean.Content getData() {
    return mData;
  }

  @NonNull
  public static UserCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCollectItemLayoutBinding>inflateInternal(inflater, R.layout.user_collect_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.<UserCollectItemLayoutBinding>inflateInternal(inflater, R.layout.user_collect_item_layout, null, false, component);
  }

  public static UserCollectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the returned binding is cast to
    // this type.
    return (UserCollectItemLayoutBinding)bind(component, view, R.layout.user_collect_item_layout);
  }
}
