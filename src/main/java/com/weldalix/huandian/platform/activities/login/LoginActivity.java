/*
 * Runs phone-and-SMS-code sign-in: two text watchers and the policy checkbox keep mPhoneNumber,
 * mVerificationCode and the login button's selected state in step, and onViewClick sends requests
 * through LoginViewModel. Requesting a code validates the number, disables the code button, then
 * observes both a countdown and the server's reply. Logging in observes the returned LoginSucBean.
 * On success the token, phone, role and role id go into Preferences. Then either a LoginState
 * event is posted to EventBus or role selection is opened, and this screen closes.
 */
package com.weldalix.huandian.platform.activities.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.PromoteWebActivity;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.LoginSucBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityLoginVerificationCodeBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseNormalVActivity<LoginViewModel, ActivityLoginVerificationCodeBinding> {

    private String mPhoneNumber;
    private String mVerificationCode;
    /**
     * Seconds of cooldown handed to the ViewModel's countdown; with 60 the button text runs from
     * "60s" down to "1s".
     */
    private int CountDownTime = 60;
    /**
     * The observers are created once in initObserver and reused on every click, so repeated
     * requests feed the same handlers.
     */
    private Observer mCountDownObserver;
    private Observer mVerificationCodeObserver;//验证码
    private Observer mLoginObserver;
    private IWXAPI api;

    /**
     * Launches the screen with no extras from any Context.
     */
    public static void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //微信的相关初始化
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mBinding.setView(this);
        // This no-op listener is replaced when initListen sets the back button's real listener.
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Restores the saved policy consent before initListen attaches the checkbox listener, so
        // this restore does not write Preferences again or recompute the button.
        mBinding.cbCheckBox.setChecked(Preferences.getInstance().getLawAndPrivacyPolicyOk());
        initObserver();
        initListen();

    }

    private void initObserver() {
        mCountDownObserver = new Observer<String>() {
            @Override
            public void onChanged(String time) {
                // Every tick replaces the label. The button is re-enabled only when the text
                // equals the get-code string resource, so the ViewModel's completion text must
                // match it, since ticks look like "42s".
                mBinding.tvGetVerificationCode.setText(time);
                if (getString(R.string.text_get_verification_code).equals(time)) {
                    mBinding.tvGetVerificationCode.setSelected(false);
                    mBinding.tvGetVerificationCode.setClickable(true);
                }
            }
        };
        mVerificationCodeObserver = new Observer<String>() {
            @Override
            public void onChanged(String verificationCode) {
                // The ViewModel sends either the code returned by the server or a failure message
                // here, so either is toasted as-is.
                ToastUtils.showShort(verificationCode);
            }
        };
        mLoginObserver = new Observer<LoginSucBean>() {
            @Override
            public void onChanged(LoginSucBean loginSucBean) {
                // Saves the session before reading the role back, so the check below sees the role
                // just stored.
                Preferences.getInstance().setToken(loginSucBean.getToken());
                Preferences.getInstance().setUserPhone(loginSucBean.getUserPhone());
                Preferences.getInstance().setRole(loginSucBean.getRole());
                Preferences.getInstance().setRoleID(loginSucBean.getId());
                // A role above zero counts as already chosen, and LoginState listeners are told.
                // Zero or below sends the user to LoginSelectRoleActivity to pick one. Both paths
                // close this screen.
                if (Preferences.getInstance().getRole() > 0) {
                    EventBus.getDefault().post(new RxEvent.LoginState());
                } else {
                    startActivity(new Intent(LoginActivity.this, LoginSelectRoleActivity.class));
                }
                hideSoftInput();
                finish();
            }
        };
    }

    @Override
    protected LoginViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }


    private void initListen() {
        mBinding.etInputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept in a field because setLoginBtnBg and onViewClick read the latest text
                // rather than the view.
                mPhoneNumber = s.toString();
                setLoginBtnBg();
            }
        });
        mBinding.etInputVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mVerificationCode = s.toString();
                setLoginBtnBg();
            }
        });
        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consent is saved on every toggle, and the login click checks Preferences rather
                // than the checkbox.
                Preferences.getInstance().setLawAndPrivacyPolicyOk(isChecked);
                setLoginBtnBg();
            }
        });
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first and finishes 300 ms later, giving the keyboard time to
                // close before the window goes.
                hideSoftInput();
                mBinding.head.ivBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
            }
        });
    }

    private void setLoginBtnBg() {
        // Selected only when all three hold: exactly 11 characters of phone, exactly 6 of code,
        // and the box checked. For example, a 10-digit number or a 5-character code leaves it
        // unselected. onViewClick uses this selected state to allow a login request.
        if (!TextUtils.isEmpty(mPhoneNumber) && 11 == mPhoneNumber.length()
                && !TextUtils.isEmpty(mVerificationCode) && 6 == mVerificationCode.length()
                && mBinding.cbCheckBox.isChecked()) {
            mBinding.tvLogin.setSelected(true);
        } else {
            mBinding.tvLogin.setSelected(false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_verification_code;
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetVerificationCode:
                //点击获取验证码
                if (TextUtils.isEmpty(mPhoneNumber) || 11 != mPhoneNumber.length()) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // Requires a 1, then a digit 3–9, then nine more digits: 13812345678 passes, and
                // 12812345678 fails on its second digit.
                String phone = "^1[3-9]\\d{9}$";
                Pattern pattern = Pattern.compile(phone);
                boolean matches = pattern.matcher(mPhoneNumber).matches();
                if (!matches) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // Disabled for the countdown; mCountDownObserver turns it back on when the
                // countdown ends.
                mBinding.tvGetVerificationCode.setSelected(true);
                mBinding.tvGetVerificationCode.setClickable(false);
                getViewModel().getCountDownData(CountDownTime).observe(this, mCountDownObserver);
                getViewModel().getVerificationCode(mPhoneNumber).observe(this, mVerificationCodeObserver);
                break;
            case R.id.tvLogin:
                //登录
                if (!Preferences.getInstance().getLawAndPrivacyPolicyOk()) {
                    ToastUtils.showShort(getString(R.string.toast_please_read_and_agree_the_agreement));
                } else if (TextUtils.isEmpty(mPhoneNumber) || 11 != mPhoneNumber.length()) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (TextUtils.isEmpty(mVerificationCode) || 6 != mVerificationCode.length()) {
                    ToastUtils.showShort("验证码错误");
                }
                // The request depends only on the button's selected state from setLoginBtnBg,
                // which applies the same length and consent rules as the checks above.
                if (mBinding.tvLogin.isSelected()) {
                    getViewModel().loginByCode(mVerificationCode, mPhoneNumber).observe(this, mLoginObserver);
                }
                break;
            case R.id.tvPolicy:
                startActivity(PromoteWebActivity.getIntents(this, "https://h5.app.example/dist/index.html#/policy", "", "", false));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the keyboard if it is still open when the screen is destroyed.
        hideSoftInput();
    }
}
