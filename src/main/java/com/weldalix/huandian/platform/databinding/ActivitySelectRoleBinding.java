/*
 * Holds typed references to the role screen's views and to the activity variable that its click
 * handlers go to, plus static factories that inflate or bind that layout. The concrete subclass
 * fills the final view fields through the protected constructor. It also implements setView, which
 * stores into mView, marks it dirty and requests a rebind. getView returns whatever was last
 * stored, or null before any call. Each factory overload without a component passes
 * DataBindingUtil's default component to the overload that calls ViewDataBinding's inflate or bind
 * helpers.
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
import com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity;

/** Fields for the views of R.layout.activity_select_role that have ids. */
public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final ImageView ivMerchantSelected;

  @NonNull
  public final ImageView ivUserSelected;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View vCommonUserBg;

  @NonNull
  public final View vMerchantBg;

  @Bindable
  protected LoginSelectRoleActivity mView;

  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBinding head,
      ImageView ivMerchantSelected,
      ImageView ivUserSelected,
      TextView tvLogin,
      View vCommonUserBg,
      View vMerchantBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the included header binding as a child so its changes and pending work travel with
    // this binding.
    setContainedBinding(this.head);
    this.ivMerchantSelected = ivMerchantSelected;
    this.ivUserSelected = ivUserSelected;
    this.tvLogin = tvLogin;
    this.vCommonUserBg = vCommonUserBg;
    this.vMerchantBg = vMerchantBg;
  }

  public abstract void setView(@Nullable LoginSelectRoleActivity view);

  @Nullable
  public LoginSelectRoleActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
  }

  public static ActivitySelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRoleBinding)bind(component, view, R.layout.activity_select_role);
  }
}
