/*
 * Holds the goods image, price text and description text of
 * R.layout.bussiness_detail_recommend_item_layout, plus a bindable RecommendBusinessBean. setData
 * is abstract, and getData returns the bean last stored in mData. The concrete subclass stores it
 * without updating any view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the protected
 * constructor.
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
import com.weldalix.huandian.platform.bean.RecommendBusinessBean;

/** Fields for the views of R.layout.bussiness_detail_recommend_item_layout that have ids. */
public abstract class BussinessDetailRecommendItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStoreGoods;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  /**
   * Holds a RecommendBusinessBean or null; only getData in this class reads it.
   */
  @Bindable
  protected RecommendBusinessBean mData;

  protected BussinessDetailRecommendItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStoreGoods,
      TextView tvGoodPrice,
      TextView tvGoodsDesc) {
    // _localFieldCount sizes the base class's observer table; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreGoods = imgStoreGoods;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsDesc = tvGoodsDesc;
  }

  public abstract void setData(@Nullable RecommendBusinessBean data);

  @Nullable
  public RecommendBusinessBean getData() {
    // Null until setData has stored a bean.
    return mData;
  }

  @NonNull
  public static BussinessDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; callers that need another one have only the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussinessDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; with false, root only provides layout
    // params.
    return ViewDataBinding.<BussinessDetailRecommendItemLayoutBinding>inflateInternal(inflater, R.layout.bussiness_detail_recommend_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BussinessDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussinessDetailRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's layout params stay unset until a container adds it.
    return ViewDataBinding.<BussinessDetailRecommendItemLayoutBinding>inflateInternal(inflater, R.layout.bussiness_detail_recommend_item_layout, null, false, component);
  }

  public static BussinessDetailRecommendItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BussinessDetailRecommendItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bussiness_detail_recommend_item_layout.
    return (BussinessDetailRecommendItemLayoutBinding)bind(component, view, R.layout.bussiness_detail_recommend_item_layout);
  }
}
