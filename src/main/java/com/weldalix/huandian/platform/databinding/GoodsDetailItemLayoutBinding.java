/*
 * Holds references to the three views of the goods detail item layout: an ImageView, a
 * SubsamplingScaleImageView and a TextView. It also holds the graphic introduction value bound to
 * that layout. Callers get an instance from a static inflate method, which inflates
 * R.layout.goods_detail_item_layout, or from bind for a view that is already inflated. A concrete
 * subclass supplies setData, and getData returns whatever that subclass last stored in mData.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;

public abstract class GoodsDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final SubsamplingScaleImageView longImage;

  @NonNull
  public final TextView tvGoodsDesc;

  @Bindable
  protected GoodsDetailBean.GraphicIntroduction mData;

  /**
   * The views arrive already located and cast by the subclass, in the order image, long image,
   * text. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected GoodsDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoodsPic, SubsamplingScaleImageView longImage, TextView tvGoodsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.longImage = longImage;
    this.tvGoodsDesc = tvGoodsDesc;
  }

  public abstract void setData(@Nullable GoodsDetailBean.GraphicIntroduction data);

  @Nullable
  public GoodsDetailBean.GraphicIntroduction getData() {
    return mData;
  }

  @NonNull
  public static GoodsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_detail_item_layout. The view is added to root only when attachToRoot is true.
    // root may be null, and then the view comes back detached.
    return ViewDataBinding.<GoodsDetailItemLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to anything.
    return ViewDataBinding.<GoodsDetailItemLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_item_layout, null, false, component);
  }

  public static GoodsDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from goods_detail_item_layout, cast to this type.
    return (GoodsDetailItemLayoutBinding)bind(component, view, R.layout.goods_detail_item_layout);
  }
}
