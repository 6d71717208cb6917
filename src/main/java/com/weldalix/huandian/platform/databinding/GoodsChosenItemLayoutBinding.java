/*
 * Gives typed access to goods_chosen_item_layout: two ImageViews and a StoreVideoOrPicture
 * variable named data. The bindable field mData is written by the subclass's setData and read by
 * getData. The factories inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;

public abstract class GoodsChosenItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChosenGoods;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Holds null until the subclass's setData stores a value; getData returns it as is.
   */
  @Bindable
  protected StoreVideoOrPicture mData;

  protected GoodsChosenItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChosenGoods, ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChosenGoods = imgChosenGoods;
    this.imgPlay = imgPlay;
  }

  /**
   * Implemented by the layout-specific subclass, which decides what setting the variable triggers.
   */
  public abstract void setData(@Nullable StoreVideoOrPicture data);

  @Nullable
  public StoreVideoOrPicture getData() {
    return mData;
  }

  @NonNull
  public static GoodsChosenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsChosenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsChosenItemLayoutBinding>inflateInternal(inflater, R.layout.goods_chosen_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsChosenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsChosenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<GoodsChosenItemLayoutBinding>inflateInternal(inflater, R.layout.goods_chosen_item_layout, null, false, component);
  }

  public static GoodsChosenItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsChosenItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsChosenItemLayoutBinding)bind(component, view, R.layout.goods_chosen_item_layout);
  }
}
