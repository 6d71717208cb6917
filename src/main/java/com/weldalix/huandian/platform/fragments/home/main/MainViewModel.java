/*
 * Loads the channel tags for the store tabs and exposes them through one LiveData. Each
 * getChannerTags call starts a new request, tracked through addDisposable, and returns the same
 * beanData instance, so repeated calls feed the same observers. On a null payload or a failure it
 * still publishes an empty list, so observers are called, and it also sets loadState to ERROR.
 */
package com.weldalix.huandian.platform.fragments.home.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.MainTagBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {
    MutableLiveData<List<MainTagBean>> beanData = new MutableLiveData<>();

    public LiveData<List<MainTagBean>> getChannerTags(String categoryType) {
        addDisposable(ApiServiceHttp.getInstance().getChannerTags(categoryType)
                .subscribeWith(new NullAbleObserver<List<MainTagBean>>() {
                    @Override
                    protected void onSuccess(List<MainTagBean> data) {
                        if (data != null) {
                            beanData.setValue(data);
                        } else {
                            beanData.setValue(new ArrayList<>());
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean msgBean) {
                        beanData.setValue(new ArrayList<>());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return beanData;
    }
}
