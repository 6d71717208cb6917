/*
 * Holds typed references to the views that have ids in the goods price setting layout, and offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.activity_goods_price_setting to ViewDataBinding. The protected constructor is called by
 * a subclass that has already found each view. It registers the included toolbar binding as a
 * child, so the toolbar is refreshed together with this binding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;
import com.weldalix.huandian.platform.custom.CustomLeftSwitchView;

/** Fields for the views of R.layout.activity_goods_price_setting that have ids. */
public abstract class ActivityGoodsPriceSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomLeftCenterArrowView ccDivisionPercent;

  @NonNull
  public final CustomLeftCenterArrowView ccDivisionWay;

  @NonNull
  public final CustomLeftCenterArrowView ccFeeRide;

  @NonNull
  public final CustomLeftCenterArrowView ccGoodsGradientPrice;

  @NonNull
  public final CustomLeftCenterArrowView ccGoodsOriginPrice;

  @NonNull
  public final CustomLeftCenterArrowView ccGoodsPrice;

  @NonNull
  public final CustomLeftCenterArrowView ccGoodsStock;

  @NonNull
  public final CustomLeftCenterArrowView ccPriceMode;

  @NonNull
  public final CustomLeftCenterArrowView ccTransactionMethod;

  @NonNull
  public final CustomLeftSwitchView csbRide;

  @NonNull
  public final CustomLeftSwitchView csbShareCommission;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvSummit;

  /**
   * Takes views the subclass has already looked up, in field declaration order; _localFieldCount
   * tells ViewDataBinding how many observed local fields to track, and the toolbar binding is one
   * of them.
   */
  protected ActivityGoodsPriceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLeftCenterArrowView ccDivisionPercent,
      CustomLeftCenterArrowView ccDivisionWay,
      CustomLeftCenterArrowView ccFeeRide,
      CustomLeftCenterArrowView ccGoodsGradientPrice,
      CustomLeftCenterArrowView ccGoodsOriginPrice,
      CustomLeftCenterArrowView ccGoodsPrice,
      CustomLeftCenterArrowView ccGoodsStock,
      CustomLeftCenterArrowView ccPriceMode,
      CustomLeftCenterArrowView ccTransactionMethod,
      CustomLeftSwitchView csbRide,
      CustomLeftSwitchView csbShareCommission,
      TitleViewToolbarBinding title,
      TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccDivisionPercent = ccDivisionPercent;
    this.ccDivisionWay = ccDivisionWay;
    this.ccFeeRide = ccFeeRide;
    this.ccGoodsGradientPrice = ccGoodsGradientPrice;
    this.ccGoodsOriginPrice = ccGoodsOriginPrice;
    this.ccGoodsPrice = ccGoodsPrice;
    this.ccGoodsStock = ccGoodsStock;
    this.ccPriceMode = ccPriceMode;
    this.ccTransactionMethod = ccTransactionMethod;
    this.csbRide = csbRide;
    this.csbShareCommission = csbShareCommission;
    this.title = title;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests
    // goes through this binding's pass instead of being scheduled on its own.
    setContainedBinding(this.title);
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityGoodsPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and has the registered binding mapper build the
    // binding; with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsPriceSettingBinding>inflateInternal(inflater, R.layout.activity_goods_price_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout attributes are not
    // resolved against any container and the view stays detached.
    return ViewDataBinding.<ActivityGoodsPriceSettingBinding>inflateInternal(inflater, R.layout.activity_goods_price_setting, null, false, component);
  }

  public static ActivityGoodsPriceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPriceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create for a view that was already inflated,
    // so it expects a view from this layout.
    return (ActivityGoodsPriceSettingBinding)bind(component, view, R.layout.activity_goods_price_setting);
  }
}
