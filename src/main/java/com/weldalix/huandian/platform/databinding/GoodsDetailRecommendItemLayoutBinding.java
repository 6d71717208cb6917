/*
 * Holds references to the four views of the recommended goods item layout: one ImageView and three
 * TextViews. It also holds the RecommendGoodsBean bound to that layout. The static inflate methods
 * inflate R.layout.goods_detail_recommend_item_layout, and bind wraps a view that already exists.
 * The concrete subclass implements setData to fill mData, and getData hands that value back.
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
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;

public abstract class GoodsDetailRecommendItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStoreGoods;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsLike;

  @Bindable
  protected RecommendGoodsBean mData;

  /**
   * The parameter order is image, price, description, like. Subclasses must pass their views in
   * this order, because the fields are assigned by position.
   */
  protected GoodsDetailRecommendItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStoreGoods, TextView tvGoodPrice, TextView tvGoodsDesc,
      TextView tvGoodsLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreGoods = imgStoreGoods;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsLike = tvGoodsLike;
  }

  public abstract void setData(@Nullable RecommendGoodsBean data);

  @Nullable
  public RecommendGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static GoodsDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_detail_recommend_item_layout into root. The result is attached only if
    // attachToRoot is true, and a null root leaves the view detached.
    return ViewDataBinding.<GoodsDetailRecommendItemLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_recommend_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is not placed in any
    // hierarchy.
    return ViewDataBinding.<GoodsDetailRecommendItemLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_recommend_item_layout, null, false, component);
  }

  public static GoodsDetailRecommendItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so a caller needs no component of its own to wrap an existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailRecommendItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from goods_detail_recommend_item_layout and casts the
    // result to this type.
    return (GoodsDetailRecommendItemLayoutBinding)bind(component, view, R.layout.goods_detail_recommend_item_layout);
  }
}
