/*
 * Abstract binding for the login layout. It exposes the agreement checkbox and six text views as
 * public final fields, holds a bindable LoginActivity, and offers static inflate and bind
 * factories for activity_login that return the concrete subclass. The subclass implements
 * setActivity, which the click listeners depend on.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Bindable, so the subclass's setActivity can report BR.activity to property-change observers.
   */
  @Bindable
  protected LoginActivity mActivity;
  public final CheckBox cbCheckBox;
  public final TextView tvHelloDesc;
  public final TextView tvIHaveRead;
  public final TextView tvLogin;
  public final TextView tvMerchantDesc;
  public final TextView tvPolicy;
  public final TextView tvUserDesc;
  /**
   * The views arrive already cast by the subclass constructor, and the final fields keep the same
   * references for the life of the binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, TextView tvHelloDesc, TextView tvIHaveRead, TextView tvLogin,
      TextView tvMerchantDesc, TextView tvPolicy, TextView tvUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.tvHelloDesc = tvHelloDesc;
    this.tvIHaveRead = tvIHaveRead;
    this.tvLogin = tvLogin;
    this.tvMerchantDesc = tvMerchantDesc;
    this.tvPolicy = tvPolicy;
    this.tvUserDesc = tvUserDesc;
  }
  public abstract void setActivity(@Nullable LoginActivity Activity);
  /**
   * Returns null until setActivity is called.
   */
  @Nullable public LoginActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login, which yields the concrete subclass; attachToRoot decides whether
    // the root is added to the given parent.
    return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
