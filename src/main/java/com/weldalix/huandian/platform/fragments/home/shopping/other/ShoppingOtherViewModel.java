/*
 * Fetches two kinds of data from the HTTP API service and exposes each one through a LiveData
 * field that the UI observes. Each getter starts a request, registers the subscription with
 * addDisposable from the base class, and returns the same shared LiveData right away; the value
 * arrives later from the observer. Shopping data reports a null result or a failure through
 * loadState, while the short-video path never reports an error and instead publishes an empty
 * list.
 */
package com.weldalix.huandian.platform.fragments.home.shopping.other;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.ArrayList;
import java.util.HashMap;

public class ShoppingOtherViewModel extends BaseViewModel {


    /**
     * 其他模块
     */
    MutableLiveData<ShoppingOtherBean> shoppingData = new MutableLiveData<>();

    /**
     * Every call starts a new request but returns the same shoppingData instance, so repeat calls
     * push fresh values to observers that are already attached rather than creating new streams.
     */
    public LiveData<ShoppingOtherBean> getShoppingOtherData(HashMap<String, String> map) {
        addDisposable(ApiServiceHttp.getInstance().getShoppingOtherData(map).subscribeWith(new NullAbleObserver<ShoppingOtherBean>() {
            @Override
            protected void onSuccess(ShoppingOtherBean result) {
                // A null body is treated as an error, but without an error message and without
                // showing the status view, unlike onFail.
                if (result != null) {
                    shoppingData.setValue(result);
                } else
                    loadState.setValue(State.getInstance(State.ERROR));

            }

            @Override
            protected void onFail(ErrorMsgBean ex) {
                // Failures carry the error details and ask for the status view to be shown.
                loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(ex).setShowStatusView(true));

            }
        }));
        // Returned before the request finishes, so observers see nothing until onSuccess sets a
        // value.
        return shoppingData;
    }



    /**
     * 获取短视频数据
     */
    MutableLiveData<ShortVideoBean> shortVideoData = new MutableLiveData<>();

    public LiveData<ShortVideoBean> getShortVideaData(int page, int pageSize, String userId) {
        addDisposable(ApiServiceHttp.getInstance().getShortVideaData(page, pageSize, userId).subscribeWith(new NullAbleObserver<ShortVideoBean>() {
            @Override
            protected void onSuccess(ShortVideoBean result) {
                if (result != null) {
                    shortVideoData.setValue(result);
                } else {
                    // A null result becomes a bean with an empty content list, so observers get an
                    // empty page instead of null.
                    ShortVideoBean shortVideoBean = new ShortVideoBean();
                    shortVideoBean.setContent(new ArrayList<>());
                    shortVideoData.setValue(shortVideoBean);
                }

            }

            @Override
            protected void onFail(ErrorMsgBean ex) {
                // Failures are also turned into an empty page, so the UI cannot tell an error from
                // no results.
                ShortVideoBean shortVideoBean = new ShortVideoBean();
                shortVideoBean.setContent(new ArrayList<>());
                shortVideoData.setValue(shortVideoBean);            }
        }));
        // The same shared instance is returned for every page number requested.
        return shortVideoData;
    }






}
