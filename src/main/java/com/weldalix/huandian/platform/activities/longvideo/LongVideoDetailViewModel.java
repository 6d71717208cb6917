/*
 * Backs a long-video detail screen by sending network requests and publishing their results
 * through the LiveData fields below. Each public method builds its request, subscribes to the
 * matching ApiServiceHttp call with a NullAbleObserver, and hands the subscription to
 * addDisposable. It then returns its LiveData at once, before any response arrives; the value is
 * set later on success. Most failures set the inherited loadState to ERROR, while the follow call
 * reports through marker strings. A successful comment submission calls getGoodsCommentData again,
 * so the comment list reloads from its first page.
 */
package com.weldalix.huandian.platform.activities.longvideo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.LongVideoDetailBean;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class LongVideoDetailViewModel extends BaseViewModel {
    /**
     * Each field is returned by the method of the matching purpose, and observers receive its
     * value only once the request completes.
     */
    public MutableLiveData<LongVideoDetailBean> mLongVideoDetailBean = new MutableLiveData<>();
    public MutableLiveData<Object> setFollow = new MutableLiveData<>();
    public MutableLiveData<NearByCommendBean> nearByCommendData = new MutableLiveData<>();
    public MutableLiveData<Object> setGoodsLiked = new MutableLiveData<>();
    public MutableLiveData<Object> setCommentLiked = new MutableLiveData<>();
    public MutableLiveData<Object> submitComment = new MutableLiveData<>();
    public MutableLiveData<GoodsCommentBean> mGoodsCommentBeanData = new MutableLiveData<>();

    public LiveData<LongVideoDetailBean> getLongVideoDetail(String id) {
        addDisposable(ApiServiceHttp.getInstance().getLongVideoDetail(id).subscribeWith(new NullAbleObserver<LongVideoDetailBean>() {

            @Override
            protected void onSuccess(LongVideoDetailBean result) {
                // A null body leaves the previous detail value in place and reports no error.
                if (result != null) {
                    mLongVideoDetailBean.setValue(result);

                }

            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                // Failure only changes loadState, so observers of the detail LiveData see nothing
                // on error.
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mLongVideoDetailBean;
    }

    public LiveData<Object> setFollow(LongVideoDetailBean data) {
        final Map<String, Object> map = new HashMap<>();
        // The request asks for the opposite of the current focus state: if isIFocus() is true the
        // server is told false (unfollow), and otherwise true.
        map.put("enabled", !data.isIFocus());
        map.put("focusObjectId", data.getUserId());
        map.put("focusObjectType", 1);
        addDisposable(ApiServiceHttp.getInstance().setFollow(map).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object result) {
                // Observers get the fixed strings "state_success" or "state_error", not the server
                // result, and the bean's isIFocus flag is not changed here.
                setFollow.setValue("state_success");

            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                setFollow.setValue("state_error");

            }
        }));
        return setFollow;
    }

    public LiveData<NearByCommendBean> getNearRecommend(int page, int pageSize, String lat, String lon) {
        addDisposable(ApiServiceHttp.getInstance().getNearRecommend(page, pageSize, lat, lon).subscribeWith(new NullAbleObserver<NearByCommendBean>() {

            @Override
            protected void onSuccess(NearByCommendBean result) {
                if (result != null) {
                    nearByCommendData.setValue(result);

                }

            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return nearByCommendData;
    }

    public LiveData<Object> setGoodsLiked(LongVideoDetailBean data, ShoppingOtherBean.ContentBean otherData) {
        // If either argument is null, the LiveData is returned without sending a request or
        // changing its value.
        if (data == null || otherData == null) {
            Logger.d("data:" + data + ",other:" + otherData);
            return setGoodsLiked;
        }
        Map<String, Object> map = new HashMap<>();
        // As with follow, enabled is the inverse of the bean's current like flag.
        map.put("enabled", !data.isILike());
        map.put("contentId", data.getId());
        addDisposable(ApiServiceHttp.getInstance().setGoodsLiked(map).subscribeWith(new NullAbleObserver<Object>() {

            @Override
            protected void onSuccess(Object result) {
                if (result != null) {
                    // The result is cast to String and shown as a toast, so a non-null body is
                    // expected to be a message.
                    ToastUtils.showShort((String) result);
                }
                // The flag flips only after the server accepts, so a failed request leaves the
                // bean as it was; the same bean instance is then posted.
                data.setILike(!data.isILike());
                setGoodsLiked.setValue(data);
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return setGoodsLiked;
    }

    public LiveData<Object> setCommentLiked (GoodsCommentBean.ContentBean data) {
        Map<String, Object> map = new HashMap<>();
        // enabled is the inverse of the comment's current like flag, sent with that comment's id.
        map.put("enabled", !data.getILike());
        map.put("commentId", data.getId());
        addDisposable(ApiServiceHttp.getInstance().setCommentLiked(map).subscribeWith(new NullAbleObserver<Object>() {

            @Override
            protected void onSuccess(Object result) {
                // The flag is flipped first and the count follows the new flag. For example,
                // unliked with a total of 4 becomes liked with 5, and liked with 5 becomes unliked
                // with 4. The bean is changed in place and no LiveData is set, so the caller has
                // to redraw from that same object.
                data.setILike(!data.getILike());
                data.setLikeTotal(data.getILike() ? data.getLikeTotal() + 1 : data.getLikeTotal() - 1);
                if (result != null) {
                    ToastUtils.showShort((String) result);
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
            }
        }));
        return setCommentLiked;
    }

    public LiveData<GoodsCommentBean> getGoodsCommentData(int page, int pageSize, String objectId, String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getGoodsCommentData(page, pageSize, objectId, goodsId).subscribeWith(new NullAbleObserver<GoodsCommentBean>() {

            @Override
            protected void onSuccess(GoodsCommentBean result) {
                // Unlike the other loaders, a null body here counts as an error.
                if (result != null) {
                    mGoodsCommentBeanData.setValue(result);
                } else {
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));

        return mGoodsCommentBeanData;
    }


    public LiveData<Object> submitComment(LongVideoDetailBean data, String s) {
        Map<String, Object> map = new HashMap<>();
        // Text longer than 200 characters is cut to its first 200; for example, a 250-character
        // input sends characters 0 to 199.
        map.put("comment", s.length() > 200 ? s.substring(0, 200) : s);
        map.put("commentObjectId", data.getId());
        map.put("commentObjectType", data.getContentType());
        map.put("directCommentId", "");
        // The video id is sent as both commentObjectId and goodsId, and the reload after success
        // uses it for both arguments in the same way.
        map.put("goodsId", data.getId());
        map.put("replyId", "");
        addDisposable(ApiServiceHttp.getInstance().submitComment(map).subscribeWith(new NullAbleObserver<Object>() {

            @Override
            protected void onSuccess(Object result) {
                if (result != null) {
                    ToastUtils.showShort((String) result);
                }
                submitComment.setValue(result);
                // After success the list reloads at page 1 with size 15 so the new comment shows.
                // The result lands in mGoodsCommentBeanData and replaces whatever page that
                // LiveData held.
                getGoodsCommentData(1, 15, data.getId(),data.getId());
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {

            }
        }));

        return submitComment;
    }
}
