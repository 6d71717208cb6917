/*
 * Exposes the views of the item_shop_nearby layout as typed final fields and holds the ContentBean
 * that feeds them. The static inflate and bind methods build an instance either from the layout or
 * from a view already inflated from it. The subclass that implements setData stores the bean in
 * mData and pushes its values into the views. Callers inflate or bind first and then call setData,
 * after which getData returns that same bean.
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
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;

public abstract class ItemShopNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShoppingNearbyPlayerBtn;

  @NonNull
  public final ImageView ivShoppingNearbyVideo;

  @NonNull
  public final TagFlowLayout tabFlowlayout;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvShoppingNearbyFollowNum;

  @NonNull
  public final TextView tvShoppingNearbyProductName;

  @NonNull
  public final TextView tvShoppingNearbyShopName;

  @Bindable
  protected NearByCommendBean.ContentBean mData;

  /**
   * Receives views already located in the inflated layout and stores them unchanged;
   * _localFieldCount tells the base class how many observed objects the subclass may register.
   */
  protected ItemShopNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivShoppingNearbyPlayerBtn, ImageView ivShoppingNearbyVideo,
      TagFlowLayout tabFlowlayout, TextView tvGoodsPrice, TextView tvShoppingNearbyFollowNum,
      TextView tvShoppingNearbyProductName, TextView tvShoppingNearbyShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivShoppingNearbyPlayerBtn = ivShoppingNearbyPlayerBtn;
    this.ivShoppingNearbyVideo = ivShoppingNearbyVideo;
    this.tabFlowlayout = tabFlowlayout;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvShoppingNearbyFollowNum = tvShoppingNearbyFollowNum;
    this.tvShoppingNearbyProductName = tvShoppingNearbyProductName;
    this.tvShoppingNearbyShopName = tvShoppingNearbyShopName;
  }

  /**
   * Implemented by the subclass, which stores the bean, starts observing it and schedules a
   * rebind; null is accepted and makes the views fall back to defaults.
   */
  public abstract void setData(@Nullable NearByCommendBean.ContentBean data);

  @Nullable
  public NearByCommendBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_nearby into root when attachToRoot is true; otherwise root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemShopNearbyBinding>inflateInternal(inflater, R.layout.item_shop_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no container layout
    // parameters until it is added to one.
    return ViewDataBinding.<ItemShopNearbyBinding>inflateInternal(inflater, R.layout.item_shop_nearby, null, false, component);
  }

  @NonNull
  public static ItemShopNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shop_nearby instead of inflating a new one; the cast
    // relies on that layout id resolving to this binding type.
    return (ItemShopNearbyBinding)bind(component, view, R.layout.item_shop_nearby);
  }
}
