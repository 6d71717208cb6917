/*
 * Abstract typed handle for the trial-ride price screen. It holds a RecyclerView inside a
 * SmartRefreshLayout, a TextView tvSummit, and an included toolbar whose own binding is exposed as
 * title. The constructor registers that included binding as contained by this one. The static
 * inflate and bind overloads build an instance from R.layout.activity_trial_ride_price or attach
 * one to an existing tree, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_trial_ride_price that have ids. */
public abstract class ActivityTrialRidePriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRidePrice;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * A nested binding object rather than a View. The toolbar's view is reached through its getRoot.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvSummit;

  protected ActivityTrialRidePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRidePrice,
      SmartRefreshLayout swipRefresh,
      TitleViewToolbarBinding title,
      TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRidePrice = rvRidePrice;
    this.swipRefresh = swipRefresh;
    this.title = title;
    // Registers title as part of this binding rather than a standalone one. It must come after the
    // assignment, because it reads this.title.
    setContainedBinding(this.title);
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with true, the inflated screen is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with the layout id fixed, so the instance returned is
    // always for this layout.
    return ViewDataBinding.<ActivityTrialRidePriceBinding>inflateInternal(inflater, R.layout.activity_trial_ride_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller attaches the
    // root.
    return ViewDataBinding.<ActivityTrialRidePriceBinding>inflateInternal(inflater, R.layout.activity_trial_ride_price, null, false, component);
  }

  public static ActivityTrialRidePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialRidePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist. The cast assumes they came from this layout.
    return (ActivityTrialRidePriceBinding)bind(component, view, R.layout.activity_trial_ride_price);
  }
}
