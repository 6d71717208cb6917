/*
 * Binds the verification-code login screen. It holds typed references to the layout's views,
 * including the included header's own binding, and one bindable LoginActivity variable. Every
 * static inflate and bind overload ends in a call that names
 * R.layout.activity_login_verification_code. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated component-taking ones. Subclasses must supply setView and the
 * rebinding logic.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.login.LoginActivity;

public abstract class ActivityLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHelloDesc;

  @NonNull
  public final TextView tvIHaveRead;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvVerificationCodeDesc;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected LoginActivity mView;

  protected ActivityLoginVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, EditText etInputPhoneNumber,
      EditText etInputVerificationCode, IncludeHeadClBinding head, TextView tvGetVerificationCode,
      TextView tvHelloDesc, TextView tvIHaveRead, TextView tvLogin, TextView tvPhoneNumberDesc,
      TextView tvPolicy, TextView tvVerificationCodeDesc, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.etInputVerificationCode = etInputVerificationCode;
    this.head = head;
    // Registers the header binding as contained by this one, so the header's rebind requests go
    // through this binding instead of running on their own.
    setContainedBinding(this.head);
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHelloDesc = tvHelloDesc;
    this.tvIHaveRead = tvIHaveRead;
    this.tvLogin = tvLogin;
    this.tvPhoneNumberDesc = tvPhoneNumberDesc;
    this.tvPolicy = tvPolicy;
    this.tvVerificationCodeDesc = tvVerificationCodeDesc;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type only ever inflates the verification-code layout,
    // whatever inflater is passed.
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, null, false, component);
  }

  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityLoginVerificationCodeBinding)bind(component, view, R.layout.activity_login_verification_code);
  }
}
