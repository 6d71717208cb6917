/*
 * Loads channel tags through ApiServiceHttp and publishes them in beanData. Every getChannerTags
 * call starts a new request but returns the same LiveData. A null result or a failure publishes an
 * empty list and sets loadState to ERROR, so observers always receive a non-null list.
 */
package com.weldalix.huandian.platform.fragments.home.shopping;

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

public class ShoppingViewModel extends BaseViewModel {
    /**
     * One LiveData shared by all calls, so observers from earlier calls also receive later
     * results.
     */
    MutableLiveData<List<MainTagBean>> beanData = new MutableLiveData<>();

    public LiveData<List<MainTagBean>> getChannerTags(String homeUserid) {
        ApiServiceHttp.getInstance().getChannerTags(homeUserid)
                .subscribeWith(new NullAbleObserver<List<MainTagBean>>() {
                    @Override
                    protected void onSuccess(List<MainTagBean> data) {
                        // Null data is replaced by an empty list, so an observer's addAll never
                        // gets null.
                        if (data != null) {
                            beanData.setValue(data);
                        }else {
                            beanData.setValue(new ArrayList<>());
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean data) {
                        beanData.setValue(new ArrayList<>());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                });
        return beanData;
    }
}
