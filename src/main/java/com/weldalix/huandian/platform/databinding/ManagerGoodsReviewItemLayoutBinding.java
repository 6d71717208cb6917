/*
 * Declares the binding type for manager_goods_review_item_layout. Final fields hold the goods
 * picture, name, price and review views, and mData holds a ManagerGoodsBean.Content. Static
 * inflate and bind overloads create an instance or attach one to an existing view. Those without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.weldalix.huandian.platform.bean.ManagerGoodsBean;

public abstract class ManagerGoodsReviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvReview;

  @Bindable
  protected ManagerGoodsBean.Content mData;

  /**
   * Views are taken in alphabetical field order, which here matches slots 1 to 4 of the
   * implementation.
   */
  protected ManagerGoodsReviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoodsPic, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvReview = tvReview;
  }

  public abstract void setData(@Nullable ManagerGoodsBean.Content data);

  @Nullable
  public ManagerGoodsBean.Content getData() {
    return mData;
  }

  @NonNull
  public static ManagerGoodsReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerGoodsReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<ManagerGoodsReviewItemLayoutBinding>inflateInternal(inflater, R.layout.manager_goods_review_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerGoodsReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerGoodsReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<ManagerGoodsReviewItemLayoutBinding>inflateInternal(inflater, R.layout.manager_goods_review_item_layout, null, false, component);
  }

  public static ManagerGoodsReviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerGoodsReviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast expects one inflated from this layout.
    return (ManagerGoodsReviewItemLayoutBinding)bind(component, view, R.layout.manager_goods_review_item_layout);
  }
}
