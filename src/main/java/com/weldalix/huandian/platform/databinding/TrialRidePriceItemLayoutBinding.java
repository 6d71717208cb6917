/*
 * Typed holder for the trial ride price item layout: an EditText, a select ImageView, two
 * TextViews and one bindable TryRidePrices value. The static inflate overloads build the view tree
 * and its binding together, while bind wraps a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's resource id. A subclass decides what setData does with the
 * value.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.TryRidePrices;

public abstract class TrialRidePriceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setData. getData hands back this same reference, which is null until
   * something is set.
   */
  @Bindable
  protected TryRidePrices mData;

  protected TrialRidePriceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, ImageView imgSelect, TextView tvGoodsPrice,
      TextView tvTime) {
    // The parent keeps the component, root and local field count. The four view fields are
    // assigned only here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.imgSelect = imgSelect;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TryRidePrices data);

  @Nullable
  public TryRidePrices getData() {
    return mData;
  }

  @NonNull
  public static TrialRidePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only lends layout params and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialRidePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialRidePriceItemLayoutBinding>inflateInternal(inflater, R.layout.trial_ride_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrialRidePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no parent layout params and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialRidePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrialRidePriceItemLayoutBinding>inflateInternal(inflater, R.layout.trial_ride_price_item_layout, null, false, component);
  }

  public static TrialRidePriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialRidePriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast to this type.
    return (TrialRidePriceItemLayoutBinding)bind(component, view, R.layout.trial_ride_price_item_layout);
  }
}
