/*
 * Loads two store lists over the network, the followed stores and the general store list, and
 * publishes each result into its own LiveData. Each getter starts a request, hands the
 * subscription to the inherited addDisposable, and returns the LiveData at once, so the caller
 * observes it and the value arrives later. On failure, or when the response body is null, an empty
 * StoreWrapperBean is posted instead. The inherited loadState is also set to ERROR, so observers
 * get a value while error handling goes through loadState.
 */
package com.weldalix.huandian.platform.fragments.home.main.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.StoreWrapperBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

/**
 * 店铺ViewModel
 */
public class StoreViewModel extends BaseViewModel {

    /**
     * One instance per ViewModel, so repeated calls to getFocusStoreList post into the same
     * LiveData and an existing observer sees each new result.
     */
    public MutableLiveData<StoreWrapperBean> mFocusStoreLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreWrapperBean> mStoreLiveData = new MutableLiveData<StoreWrapperBean>();

    /**
     * 关注的店铺列表
     */
    public LiveData<StoreWrapperBean> getFocusStoreList(HashMap<String, String> params) {

        // The returned subscription goes to addDisposable from the base class rather than being
        // dropped; the result is delivered later, so the return below happens before any value is
        // set.
        addDisposable(ApiServiceHttp.getInstance().getFocusStoreList(params)
                .subscribeWith(new NullAbleObserver<StoreWrapperBean>() {
                    @Override
                    protected void onSuccess(StoreWrapperBean result) {
                        if (result != null) {
                            mFocusStoreLiveData.setValue(result);
                        } else {
                            // Posting an empty bean rather than null keeps observers free of null
                            // checks, while the ERROR state tells the screen the load failed.
                            mFocusStoreLiveData.setValue(new StoreWrapperBean());
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        mFocusStoreLiveData.setValue(new StoreWrapperBean());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }

                }));

        return mFocusStoreLiveData;
    }

    /**
     * 店铺列表
     */
    public LiveData<StoreWrapperBean> getStoreList(HashMap<String, String> params) {

        // Same flow as getFocusStoreList, but for the general store list and its own LiveData.
        addDisposable(ApiServiceHttp.getInstance().getStoreList(params)
                .subscribeWith(new NullAbleObserver<StoreWrapperBean>() {
                    @Override
                    protected void onSuccess(StoreWrapperBean result) {
                        if (result != null) {
                            mStoreLiveData.setValue(result);
                        } else {
                            mStoreLiveData.setValue(new StoreWrapperBean());
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        mStoreLiveData.setValue(new StoreWrapperBean());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }

                }));

        return mStoreLiveData;
    }
}
