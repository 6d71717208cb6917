/*
 * Loads one store's details and toggles following a store through network calls, publishing each
 * result through a public LiveData field that the view observes and reporting failures through the
 * inherited loadState. Each subscription is handed to the inherited addDisposable. Both methods
 * return their field straight away, so the value only arrives later, and repeated calls keep
 * feeding the same LiveData instance.
 */
package com.weldalix.huandian.platform.activities.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

public class StoreDetailViewModel extends BaseViewModel {

    public MutableLiveData<StoreDetailBean> mStoreDetailBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mFollowLiveData = new MutableLiveData<>();

    /**
     * A success with a null body is treated like a failure: loadState is set to ERROR and
     * mStoreDetailBeanLiveData keeps whatever value it had before.
     */
    public LiveData<StoreDetailBean> getStoreDetail(HashMap<String, String> params){
        addDisposable(ApiServiceHttp.getInstance().getStoreDetail(params)
                .subscribeWith(new NullAbleObserver<StoreDetailBean>(){
                    @Override
                    protected void onSuccess(StoreDetailBean data) {
                        if (null != data) {
                            mStoreDetailBeanLiveData.setValue(data);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mStoreDetailBeanLiveData;
    }

    /**
     * Sends enabled and focusObjectId with focusObjectType fixed at 2. Unlike getStoreDetail, a
     * null success result is still posted to mFollowLiveData, so observers must handle null.
     */
    public LiveData<Object> setFollow(boolean enabled, String focusObjectId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("enabled", enabled);
        params.put("focusObjectId", focusObjectId);
        params.put("focusObjectType", 2);
        addDisposable(ApiServiceHttp.getInstance().setFollow(params)
                .subscribeWith(new NullAbleObserver<Object>(){
                    @Override
                    protected void onSuccess(Object data) {
                        mFollowLiveData.setValue(data);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mFollowLiveData;
    }
}
