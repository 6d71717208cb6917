/*
 * Fetches a store's goods or business listings through ApiServiceHttp and publishes each result in
 * its own MutableLiveData field, which the two list fragments observe directly. Each request's
 * subscription is registered through addDisposable. A null body or a failure sets loadState to
 * ERROR. The business path also posts an empty StoreBusinessBean so its observer still runs; the
 * goods path posts nothing in that case.
 */
package com.weldalix.huandian.platform.activities.store.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.StoreBusinessBean;
import com.weldalix.huandian.platform.bean.StoreGoodsBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

public class StoreGoodsViewModel extends BaseViewModel {
    public MutableLiveData<StoreGoodsBean> mStoreGoodsBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreBusinessBean> mStoreBusinessBeanLiveData = new MutableLiveData<>();
    /**
     * Returns the same shared LiveData on every call, so callers can observe the field instead of
     * the return value. Each call starts a new subscription.
     */
    public LiveData<StoreGoodsBean> getStoreGoods(HashMap<String, String> param){
        addDisposable(ApiServiceHttp.getInstance().getStoreGoods(param).subscribeWith(new NullAbleObserver<StoreGoodsBean>() {
            @Override
            protected void onSuccess(StoreGoodsBean storeGoodsBean) {
                if (storeGoodsBean != null){
                    // setValue must run on the main thread, so this relies on the request
                    // delivering its result there.
                    mStoreGoodsBeanLiveData.setValue(storeGoodsBean);
                } else {
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mStoreGoodsBeanLiveData;
    }

    public LiveData<StoreBusinessBean> getStoreBusiness(HashMap<String, String> param){
        addDisposable(ApiServiceHttp.getInstance().getStoreBusiness(param).subscribeWith(new NullAbleObserver<StoreBusinessBean>() {
            @Override
            protected void onSuccess(StoreBusinessBean storeGoodsBean) {
                if (storeGoodsBean != null){
                    mStoreBusinessBeanLiveData.setValue(storeGoodsBean);
                } else {
                    // An empty bean is posted before the error state, so the business list's
                    // observer runs even when the body is null.
                    mStoreBusinessBeanLiveData.setValue(new StoreBusinessBean());
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                // A failure also posts an empty bean, matching the null-body case, so the observer
                // is not left without a value.
                mStoreBusinessBeanLiveData.setValue(new StoreBusinessBean());
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mStoreBusinessBeanLiveData;
    }
}
