/*
 * Loads one commodity's detail, its recommended goods, nearby shop goods and its comments, and
 * sends like and comment actions through ApiServiceHttp. Each method starts its request, registers
 * it with addDisposable and returns the matching LiveData field at once, before any answer
 * arrives, so callers can observe the return value directly. The loaders turn null or empty
 * results and failures into a bare ERROR on the shared loadState. submitComment chains into
 * getGoodsCommentData, reloading the first comment page after a successful post.
 */
package com.weldalix.huandian.platform.activities.commodity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.CommodityDetailBean;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;
import com.weldalix.huandian.platform.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetailViewModel extends BaseViewModel {

    public MutableLiveData<GoodsCommentBean> mGoodsCommentBeanData = new MutableLiveData<>();
    public MutableLiveData<CommodityDetailBean> mCommodityDetailBeanData = new MutableLiveData<>();
    public MutableLiveData<NearbyShopGoodsBean> mNearbyShopGoodsBeanData = new MutableLiveData<>();
    public MutableLiveData<List<RecommendGoodsBean>> mRecommendGoodsBeanData = new MutableLiveData<>();
    /**
     * These three fields share their names with the methods that return them; Java keeps fields
     * and methods in separate namespaces, so both forms compile, and setGoodsLiked carries the
     * strings state_success or state_error despite its Object type.
     */
    public MutableLiveData<Object> setGoodsLiked = new MutableLiveData<>();
    public MutableLiveData<Object> setCommentLiked = new MutableLiveData<>();
    public MutableLiveData<Object> submitComment = new MutableLiveData<>();


    /**
     * Repeated calls reuse the same LiveData, so an observer attached once sees every later
     * reload.
     */
    public LiveData<CommodityDetailBean> getCommodityDetail(String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getCommodityDetail(goodsId)
                .subscribeWith(new NullAbleObserver<CommodityDetailBean>() {
                    @Override
                    protected void onSuccess(CommodityDetailBean t) {
                        if (t != null) {
                            mCommodityDetailBeanData.setValue(t);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mCommodityDetailBeanData;
    }

    public LiveData<NearbyShopGoodsBean> getNearbyShopGoodsList(int pageNum, int pageSize, String longitude, String latitude, String brandCode) {
        addDisposable(ApiServiceHttp.getInstance().getNearbyShopGoodsList(pageNum, pageSize, longitude, latitude, brandCode)
                .subscribeWith(new NullAbleObserver<NearbyShopGoodsBean>() {
                    @Override
                    protected void onSuccess(NearbyShopGoodsBean t) {
                        if (t != null) {
                            mNearbyShopGoodsBeanData.setValue(t);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mNearbyShopGoodsBeanData;
    }

    public LiveData<List<RecommendGoodsBean>> getRecommendGoodsList(String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getRecommendGoodsList(goodsId)
                .subscribeWith(new NullAbleObserver<List<RecommendGoodsBean>>() {
                    @Override
                    protected void onSuccess(List<RecommendGoodsBean> t) {
                        // An empty list counts as an error just like null, so a goods with no
                        // recommendations sets loadState to ERROR, the same signal a failed detail
                        // request gives.
                        if (t != null && t.size() > 0) {
                            mRecommendGoodsBeanData.setValue(t);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mRecommendGoodsBeanData;
    }

    /**
     * commentObjectId and goodsId are separate parameters; submitComment passes the same goodsId
     * for both.
     */
    public LiveData<GoodsCommentBean> getGoodsCommentData(int pageNum, int pageSize, String commentObjectId, String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getGoodsCommentData(pageNum, pageSize, commentObjectId, goodsId)
                .subscribeWith(new NullAbleObserver<GoodsCommentBean>() {
                    @Override
                    protected void onSuccess(GoodsCommentBean t) {
                        if (t != null) {
                            mGoodsCommentBeanData.setValue(t);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mGoodsCommentBeanData;
    }

    public LiveData<Object> setGoodsLiked(CommodityDetailBean data) {
        Map<String, Object> map = new HashMap<>();
        // The flag sent is whatever isILike returns at call time and the bean is not changed here,
        // so the like state must already be on the bean before the call.
        map.put("enabled", data.isILike());
        map.put("goodsId", data.getGoodsId());
        addDisposable(ApiServiceHttp.getInstance().setGoodsLiked(map)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        setGoodsLiked.setValue("state_success");
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        setGoodsLiked.setValue("state_error");
                    }
                }));
        return setGoodsLiked;
    }

    public LiveData<Object> setCommentLiked(GoodsCommentBean.ContentBean data) {
        Map<String, Object> map = new HashMap<>();
        // The request asks for the opposite of the current state, and the bean is flipped only
        // after success; for example getILike false with likeTotal 5 sends enabled true, then on
        // success ILike becomes true and likeTotal 6.
        map.put("enabled", !data.getILike());
        map.put("commentId", data.getId());
        addDisposable(ApiServiceHttp.getInstance().setCommentLiked(map)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        data.setILike(!data.getILike());
                        data.setLikeTotal(data.getILike() ? data.getLikeTotal() + 1 : data.getLikeTotal() - 1);
                        if (o != null) {
                            // The cast requires any non-null response to be a String.
                            ToastUtils.showShort((String) o);
                        }
                    }

                    // A failed request leaves the bean's like state and count as they were, and
                    // nothing is posted.
                    @Override
                    protected void onFail(ErrorMsgBean error) {

                    }
                }));
        return setCommentLiked;
    }

    public LiveData<Object> submitComment(String goodsId, String content) {
        Map<String, Object> map = new HashMap<>();
        // Text longer than 200 characters is cut to its first 200, so a 250-character comment
        // sends characters 0 to 199; content must not be null because length is called on it.
        map.put("comment", content.length() > 200 ? content.substring(0, 200) : content);
        map.put("commentObjectId", goodsId);
        map.put("commentObjectType", 1);
        map.put("goodsId", goodsId);
        addDisposable(ApiServiceHttp.getInstance().submitComment(map)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // Page 1 with size 3 is reloaded before submitComment is set, so the
                        // refreshed comments arrive in their own later callback, after observers
                        // of submitComment have been notified.
                        getGoodsCommentData(1, 3, goodsId, goodsId);
                        submitComment.setValue(o);
                    }

                    // A failure sets neither submitComment nor loadState, so the caller gets no
                    // signal.
                    @Override
                    protected void onFail(ErrorMsgBean error) {

                    }
                }));
        return submitComment;
    }


}
