/*
 * Declares typed handles for the views with ids in activity_add_trial_ride_price, plus static ways
 * to get them: inflate the layout fresh, optionally into a parent, or bind a view tree already
 * inflated from it. Each inflate and bind overload without a component fills in DataBindingUtil's
 * default component. It then forwards to the deprecated overload that takes one, which hands the
 * layout id to ViewDataBinding. The concrete subclass supplies the mapped views, and the
 * constructor stores them and registers the included toolbar binding as a child.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_add_trial_ride_price that have ids. */
public abstract class ActivityAddTrialRidePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTimeValue;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvSave;

  protected ActivityAddTrialRidePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      EditText etTimeValue,
      TitleViewToolbarBinding title,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etTimeValue = etTimeValue;
    this.title = title;
    // Registering the include as a contained binding lets changes inside the toolbar's binding
    // reach this binding's field-change handling.
    setContainedBinding(this.title);
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTrialRidePriceBinding>inflateInternal(inflater, R.layout.activity_add_trial_ride_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrialRidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created unattached and the caller must
    // add the root itself.
    return ViewDataBinding.<ActivityAddTrialRidePriceBinding>inflateInternal(inflater, R.layout.activity_add_trial_ride_price, null, false, component);
  }

  public static ActivityAddTrialRidePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTrialRidePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTrialRidePriceBinding)bind(component, view, R.layout.activity_add_trial_ride_price);
  }
}
