/*
 * Loads a business's detail, its recommendation list and its store list from ApiServiceHttp, and
 * sends a favourite request, publishing each result into a public LiveData field that the screen
 * observes. Every method starts an asynchronous request, hands the subscription to addDisposable
 * and at once returns the same field instance, so the value arrives later and repeat calls reuse
 * one LiveData. Failures, and for some calls null or empty answers, go to the inherited loadState
 * as State.ERROR instead of a data field.
 */
package com.weldalix.huandian.platform.activities.store.goods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.BusinessDetailBean;
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;
import com.weldalix.huandian.platform.bean.RecommendBusinessBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessDetailViewModel extends BaseViewModel {

    /**
     * Holds the BusinessDetailBean despite its name; only non-null responses are posted here.
     */
    public MutableLiveData<BusinessDetailBean> mGoodsDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BusinessStoreListBean> mBusinessStoreListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecommendBusinessBean>> mRecommendBusinessBeanData = new MutableLiveData<>();
    public MutableLiveData<Object> mCollectLiveData = new MutableLiveData<>();

    /**
     * The returned LiveData is the shared field, not a new one, so until a second call's response
     * lands its observers still see the first call's value.
     */
    public LiveData<BusinessDetailBean> getBusinessDetail(String businessId) {
        addDisposable(ApiServiceHttp.getInstance().getBusinessDetail(businessId).subscribeWith(new NullAbleObserver<BusinessDetailBean>() {
            @Override
            protected void onSuccess(BusinessDetailBean o) {
                if (o != null) {
                    mGoodsDetailLiveData.setValue(o);
                } else {
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean error) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mGoodsDetailLiveData;
    }


    public LiveData<List<RecommendBusinessBean>> getRecommendBusinessList(String type) {
        addDisposable(ApiServiceHttp.getInstance().getRecommendBusinessList(type).subscribeWith(new NullAbleObserver<List<RecommendBusinessBean>>() {
            @Override
            protected void onSuccess(List<RecommendBusinessBean> o) {
                // A null or empty list counts as failure: loadState goes to ERROR and an empty
                // ArrayList is still posted, so list observers always receive a value, either the
                // results or an empty list.
                if (o != null && o.size() > 0) {
                    mRecommendBusinessBeanData.setValue(o);
                } else {
                    loadState.setValue(State.getInstance(State.ERROR));
                    mRecommendBusinessBeanData.setValue(new ArrayList<>());
                }
            }

            @Override
            protected void onFail(ErrorMsgBean error) {
                loadState.setValue(State.getInstance(State.ERROR));
                mRecommendBusinessBeanData.setValue(new ArrayList<>());
            }
        }));
        return mRecommendBusinessBeanData;
    }

    public LiveData<BusinessStoreListBean> getStoreListBusiness(HashMap<String, String> data) {
        addDisposable(ApiServiceHttp.getInstance().getStoreListBusiness(data).subscribeWith(new NullAbleObserver<BusinessStoreListBean>() {
            @Override
            protected void onSuccess(BusinessStoreListBean o) {
                // Unlike the detail call, the response is posted without a null check, so
                // observers must accept null.
                mBusinessStoreListLiveData.setValue(o);
            }

            @Override
            protected void onFail(ErrorMsgBean error) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mBusinessStoreListLiveData;
    }


    /**
     * 收藏
     *
     * @param enabled           enabled
     * @param collectObjectId   收藏对象id
     */
    public LiveData<Object> collectGoods(boolean enabled, String collectObjectId) {
        // The request body is a map: the caller's enabled flag, the target collectObjectId, and
        // collectType fixed at 1 here, while GoodsDetailViewModel sends 0 for the same call.
        HashMap<String,Object> map = new HashMap<>();
        map.put("enabled",enabled);
        map.put("collectObjectId",collectObjectId);
        map.put("collectType",1);
        addDisposable(ApiServiceHttp.getInstance().collectGoods(map).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mCollectLiveData.setValue(o);
            }

            @Override
            protected void onFail(ErrorMsgBean error) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mCollectLiveData;
    }
}
