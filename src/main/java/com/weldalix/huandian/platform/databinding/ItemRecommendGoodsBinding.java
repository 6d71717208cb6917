/*
 * Gives typed access to the recommended-goods item layout: it exposes six views, one of them a
 * RoundImageView, as final fields, holds the bound RecommendGoodsBean and offers inflate and bind
 * factories. Every factory resolves to R.layout.item_recommend_goods through ViewDataBinding, and
 * because the class is abstract, the object returned is a concrete subclass whose setData turns
 * the bean into view updates.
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
import com.weldalix.huandian.platform.custom.RoundImageView;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRecommendGoodsPlayerBtn;

  @NonNull
  public final RoundImageView ivRecommendGoodsVideo;

  @NonNull
  public final TextView tvRecommendGoodsFollowNum;

  @NonNull
  public final TextView tvRecommendGoodsPrice;

  @NonNull
  public final TextView tvRecommendGoodsProductName;

  /**
   * Stays null until setData runs in the implementing class; getData returns the same reference.
   */
  @Bindable
  protected RecommendGoodsBean mData;

  /**
   * Views arrive in the order the subclass pulls them from its mapped array; _localFieldCount
   * gives how many observable slots the subclass watches.
   */
  protected ItemRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivRecommendGoodsPlayerBtn,
      RoundImageView ivRecommendGoodsVideo, TextView tvRecommendGoodsFollowNum,
      TextView tvRecommendGoodsPrice, TextView tvRecommendGoodsProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivRecommendGoodsPlayerBtn = ivRecommendGoodsPlayerBtn;
    this.ivRecommendGoodsVideo = ivRecommendGoodsVideo;
    this.tvRecommendGoodsFollowNum = tvRecommendGoodsFollowNum;
    this.tvRecommendGoodsPrice = tvRecommendGoodsPrice;
    this.tvRecommendGoodsProductName = tvRecommendGoodsProductName;
  }

  public abstract void setData(@Nullable RecommendGoodsBean data);

  @Nullable
  public RecommendGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, null, false, component);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing view, which must have been inflated from
    // item_recommend_goods.
    return (ItemRecommendGoodsBinding)bind(component, view, R.layout.item_recommend_goods);
  }
}
