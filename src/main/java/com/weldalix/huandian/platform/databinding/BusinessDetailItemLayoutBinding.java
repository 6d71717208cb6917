/*
 * Binding for R.layout.business_detail_item_layout, which has no view ids and no variables, so it
 * exposes no fields of its own. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. Callers reach the inflated view only
 * through getRoot().
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.business_detail_item_layout that have ids. */
public abstract class BusinessDetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, since no view in the layout
   * carries an id.
   */
  protected BusinessDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // versions that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; otherwise root only lends layout params.
    return ViewDataBinding.<BusinessDetailItemLayoutBinding>inflateInternal(inflater, R.layout.business_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params yet.
    return ViewDataBinding.<BusinessDetailItemLayoutBinding>inflateInternal(inflater, R.layout.business_detail_item_layout, null, false, component);
  }

  public static BusinessDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from business_detail_item_layout.
    return (BusinessDetailItemLayoutBinding)bind(component, view, R.layout.business_detail_item_layout);
  }
}
