/*
 * Runs the seller-side network requests for stores, goods, car brands and models, pricing options,
 * file uploads and trade statistics, and hands each result to the UI through a public
 * MutableLiveData field. Each method starts one request from the ApiServiceHttp singleton,
 * subscribes a NullAbleObserver to it and registers that observer with addDisposable. On success
 * the observer writes the response, or a value built from it, into the field that belongs to that
 * method. On failure it writes an error State into the loadState inherited from BaseViewModel,
 * which every method shares. Most methods also return their field so a caller can observe it
 * directly, while the last four return nothing and must be observed through the fields.
 */
package com.weldalix.huandian.platform.activities.seller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.BrandModelNumber;
import com.weldalix.huandian.platform.bean.CarBrandBean;
import com.weldalix.huandian.platform.bean.FileUploadResultBean;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.GoodsGradPrices;
import com.weldalix.huandian.platform.bean.ManagerGoodsBean;
import com.weldalix.huandian.platform.bean.SellerStat;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.bean.TryRidePrices;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StoreViewModel  extends BaseViewModel {

    /**
     * 门店列表
     */
    public MutableLiveData<SellerStoreBean> mStoreListLiveData= new MutableLiveData<>();

    /**
     * 商品列表
     */
    public MutableLiveData<ManagerGoodsBean> mManagerGoodsListLiveData = new MutableLiveData<>();

    /**
     * 审核状态 商品状态
     */
    public MutableLiveData<Object> mReviewStatusGoodsListLiveData = new MutableLiveData<>();

    /**
     * 车辆品牌及车型型号
     */
    public MutableLiveData<List<CarBrandBean>> mAllCarBrandListLiveData= new MutableLiveData<>();
    /**
     * Holds the model numbers of one brand, filled by getOneCarBrandModelNumber; requests for
     * different brands share this one field.
     */
    public MutableLiveData<List<BrandModelNumber>> mOneBrandListLiveData= new MutableLiveData<>();
    /**
     * Holds the parameter set of one model, filled by getBrandModelParameter.
     */
    public MutableLiveData<GoodsDetailBean.ProductParam> mBrandModelParameterListLiveData = new MutableLiveData<>();

    /**
     * 获取商品的价格方式内容
     */
    public MutableLiveData<List<GoodsGradPrices>> mGetGoodsPriceTypeListLiveData = new MutableLiveData<>();

    /**
     * 设置/取消商品的价格方式
     */
    public MutableLiveData<Object> mSetGoodsPriceTypeListLiveData= new MutableLiveData<>();

    /**
     * 获取商品的试骑价格方式列表
     */
    public MutableLiveData<List<TryRidePrices>> mGetTryRidePricesListLiveData = new MutableLiveData<>();

    /**
     * 设置/取消试骑价格方式列表
     */
    public MutableLiveData<Object> mSetGoodsTryRideListLiveData = new MutableLiveData<>();

    /**
     * 批量上传文件
     */
    public MutableLiveData<List<String>> mUpLoadMultiFileLiveData = new MutableLiveData<>();
    /**
     * Holds upload results tagged with the caller's type, filled by updateFilesByType rather than
     * updateFiles.
     */
    public MutableLiveData<FileUploadResultBean> mUpLoadMultiFileByTypeLiveData = new MutableLiveData<>();

    /**
     *  上传单个文件
     */
    public MutableLiveData<Object> mUpLoadFileLiveData = new MutableLiveData<>();


    /**
     *  添加商品
     */
    public MutableLiveData<Object> mAddGoodsLiveData = new MutableLiveData<>();

    /**
     *  添加门店
     */
    public MutableLiveData<Object> mAddStoreLiveData = new MutableLiveData<>();

    /**
     * 获取视频私有链接
     */
    public MutableLiveData<Object> mVideoLiveData = new MutableLiveData<>();

    /**
     * 删除门店
     */
    public MutableLiveData<Object> mDeleteLiveData = new MutableLiveData<>();

    /**
     * 交易概况
     */
    public MutableLiveData<SellerStat> mSellerStatsLiveData = new MutableLiveData<>();

    /**
     * 门店详情
     */
    public MutableLiveData<StoreDetailBean> mStoreDetailBeanLiveData = new MutableLiveData<>();

    /**
     * 商品详情
     */
    public MutableLiveData<GoodsDetailBean> mGoodsDetailLiveData = new MutableLiveData<>();

    /**
     * Fetches the seller's store list with the query map passed unchanged to the service; the
     * returned LiveData is the shared mStoreListLiveData field, so every call returns the same
     * object and each new response replaces the previous one for all its observers.
     */
    public LiveData<SellerStoreBean> sellerStore(HashMap<String, String> result) {
        // subscribeWith returns the observer it was given, and that observer is also the
        // Disposable handed to addDisposable here.
        addDisposable(ApiServiceHttp.getInstance().sellerStore(result)
                .subscribeWith(new NullAbleObserver<SellerStoreBean>() {
                    @Override
                    protected void onSuccess(SellerStoreBean result) {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // request delivering its result there; delivery on a background thread
                        // would throw.
                        mStoreListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        // A failure leaves mStoreListLiveData untouched, so observers keep the
                        // last list; the error goes to the shared loadState with the server's
                        // message and a toast request.
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        // Returned before the request finishes; because LiveData keeps its last value, a fresh
        // observer first receives the result of any earlier call.
        return mStoreListLiveData;
    }

    /**
     * Same flow as sellerStore, but for the managed goods list, with the query map passed through
     * unchanged.
     */
    public LiveData<ManagerGoodsBean> managerGoods(HashMap<String, String> result) {
        addDisposable(ApiServiceHttp.getInstance().managerGoods(result)
                .subscribeWith(new NullAbleObserver<ManagerGoodsBean>() {
                    @Override
                    protected void onSuccess(ManagerGoodsBean result) {
                        mManagerGoodsListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mManagerGoodsListLiveData;
    }

    /**
     * Takes an Object-valued map, unlike the list queries, so callers can send non-string values;
     * the raw response is stored untyped in mReviewStatusGoodsListLiveData.
     */
    public LiveData<Object> goodsEnabled(HashMap<String, Object> result) {
        addDisposable(ApiServiceHttp.getInstance().goodsEnabled(result)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mReviewStatusGoodsListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mReviewStatusGoodsListLiveData;
    }


    /**
     * Loads every car brand with no arguments; each call refetches and replaces the previous list.
     */
    public LiveData<List<CarBrandBean>> getAllCarBrand() {
        addDisposable(ApiServiceHttp.getInstance().getAllCarBrand()
                .subscribeWith(new NullAbleObserver<List<CarBrandBean>>() {
                    @Override
                    protected void onSuccess(List<CarBrandBean> result) {
                        mAllCarBrandListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mAllCarBrandListLiveData;
    }

    /**
     * Loads the model numbers for the brand whose id is given; since all brands share one field,
     * the response that arrives last is the one left in it, whichever request started first.
     */
    public LiveData<List<BrandModelNumber>> getOneCarBrandModelNumber(String id) {
        addDisposable(ApiServiceHttp.getInstance().getOneCarBrandModelNumber(id)
                .subscribeWith(new NullAbleObserver<List<BrandModelNumber>>() {
                    @Override
                    protected void onSuccess(List<BrandModelNumber> result) {
                        mOneBrandListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mOneBrandListLiveData;
    }

    /**
     * Loads the parameter set of one model into a GoodsDetailBean.ProductParam, the same type that
     * goods details use.
     */
    public LiveData<GoodsDetailBean.ProductParam> getBrandModelParameter(String id) {
        addDisposable(ApiServiceHttp.getInstance().getBrandModelParameter(id)
                .subscribeWith(new NullAbleObserver<GoodsDetailBean.ProductParam>() {
                    @Override
                    protected void onSuccess(GoodsDetailBean.ProductParam result) {
                        mBrandModelParameterListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mBrandModelParameterListLiveData;
    }

    /**
     * Fetches the selectable price modes; setGoodsPriceType writes to a different field, so
     * observers of this list are not refreshed by a set call.
     */
    public LiveData<List<GoodsGradPrices>> getGoodsPriceType() {
        addDisposable(ApiServiceHttp.getInstance().getGoodsPriceType()
                .subscribeWith(new NullAbleObserver<List<GoodsGradPrices>>() {
                    @Override
                    protected void onSuccess(List<GoodsGradPrices> result) {
                        mGetGoodsPriceTypeListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mGetGoodsPriceTypeListLiveData;
    }

    /**
     * Sends type and id to the service unchanged; this method does not check either value, and the
     * response is stored as an untyped Object.
     */
    public LiveData<Object> setGoodsPriceType(int type,long id) {
        addDisposable(ApiServiceHttp.getInstance().setGoodsPriceType(type,id)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mSetGoodsPriceTypeListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mSetGoodsPriceTypeListLiveData;
    }

    /**
     * Fetches the test-ride price options, paired with setGoodsTryRide in the same way
     * getGoodsPriceType pairs with setGoodsPriceType.
     */
    public LiveData<List<TryRidePrices>> getGoodsTryRide() {
        addDisposable(ApiServiceHttp.getInstance().getGoodsTryRide()
                .subscribeWith(new NullAbleObserver<List<TryRidePrices>>() {
                    @Override
                    protected void onSuccess(List<TryRidePrices> result) {
                        mGetTryRidePricesListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mGetTryRidePricesListLiveData;
    }

    /**
     * The ids parameter is a single long, passed through with type unchanged.
     */
    public LiveData<Object> setGoodsTryRide(int type,long ids) {
        addDisposable(ApiServiceHttp.getInstance().setGoodsTryRide(type,ids)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mSetGoodsTryRideListLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mSetGoodsTryRideListLiveData;
    }

    /**
     * Uploads several request bodies in one call, keyed by the map's part names; on success the
     * field receives the list of strings the server returns.
     */
    public LiveData<List<String>> updateFiles(Map<String, RequestBody> requestBodyList) {
        addDisposable(ApiServiceHttp.getInstance().updateFiles(requestBodyList)
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> result) {
                        mUpLoadMultiFileLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        // Logs the server message before reporting, so failed uploads also appear
                        // in the debug log.
                        Logger.d("上传失败:" + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mUpLoadMultiFileLiveData;
    }

    /**
     * Uses the same upload endpoint as updateFiles but tags the result with the caller's type, so
     * one observer can tell which upload a list belongs to.
     */
    public LiveData<FileUploadResultBean> updateFilesByType(Map<String, RequestBody> requestBodyList,int type) {
        addDisposable(ApiServiceHttp.getInstance().updateFiles(requestBodyList)
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> result) {
                        // Example: type 2 and a response of two strings yield a bean whose results
                        // hold those two strings and whose type is 2; the type is the value
                        // captured when the call was made, not when it completes.
                        FileUploadResultBean bean= new FileUploadResultBean();
                        bean.setResults(result);
                        bean.setType(type);
                        mUpLoadMultiFileByTypeLiveData.setValue(bean);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d("上传失败:" + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mUpLoadMultiFileByTypeLiveData;
    }

    /**
     * Uploads a single multipart part; unlike the multi-file uploads, a failure here sets a bare
     * error State with no message or toast flag.
     */
    public LiveData<Object> updateFile(MultipartBody.Part file) {
        addDisposable(ApiServiceHttp.getInstance().updateFile(file)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mUpLoadFileLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d("上传失败:" + error.getMsg());
                        // No ErrorMsgBean is attached, so observers of loadState receive no server
                        // message for this failure.
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mUpLoadFileLiveData;
    }

    /**
     * One method covers both adding and editing: isEdit is forwarded to the service and also
     * chooses the log text on both the success and the failure path.
     */
    public LiveData<Object> addGoods(Object data,boolean  isEdit) {
        addDisposable(ApiServiceHttp.getInstance().addGoods(data,isEdit)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        Logger.d(isEdit?"编辑商品成功":"添加商品成功");
                        mAddGoodsLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d((isEdit?"编辑商品失败":"添加商品失败:") + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(error).setShowToast(true));
                    }
                }));
        return mAddGoodsLiveData;
    }

    /**
     * Mirrors addGoods for stores, with isEdit forwarded to addStore; a failure sets a bare error
     * State without the message or toast flag that addGoods sends.
     */
    public LiveData<Object> addUpdateStore(Object data,boolean  isEdit) {
        addDisposable(ApiServiceHttp.getInstance().addStore(data,isEdit)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        Logger.d(isEdit?"编辑门店成功":"添加门店成功");
                        mAddStoreLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d((isEdit?"编辑门店失败":"添加门店失败:") + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mAddStoreLiveData;
    }


    /**
     * Requests a private video link for the given data; both paths log authentication text, and a
     * failure reports a bare error State.
     */
    public LiveData<Object> getVideoPrivate(Object data) {
        addDisposable(ApiServiceHttp.getInstance().getVideoPrivate(data)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        Logger.d("认证成功");
                        mVideoLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d("认证失败:" + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
        return mVideoLiveData;
    }

    /**
     * Returns nothing, so the caller must observe mStoreDetailBeanLiveData directly to receive the
     * detail.
     */
    public void getStoreDetail(HashMap<String, String> data) {
        addDisposable(ApiServiceHttp.getInstance().getStoreDetail(data)
                .subscribeWith(new NullAbleObserver<StoreDetailBean>() {
                    @Override
                    protected void onSuccess(StoreDetailBean result) {
                        // onSuccess can be handed null here, so the result is checked and a null
                        // one becomes an error State instead of being posted to observers.
                        if (result != null)
                              mStoreDetailBeanLiveData.setValue(result);
                        else
                            loadState.setValue(State.getInstance(State.ERROR));
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * Loads one goods item's detail for the seller and posts it to mGoodsDetailLiveData; the
     * caller observes that field, since nothing is returned.
     */
    public void getSellerGoodDetail(String goodsId) {
        addDisposable(ApiServiceHttp.getInstance().getSellerGoodDetail(goodsId)
                .subscribeWith(new NullAbleObserver<GoodsDetailBean>() {
                    @Override
                    protected void onSuccess(GoodsDetailBean result) {
                        if (result != null) {
                            // Copies the id into goodsId before posting, so code reading goodsId
                            // sees this item's id; a null result becomes an error State instead.
                            result.setGoodsId(result.getId());
                            mGoodsDetailLiveData.setValue(result);
                        } else
                            loadState.setValue(State.getInstance(State.ERROR));
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * Deletes one store by id; the response goes to mDeleteLiveData and a failure to a bare error
     * State, and this method does not reload mStoreListLiveData.
     */
    public void deleteStore(String id) {
        addDisposable(ApiServiceHttp.getInstance().deleteStore(id)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        Logger.d("删除门店成功");
                        mDeleteLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        Logger.d("删除门店失败:" + error.getMsg());
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));
    }

    /**
     * Fetches the seller's trade statistics into mSellerStatsLiveData; unlike the list loads
     * above, a failure here sends no message or toast flag.
     */
    public void getSellerStat() {
        addDisposable(ApiServiceHttp.getInstance().getSellerStat()
                .subscribeWith(new NullAbleObserver<SellerStat>() {
                    @Override
                    protected void onSuccess(SellerStat result) {
                        mSellerStatsLiveData.setValue(result);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean error) {
                        loadState.setValue(State.getInstance(State.ERROR));
                    }
                }));

    }
}
