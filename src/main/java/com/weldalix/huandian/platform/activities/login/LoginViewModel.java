/*
 * Holds the login screens' network and timer work. Each method starts an RxJava stream registered
 * through addDisposable and returns a LiveData field that the stream fills, so callers observe the
 * returned object. Repeated calls return the same LiveData instance. A failure either goes into
 * that LiveData as a message or is posted to the shared loadState as an ERROR state with a toast
 * requested. setRole reports success only through loadState.
 */
package com.weldalix.huandian.platform.activities.login;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.LoginSucBean;
import com.weldalix.huandian.platform.bean.RoleResp;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginViewModel extends BaseViewModel {
    MutableLiveData<RoleResp> mRoleRespData = new MutableLiveData<>();
    MutableLiveData<String> mVerificationCode = new MutableLiveData<>();
    MutableLiveData<LoginSucBean> mLoginSucBeanData = new MutableLiveData<>();
    /**
     * Carries the label text: "Ns" on each tick, then the fixed get-code label.
     */
    MutableLiveData<String> mCountDownData = new MutableLiveData<>();

    //计时器
    public LiveData<String> getCountDownData(int CountDownTime) {
        // Emits 0 up to CountDownTime-1, one per second starting at once, observed on the main
        // thread so setValue is allowed. With 60 the labels run from "60s" down to "1s", and
        // completion writes the get-code label right after the last tick.
        addDisposable(Flowable.intervalRange(0, CountDownTime, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mCountDownData.setValue((CountDownTime - aLong) + "s");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mCountDownData.setValue("获取验证码");
                    }
                }).subscribe());
        return mCountDownData;
    }

    //获取验证码
    public LiveData<String> getVerificationCode(String mPhoneNumber) {
        addDisposable(ApiServiceHttp.getInstance().getVerificationCode(mPhoneNumber)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    protected void onSuccess(String verificationCode) {
                        // An empty success body changes nothing, so no toast appears. A failure
                        // instead puts the server's error message into this same LiveData.
                        if (!TextUtils.isEmpty(verificationCode)) {
                            mVerificationCode.setValue(verificationCode);
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        mVerificationCode.setValue(errorMsgBean.getMsg());
                    }
                }));
        return mVerificationCode;
    }

    public LiveData<LoginSucBean> loginByCode(String mVerificationCode, String mPhoneNumber) {
        // Only the code and phone carry input; the other keys are sent as empty strings, and
        // popularizerType as 0.
        Map<String, Object> params = new HashMap<>();
        params.put("checkCode", mVerificationCode);
        params.put("code", "");
        params.put("encryptedData", "");
        params.put("iv", "");
        params.put("popularizerId", "");
        params.put("popularizerType", 0);
        params.put("userPhone", mPhoneNumber);
        addDisposable(ApiServiceHttp.getInstance().loginByCode(params)
                .subscribeWith(new NullAbleObserver<LoginSucBean>() {
                    @Override
                    protected void onSuccess(LoginSucBean loginSucBean) {
                        // A null body is dropped silently; errors reach the screen through
                        // loadState instead of this LiveData.
                        if (loginSucBean != null) {
                            mLoginSucBeanData.setValue(loginSucBean);
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
        return mLoginSucBeanData;
    }

    //设置角色
    public LiveData<RoleResp> setRole(int userRoleType) {
        addDisposable(ApiServiceHttp.getInstance().setRole(userRoleType)
                .subscribeWith(new NullAbleObserver<RoleResp>() {
                    @Override
                    protected void onSuccess(RoleResp roleResp) {
                        // The response body is ignored and only a SUCCESS state is posted, so
                        // success is visible only through loadState.
                        loadState.postValue(State.getInstance(State.SUCCESS));
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));

        return mRoleRespData;
    }
}
