/*
 * Wraps four network requests for the seller screens: order list, order detail, pickup and store
 * list. Each method subscribes to the matching ApiServiceHttp call, passes the subscription to
 * addDisposable and writes a success result into its own public LiveData for screens to observe.
 * Failures write an ERROR state to loadState instead: plain for the order list and detail, and
 * with the error bean and a toast flag for pickup and store list.
 */
package com.weldalix.huandian.platform.activities.seller;

import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.BaseListBean;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.order.OrderBean;
import com.weldalix.huandian.platform.bean.order.OrderDetailBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

public class SellerOrderViewModel extends BaseViewModel {
    public MutableLiveData<BaseListBean<OrderBean>> mSellerOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean> mSellerOrderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mTakeGoodsLiveData = new MutableLiveData<>();
    /**
     * Observed by SellerOrderActivity, which shows the no-store dialog when the content list is
     * empty.
     */
    public MutableLiveData<SellerStoreBean> mStoreListLiveData = new MutableLiveData<>();

    /**
     * 商家订单列表
     */
    public void getSellerOrder(HashMap<String, Object> params) {
        addDisposable(ApiServiceHttp.getInstance().getSellerOrder(params).subscribeWith(new NullAbleObserver<BaseListBean<OrderBean>>() {
            @Override
            protected void onSuccess(BaseListBean<OrderBean> data) {
                mSellerOrderLiveData.setValue(data);
            }

            // Only the bare ERROR state is set, without the error bean or a toast flag.
            @Override
            protected void onFail(ErrorMsgBean errMsgBean) {
                //显示页面请求异常
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
    }

    /**
     * 商家订单详情
     */
    public void getSellerOrderDetail(HashMap<String, Object> params) {
        addDisposable(ApiServiceHttp.getInstance().getSellerOrderDetail(params).subscribeWith(new NullAbleObserver<OrderDetailBean>() {
            @Override
            protected void onSuccess(OrderDetailBean data) {
                mSellerOrderDetailLiveData.setValue(data);
            }

            // Same bare ERROR handling as the order list, so no server message reaches the screen.
            @Override
            protected void onFail(ErrorMsgBean errMsgBean) {
                //显示页面请求异常
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
    }

    /**
     * 商家订单取件
     */
    public void takeGoods(Object params) {
        addDisposable(ApiServiceHttp.getInstance().takeGoods(params).subscribeWith(new NullAbleObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                mTakeGoodsLiveData.setValue(data);
            }

            @Override
            protected void onFail(ErrorMsgBean errMsgBean) {
                // Attaches the server's error and the toast flag so the observer of loadState can
                // show the message.
                loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errMsgBean).setShowToast(true));
            }
        }));
    }

    /**
     * 门店信息
     */
    public void sellerStore(HashMap<String, String> params) {
        addDisposable(ApiServiceHttp.getInstance().sellerStore(params).subscribeWith(new NullAbleObserver<SellerStoreBean>() {
            @Override
            protected void onSuccess(SellerStoreBean data) {
                // An empty store list still counts as success and is delivered unchanged; deciding
                // what an empty list means is left to the observer.
                mStoreListLiveData.setValue(data);
            }

            @Override
            protected void onFail(ErrorMsgBean errMsgBean) {
                loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errMsgBean).setShowToast(true));
            }
        }));
    }

}
