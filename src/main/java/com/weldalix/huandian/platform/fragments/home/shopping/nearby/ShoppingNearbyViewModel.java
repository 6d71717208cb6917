/*
 * Loads nearby recommendations through ApiServiceHttp and publishes each outcome on one LiveData
 * that the fragment observes. A success publishes the response. A failure publishes a freshly
 * constructed bean, so observers still receive a value.
 */
package com.weldalix.huandian.platform.fragments.home.shopping.nearby;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

/**
 * 附近推荐的页面
 */

public class ShoppingNearbyViewModel extends BaseViewModel {
    /**
     * The single stream for every request; a later response replaces the earlier value.
     */
    public MutableLiveData<NearByCommendBean> nearByCommendData = new MutableLiveData<>();

    /**
     * Returns the same LiveData on every call. The subscription is passed to addDisposable so the
     * base view model can hold it.
     */
    public LiveData<NearByCommendBean> getNearRecommend(HashMap<String, String> params) {
        addDisposable(ApiServiceHttp.getInstance()
                .getNearRecommend(params)
                .subscribeWith(new NullAbleObserver<NearByCommendBean>() {
                    @Override
                    protected void onSuccess(NearByCommendBean response) {
                        nearByCommendData.setValue(response);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean apiException) {
                        // On failure, an empty bean is published instead of nothing, so the
                        // fragment's observer still runs and can leave the loading state.
                        NearByCommendBean nearByCommendBean = new NearByCommendBean();
                        nearByCommendData.setValue(nearByCommendBean);
                    }
                })
        );
        return nearByCommendData;
    }
}
