/*
 * Holds the short-video screen's network calls and exposes each result through its own
 * MutableLiveData, which the activity and comment dialog observe. Each request is registered with
 * addDisposable, and its result is posted with setValue from NullAbleObserver's success or failure
 * callback. Failures usually turn into an empty bean or a marker value rather than an exception,
 * so observers always receive something. After a successful comment submit, a comment-list reload
 * follows, chaining submitComment into getGoodsCommentData.
 */
package com.weldalix.huandian.platform.activities.shortvideo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;
import com.weldalix.huandian.platform.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShortVideoViewModel extends BaseViewModel {
    /**
     * 短视频列表数据
     */
    public MutableLiveData<ShortVideoBean> mShortVideoLiveData = new MutableLiveData<>();
    /**
     * Carries either the updated ShortVideoBean.ContentBean after a successful like toggle, or the
     * String "state_error" after a failure; observers tell the two cases apart with instanceof.
     */
    public MutableLiveData<Object> setGoodsLiked = new MutableLiveData<>();

    public MutableLiveData<GoodsCommentBean> mGoodsCommentBeanData = new MutableLiveData<>();
    public MutableLiveData<Object> setCommentLiked = new MutableLiveData<>();
    public MutableLiveData<Object> submitComment = new MutableLiveData<>();

    /**
     * Returns the same LiveData on every call, so repeated page loads feed one stream. A null
     * response becomes a bean with an empty content list, so the observer still appends nothing
     * and can finish loading.
     */
    public MutableLiveData<ShortVideoBean> getShortVideoData(int pageIndex, int pageSize, String contentType) {
        addDisposable(ApiServiceHttp.getInstance().getShortVideaData(pageIndex, pageSize, contentType).subscribeWith(new NullAbleObserver<ShortVideoBean>() {
            @Override
            protected void onSuccess(ShortVideoBean data) {
                if (data != null) {
                    mShortVideoLiveData.setValue(data);
                } else {
                    ShortVideoBean shopListBean = new ShortVideoBean();
                    List<ShortVideoBean.ContentBean> list = new ArrayList<>();
                    shopListBean.setContent(list);
                    mShortVideoLiveData.setValue(shopListBean);
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorBean) {
                // A failure also sets loadState to State.ERROR before the empty list is posted.
                loadState.setValue(State.getInstance(State.ERROR));
                ShortVideoBean shopListBean = new ShortVideoBean();
                List<ShortVideoBean.ContentBean> list = new ArrayList<>();
                shopListBean.setContent(list);
                mShortVideoLiveData.setValue(shopListBean);
            }
        }));
        return mShortVideoLiveData;
    }

    public LiveData<Object> setGoodsLiked(ShortVideoBean.ContentBean dataBean) {
        Map<String, Object> map = new HashMap<>();
        // The request asks for the opposite of the current state: enabled true likes the video and
        // false removes the like. The bean itself is not changed until the server succeeds.
        boolean enabled = !dataBean.getILike();
        map.put("enabled", enabled);
        map.put("businessId", "");
        map.put("contentId", dataBean.getId());
        map.put("goodsId", "");
        addDisposable(ApiServiceHttp.getInstance().setGoodsLiked(map).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The flag is flipped on the bean passed in, and that same object is posted, so
                // the activity reads the new state from it when adjusting the count.
                dataBean.setILike(!dataBean.getILike());
                setGoodsLiked.setValue(dataBean);
            }

            @Override
            protected void onFail(ErrorMsgBean errorBean) {
                setGoodsLiked.setValue("state_error");
            }
        }));
        return setGoodsLiked;
    }

    public LiveData<GoodsCommentBean> getGoodsCommentData(int pageIndex, int pageSize, String GoodsId, String sortType) {
        addDisposable(ApiServiceHttp.getInstance().getGoodsCommentData(pageIndex, pageSize, GoodsId, sortType).subscribeWith(new NullAbleObserver<GoodsCommentBean>() {
            @Override
            protected void onSuccess(GoodsCommentBean data) {
                // A null response or an empty content list both become a fresh GoodsCommentBean
                // with no content set; a failure posts the same kind of bean.
                if (data != null && data.getContent().size() > 0) {
                    mGoodsCommentBeanData.setValue(data);
                } else {
                    GoodsCommentBean shopListBean = new GoodsCommentBean();
                    mGoodsCommentBeanData.setValue(shopListBean);
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorBean) {
                GoodsCommentBean shopListBean = new GoodsCommentBean();
                mGoodsCommentBeanData.setValue(shopListBean);
            }
        }));
        return mGoodsCommentBeanData;
    }

    /**
     * On success the passed comment bean is updated in place: the flag is flipped and the total
     * moved by one. Nothing is posted to setCommentLiked, and on failure the bean stays as it was.
     */
    public LiveData<Object> setCommentLiked(GoodsCommentBean.ContentBean dataBean) {
        Map<String, Object> map = new HashMap<>();
        boolean enabled = !dataBean.getILike();
        map.put("enabled", enabled);
        map.put("commentId", dataBean.getId());
        addDisposable(ApiServiceHttp.getInstance().setCommentLiked(map).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object data) {

                dataBean.setILike(!dataBean.getILike());
                // For example, likeTotal 3 with iLike now true becomes 4; with iLike now false it
                // becomes 2.
                dataBean.setLikeTotal(dataBean.getILike() ? dataBean.getLikeTotal() + 1 : dataBean.getLikeTotal() - 1);
            }

            @Override
            protected void onFail(ErrorMsgBean errorBean) {

            }
        }));
        return setCommentLiked;
    }

    public LiveData<Object> submitComment(ShortVideoBean.ContentBean dataBean, String commentStr) {
        // Comments longer than 200 characters are cut to their first 200, so 250 characters are
        // sent as 200.
        if (commentStr.length() > 200) {
            commentStr = commentStr.substring(0, 200);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("comment", commentStr);
        map.put("commentObjectId", dataBean.getId());
        map.put("commentObjectType", dataBean.getContentType());
        map.put("directCommentId", "");
        map.put("goodsId", dataBean.getId());
        map.put("replyId", "");
        addDisposable(ApiServiceHttp.getInstance().submitComment(map).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object data) {

                if (data != null && data instanceof String) {
                    ToastUtils.showShort((String) data);
                }
                // The id is posted before the reload so the activity's row counter rises by one.
                // The reload then asks for page 1 of 15 comments, passing the content id as both
                // the id and the sort argument.
                submitComment.setValue(dataBean.getId());
                getGoodsCommentData(1, 15, dataBean.getId(), dataBean.getId());
            }

            @Override
            protected void onFail(ErrorMsgBean errorBean) {
                // A failed submit only shows a toast; submitComment is not posted, so no row
                // counter changes.
                ToastUtils.showShort("评论发送失败");
            }
        }));
        return submitComment;
    }
}
