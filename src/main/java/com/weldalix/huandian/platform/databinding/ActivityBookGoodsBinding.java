/*
 * Holds typed handles for every id-bearing view of activity_book_goods, including a toolbar
 * include and four includes that all reuse the same left-right-arrow layout. It also provides
 * static factories that inflate the layout or bind an existing view tree. Factories without a
 * component use DataBindingUtil's default component and go through the deprecated overloads, which
 * give the layout id to ViewDataBinding. The subclass calls the protected constructor with views
 * already mapped; the constructor stores them and registers each of the five includes as a
 * contained binding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_book_goods that have ids. */
public abstract class ActivityBookGoodsBinding extends ViewDataBinding {
  /**
   * bookStore, bookTime, orderMoney and payMoney are all bindings of the same layout type; only
   * the include slot each was mapped from tells them apart.
   */
  @NonNull
  public final LeftRightArrowIncludeLayoutBinding bookStore;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding bookTime;

  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgStorePhone;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding orderMoney;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding payMoney;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvStoreName;

  protected ActivityBookGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftRightArrowIncludeLayoutBinding bookStore,
      LeftRightArrowIncludeLayoutBinding bookTime,
      ImageView imgGoodsPic,
      ImageView imgNav,
      ImageView imgStorePhone,
      LeftRightArrowIncludeLayoutBinding orderMoney,
      LeftRightArrowIncludeLayoutBinding payMoney,
      TitleViewToolbarBinding title,
      TextView tvCount,
      TextView tvDetailAddress,
      TextView tvGoodsName,
      TextView tvPayNow,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookStore = bookStore;
    // Each included binding is registered right after it is stored, so a change inside any of the
    // five reaches this binding's field-change handling; the image and text views need no such
    // step.
    setContainedBinding(this.bookStore);
    this.bookTime = bookTime;
    setContainedBinding(this.bookTime);
    this.imgGoodsPic = imgGoodsPic;
    this.imgNav = imgNav;
    this.imgStorePhone = imgStorePhone;
    this.orderMoney = orderMoney;
    setContainedBinding(this.orderMoney);
    this.payMoney = payMoney;
    setContainedBinding(this.payMoney);
    this.title = title;
    setContainedBinding(this.title);
    this.tvCount = tvCount;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvPayNow = tvPayNow;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityBookGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a null root nothing is
    // attached whatever the flag says.
    return ViewDataBinding.<ActivityBookGoodsBinding>inflateInternal(inflater, R.layout.activity_book_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant always inflates without a parent, so the root element's layout parameters are
    // not resolved against one.
    return ViewDataBinding.<ActivityBookGoodsBinding>inflateInternal(inflater, R.layout.activity_book_goods, null, false, component);
  }

  public static ActivityBookGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookGoodsBinding)bind(component, view, R.layout.activity_book_goods);
  }
}
