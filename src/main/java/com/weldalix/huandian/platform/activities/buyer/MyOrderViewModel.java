/*
 * Wraps buyer order, store, goods and payment requests from ApiServiceHttp in LiveData for the UI.
 * Each public method starts one request and passes the subscription to addDisposable from
 * BaseViewModel. On success it posts the response into its own MutableLiveData field, so a screen
 * observes that field and then calls the method. Failures, and null results in the methods that
 * check for them, go to the shared loadState instead, apart from one error code in buyerPreOrder.
 * Because loadState is shared, several calls in flight can overwrite each other's state. Whether
 * an error carries its ErrorMsgBean and a toast flag differs from method to method.
 */
package com.weldalix.huandian.platform.activities.buyer;

import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.BaseListBean;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.bean.order.AddOrderPayBean;
import com.weldalix.huandian.platform.bean.order.OrderBean;
import com.weldalix.huandian.platform.bean.order.OrderDetailBean;
import com.weldalix.huandian.platform.bean.order.PreOrderPayBean;
import com.weldalix.huandian.platform.bean.pay.QueryMyOrderBean;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyOrderViewModel extends BaseViewModel {
    /**
     * Each field below receives the result of one request method and is never cleared between
     * calls, so an observer attached later still gets the last posted value; setValue is used
     * throughout, which LiveData only allows on the main thread, so the observables must deliver
     * their callbacks there.
     */
    public MutableLiveData<BaseListBean<OrderBean>> mBuyerOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean> mBuyerOrderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mRequestRefundLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreDetailBean> mStoreDetailBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<NearbyShopGoodsBean> mNearbyShopGoodsBeanData = new MutableLiveData<>();
    public MutableLiveData<AddOrderPayBean> mAddBuyerOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<PreOrderPayBean> mPreBuyerOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<QueryMyOrderBean> mQueryOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mCancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodsDetailBean> mGoodsDetailLiveData = new MutableLiveData<>();


    /**
     * Requests a page of buyer orders with the caller's query map; unlike most methods here it
     * posts the result without a null check, and a failure sets a bare ERROR state with no message
     * or toast.
     */
    public void getBuyerOrder(HashMap<String, Object> param) {
        addDisposable(ApiServiceHttp.getInstance().getBuyerOrder(param)
                .subscribeWith(new NullAbleObserver<BaseListBean<OrderBean>>() {
                    @Override
                    protected void onSuccess(BaseListBean<OrderBean> baseListBean) {
                        mBuyerOrderLiveData.setValue(baseListBean);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * Fetches one order's detail; the result reaches mBuyerOrderDetailLiveData without a null
     * check, while a failure sets ERROR with the server's ErrorMsgBean and asks for a toast.
     */
    public void getBuyerOrderDetail(HashMap<String, Object> param) {
        addDisposable(ApiServiceHttp.getInstance().getBuyerOrderDetail(param)
                .subscribeWith(new NullAbleObserver<OrderDetailBean>() {
                    @Override
                    protected void onSuccess(OrderDetailBean baseListBean) {
                        mBuyerOrderDetailLiveData.setValue(baseListBean);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
    }

    /**
     * Sends a refund request for the given order id and forwards whatever object comes back, null
     * included, so observers of mRequestRefundLiveData learn only that the call succeeded.
     */
    public void requestRefund(String id) {
        addDisposable(ApiServiceHttp.getInstance().requestRefund(id)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object baseListBean) {
                        mRequestRefundLiveData.setValue(baseListBean);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
    }

    /**
     * Here and in getNearbyShopGoodsList a null response and a failed request both set the same
     * bare ERROR state, so the UI cannot tell an empty answer from a failed call.
     */
    public void getStoreDetail(HashMap<String, String> param) {
        addDisposable(ApiServiceHttp.getInstance().getStoreDetail(param)
                .subscribeWith(new NullAbleObserver<StoreDetailBean>() {
                    @Override
                    protected void onSuccess(StoreDetailBean storeDetailBean) {
                        if (storeDetailBean != null) {
                            mStoreDetailBeanLiveData.setValue(storeDetailBean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * The five arguments pass straight to the API in this order; pageNum and pageSize are not
     * checked here.
     */
    public void getNearbyShopGoodsList(int pageNum, int pageSize, String longitude, String latitude, String brandCode) {
        addDisposable(ApiServiceHttp.getInstance().getNearbyShopGoodsList(pageNum, pageSize, longitude, latitude, brandCode)
                .subscribeWith(new NullAbleObserver<NearbyShopGoodsBean>() {
                    @Override
                    protected void onSuccess(NearbyShopGoodsBean bean) {
                        if (bean != null) {
                            mNearbyShopGoodsBeanData.setValue(bean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * Places an order with the given parameters; a non-null AddOrderPayBean goes to
     * mAddBuyerOrderLiveData, a null one becomes a bare ERROR, and a failure carries its
     * ErrorMsgBean with a toast.
     */
    public void buyerOrder(HashMap<String, Object> param) {
        addDisposable(ApiServiceHttp.getInstance().buyerOrder(param)
                .subscribeWith(new NullAbleObserver<AddOrderPayBean>() {
                    @Override
                    protected void onSuccess(AddOrderPayBean bean) {
                        if (bean != null) {
                            mAddBuyerOrderLiveData.setValue(bean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
    }

    /**
     * Success and null results follow the same pattern as buyerOrder; only the failure branch
     * differs.
     */
    public void buyerPreOrder(HashMap<String, Object> param) {
        addDisposable(ApiServiceHttp.getInstance().buyerPreOrder(param)
                .subscribeWith(new NullAbleObserver<PreOrderPayBean>() {
                    @Override
                    protected void onSuccess(PreOrderPayBean bean) {
                        if (bean != null) {
                            mPreBuyerOrderLiveData.setValue(bean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        // Error code 210 is handled apart from every other code: it posts
                        // RxEvent.MiniWeChat on the default EventBus and leaves loadState
                        // untouched, so only a subscriber to that event reacts to it, while any
                        // other code shows the server message as a toast.
                        if (errorMsgBean.getCode() == 210) {
                            EventBus.getDefault().post(new RxEvent.MiniWeChat());
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                        }
                    }
                }));
    }

    /**
     * A non-null QueryMyOrderBean goes to mQueryOrderLiveData and a null one becomes a bare ERROR.
     */
    public void queryPayResult(HashMap<String, Object> param) {
        addDisposable(ApiServiceHttp.getInstance().queryPayResult(param)
                .subscribeWith(new NullAbleObserver<QueryMyOrderBean>() {
                    @Override
                    protected void onSuccess(QueryMyOrderBean bean) {
                        if (bean != null) {
                            mQueryOrderLiveData.setValue(bean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        // The failure keeps its ErrorMsgBean but, unlike the neighbouring methods,
                        // does not set the toast flag.
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean));
                    }
                }));
    }

    /**
     * Cancels the order with the given id; a success that returns null is reported as ERROR rather
     * than reaching mCancelOrderLiveData, whereas requestRefund passes a null result through.
     */
    public void cancelOrder(String id) {
        addDisposable(ApiServiceHttp.getInstance().cancelOrder(id)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object bean) {
                        if (bean != null) {
                            mCancelOrderLiveData.setValue(bean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
    }

    /**
     * Loads a goods detail by id; null becomes a bare ERROR and a failure shows its message as a
     * toast.
     */
    public void getGoodsDetail(String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getGoodsDetail(goodsId)
                .subscribeWith(new NullAbleObserver<GoodsDetailBean>() {
                    @Override
                    protected void onSuccess(GoodsDetailBean detailBean) {
                        if (detailBean != null) {
                            mGoodsDetailLiveData.setValue(detailBean);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                        }
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
    }
}
