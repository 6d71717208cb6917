/*
 * Fetches one goods item's detail and a recommendation list and sends a favourite request, each
 * through ApiServiceHttp, posting results into public LiveData fields that the methods also
 * return. Requests run asynchronously and are registered with addDisposable. A failed request, a
 * null detail or an empty recommendation list sets the inherited loadState to State.ERROR.
 */
package com.weldalix.huandian.platform.activities.store.goods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel {

    public MutableLiveData<GoodsDetailBean> mGoodsDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecommendGoodsBean>> mRecommendGoodsBeanData = new MutableLiveData<>();
    public MutableLiveData<Object> mCollectLiveData = new MutableLiveData<>();

    /**
     * Only a non-null GoodsDetailBean reaches mGoodsDetailLiveData; a null body is treated like a
     * failure, so the detail field keeps its previous value and only loadState changes.
     */
    public LiveData<GoodsDetailBean> getGoodsDetail(String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getGoodsDetail(goodsId).subscribeWith(new NullAbleObserver<GoodsDetailBean>() {
            @Override
            protected void onSuccess(GoodsDetailBean o) {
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


    public LiveData<List<RecommendGoodsBean>> getRecommendGoodsList(String type) {
        addDisposable(ApiServiceHttp.getInstance().getRecommendGoodsList(type).subscribeWith(new NullAbleObserver<List<RecommendGoodsBean>>() {
            @Override
            protected void onSuccess(List<RecommendGoodsBean> o) {
                // A response of three items is posted as it is, while null or zero items posts a
                // fresh empty ArrayList alongside the error state, so the list observer always
                // hears back.
                if (o != null && o.size() > 0) {
                    mRecommendGoodsBeanData.setValue(o);
                } else {
                    loadState.setValue(State.getInstance(State.ERROR));
                    mRecommendGoodsBeanData.setValue(new ArrayList<>());
                }
            }

            // Also posts an empty list, so a failed call and an empty answer look the same to the
            // list observer.
            @Override
            protected void onFail(ErrorMsgBean error) {
                loadState.setValue(State.getInstance(State.ERROR));
                mRecommendGoodsBeanData.setValue(new ArrayList<>());
            }
        }));
        return mRecommendGoodsBeanData;
    }

    /**
     * 收藏
     *
     * @param enabled           enabled
     * @param collectObjectId   货品id
     */
    public LiveData<Object> collectGoods(boolean enabled, String collectObjectId) {
        // Same body as the business version except collectType is 0; the raw server reply is
        // posted untouched to mCollectLiveData.
        HashMap<String,Object> map = new HashMap<>();
        map.put("enabled",enabled);
        map.put("collectObjectId",collectObjectId);
        map.put("collectType",0);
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
