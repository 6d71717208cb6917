/*
 * Wraps one service interface from ServiceGenerator behind a lazily created singleton, so screens
 * can call the backend through plain methods that return RxJava Observables. Nearly every public
 * method forwards its arguments unchanged to the same-named or similarly named ApiService method.
 * It then composes ServiceGenerator.uiScheduler() followed by ServiceGenerator.apiHttpTransData(),
 * so each returned stream carries the type named in the method's signature. A few methods first
 * pick the endpoint or build parameters: getUserInfo checks the stored role ID, addGoods and
 * addStore choose between create and edit by a flag, and the two upload methods build their own
 * service per call. The shared state is the singleton itself and its one apiService, created once
 * in the private constructor.
 */
package com.weldalix.huandian.platform.net.service;

import com.weldalix.huandian.platform.bean.BaseListBean;
import com.weldalix.huandian.platform.bean.BrandModelNumber;
import com.weldalix.huandian.platform.bean.BusinessDetailBean;
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;
import com.weldalix.huandian.platform.bean.CarBrandBean;
import com.weldalix.huandian.platform.bean.CommodityDetailBean;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.GoodsGradPrices;
import com.weldalix.huandian.platform.bean.LoginSucBean;
import com.weldalix.huandian.platform.bean.LongVideoDetailBean;
import com.weldalix.huandian.platform.bean.MainTagBean;
import com.weldalix.huandian.platform.bean.ManagerGoodsBean;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.bean.RecommendBusinessBean;
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;
import com.weldalix.huandian.platform.bean.RoleResp;
import com.weldalix.huandian.platform.bean.SearchBean;
import com.weldalix.huandian.platform.bean.SellerStat;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.bean.StoreBusinessBean;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.bean.StoreGoodsBean;
import com.weldalix.huandian.platform.bean.StoreWrapperBean;
import com.weldalix.huandian.platform.bean.TryRidePrices;
import com.weldalix.huandian.platform.bean.UserCollectBean;
import com.weldalix.huandian.platform.bean.UserInfoBean;
import com.weldalix.huandian.platform.bean.UserReleaseVideoBean;
import com.weldalix.huandian.platform.bean.UserVideo;
import com.weldalix.huandian.platform.bean.order.AddOrderPayBean;
import com.weldalix.huandian.platform.bean.order.OrderBean;
import com.weldalix.huandian.platform.bean.order.OrderDetailBean;
import com.weldalix.huandian.platform.bean.order.PreOrderPayBean;
import com.weldalix.huandian.platform.bean.pay.QueryMyOrderBean;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.net.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds a single shared ApiService; callers reach it only through getInstance(), since the
 * constructor is private.
 */
public class ApiServiceHttp {
    /**
     * Read once when the class is initialised, from the system property api.base.url or the
     * built-in default, so setting the property after the class has loaded does not change where
     * requests go.
     */
    private static final String BASE_URL = System.getProperty("api.base.url", "https://api.service.example");
    /**
     * Declared volatile so the double-checked locking in getInstance() publishes a fully
     * constructed object; without it another thread could see a non-null reference before the
     * constructor's write to apiService is visible.
     */
    private static volatile ApiServiceHttp instance = null;
    /**
     * Assigned only in the constructor and shared by every wrapper except updateFile and
     * updateFiles, which build their own service.
     */
    private ApiService apiService;

    /**
     * Uses double-checked locking: the outer null check skips the lock once the instance exists,
     * and the inner check stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static ApiServiceHttp getInstance() {
        if (instance == null) {
            synchronized (ApiServiceHttp.class) {
                if (instance == null) {
                    instance = new ApiServiceHttp();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the raw service, so calls made through it skip both uiScheduler() and
     * apiHttpTransData(); the caller then gets the untransformed stream and must handle threading
     * and response handling itself.
     */
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Runs at most once per class loader, on the first getInstance() call that finds no instance.
     */
    private ApiServiceHttp() {
        this.apiService = ServiceGenerator.createService(ApiService.class, BASE_URL, true);
    }

    /**
     * Shows the chain every wrapper in this class repeats: the raw service call, then
     * uiScheduler(), then apiHttpTransData(). New wrappers should keep the same two transformers
     * in the same order so they behave like the existing ones.
     */
    public Observable<String> getVerificationCode(String phone) {
        return this.apiService.getVerificationCode(phone).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<LoginSucBean> loginByCode(Map<String, Object> map) {
        return apiService.loginByCode(map)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * The role value is forwarded as given; no range check is made here.
     */
    public Observable<RoleResp> setRole(int role) {
        return this.apiService.setRole(role).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<List<MainTagBean>> getChannerTags(String channelId) {
        return this.apiService.getChannerTags(channelId)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<ShoppingOtherBean> getShoppingOtherData(HashMap<String, String> map) {
        return this.apiService.getShoppingOtherData(map)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Paging values and channel go to the service unchanged, so page numbering (zero- or
     * one-based) is whatever the endpoint expects.
     */
    public Observable<ShortVideoBean> getShortVideaData(int pageNumber, int pageSize, String channel) {
        return this.apiService.getShortVideaData(pageNumber, pageSize, channel)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<LongVideoDetailBean> getLongVideoDetail(String videoId) {
        return this.apiService.getLongVideoDetail(videoId).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> setFollow(Map<String, Object> body) {
        return this.apiService.setFollow(body)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> collectGoods(Map<String, Object> body) {
        return this.apiService.collectGoods(body)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Positional overload; the other getNearRecommend takes a ready-built map instead, and both
     * yield the same NearByCommendBean type.
     */
    public Observable<NearByCommendBean> getNearRecommend(int limit, int offset, String city, String area) {
        return this.apiService.getNearRecommend(limit, offset, city, area)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Map overload of getNearRecommend; the keys the caller puts in the map are passed through
     * without being checked here.
     */
    public Observable<NearByCommendBean> getNearRecommend(HashMap<String, String> map) {
        return this.apiService.getNearRecommend(map)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> setGoodsLiked(Map<String, Object> body) {
        return this.apiService.setGoodsLiked(body)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> setCommentLiked(Map<String, Object> body) {
        return this.apiService.setCommentLiked(body)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * commentId is forwarded alongside the paging values and video number, with no null or empty
     * handling in this class.
     */
    public Observable<GoodsCommentBean> getGoodsCommentData(int pageNumber, int pageSize, String videoNumber, String commentId) {
        return this.apiService.getGoodsCommentData(pageNumber, pageSize, videoNumber, commentId)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> submitComment(Map<String, Object> body) {
        return this.apiService.submitComment(body)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<CommodityDetailBean> getCommodityDetail(String id) {
        return this.apiService.getCommodityDetail(id)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Passes limit, offset, category, fee and maxID straight through to the service.
     */
    public Observable<NearbyShopGoodsBean> getNearbyShopGoodsList(int limit, int offset, String cat, String fee, String maxID) {
        return this.apiService.getNearbyShopGoodsList(limit, offset, cat, fee, maxID)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<List<RecommendGoodsBean>> getRecommendGoodsList(String id) {
        return this.apiService.getRecommendGoodsList(id)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<List<RecommendBusinessBean>> getRecommendBusinessList(String id) {
        return this.apiService.getRecommendBusinessList(id)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Delegates to searchListByType, not a service method named getSearchBean; the type argument
     * selects the search kind on the service side.
     */
    public Observable<SearchBean> getSearchBean(int page, int pageSize, String key, int type) {
        return this.apiService.searchListByType(page, pageSize, key, type)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Delegates to hotSearch and needs no arguments.
     */
    public Observable<List<String>> getHotSearch() {
        return this.apiService.hotSearch()
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<StoreWrapperBean> getFocusStoreList(HashMap<String, String> map) {
        return this.apiService.getFocusStoreList(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<StoreWrapperBean> getStoreList(HashMap<String, String> map) {
        return this.apiService.getStoreList(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<StoreDetailBean> getStoreDetail(HashMap<String, String> map) {
        return this.apiService.getStoreDetail(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<StoreGoodsBean> getStoreGoods(HashMap<String, String> map) {
        return this.apiService.getStoreGoods(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<StoreBusinessBean> getStoreBusiness(HashMap<String, String> map) {
        return this.apiService.getStoreBusiness(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * getGoodsDetail and getSellerGoodDetail call different service methods but both yield
     * GoodsDetailBean, so one screen model can show either.
     */
    public Observable<GoodsDetailBean> getGoodsDetail(String id) {
        return this.apiService.getGoodsDetail(id).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<GoodsDetailBean> getSellerGoodDetail(String id) {
        return this.apiService.getSellerGoodDetail(id)
                .compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<BusinessDetailBean> getBusinessDetail(String id) {
        return this.apiService.getBusinessDetail(id).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<BusinessStoreListBean> getStoreListBusiness(HashMap<String, String> map) {
        return this.apiService.getStoreListBusiness(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Chooses between the caller's own page and another user's page. type 2 gives "buyer" and any
     * other value gives "seller". Example: with stored role ID "42", getUserInfo("42", 2) calls
     * myPage("buyer"). getUserInfo("7", 2) calls othersPage("buyer", {userId=7}), and
     * getUserInfo("7", 1) calls othersPage("seller", {merchantId=7}).
     */
    public Observable<UserInfoBean> getUserInfo(String userID, int type) {
        String userType = type == 2 ? "buyer" : "seller";
        // The comparison below is role.equals(userID), so getRoleID() must not return null here,
        // or a NullPointerException is thrown before any request is made.
        String role = Preferences.getInstance().getRoleID();
        if (role.equals(userID)) {
            return this.apiService.myPage(userType).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        } else {
            // The map holds exactly one entry, and its key depends on type: userId for 2,
            // merchantId for any other value.
            HashMap<String, String> map = new HashMap<>();
            if (type == 2) {
                map.put("userId", userID);
            } else {
                map.put("merchantId", userID);
            }
            return this.apiService.othersPage(userType, map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        }
    }

    /**
     * The body object is forwarded as given; its shape is left to the service interface.
     */
    public Observable<Object> logout(Object body) {
        return this.apiService.logout(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Maps type 2 to the path value "user" and every other type to "others"; for example type 1
     * and type 3 both send "others".
     */
    public Observable<UserReleaseVideoBean> getReleaseVideoList(int type, HashMap<String, String> map) {
        String userOthers = type == 2 ? "user" : "others";
        return this.apiService.getReleaseVideoList(userOthers, map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<UserVideo> sellerVideoList(HashMap<String, String> map) {
        return this.apiService.sellerVideoList(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Maps type 2 to "list" and every other type to "listByUser", passed as the first argument to
     * getCollectGoodsList on the service.
     */
    public Observable<UserCollectBean> getCollectGoodsList(int type, HashMap<String, String> map) {
        String userOthers = type == 2 ? "list" : "listByUser";
        return this.apiService.getCollectGoodsList(userOthers, map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> updateFile(MultipartBody.Part file) {
        // Builds a new service on every call with the extra argument 60, instead of using the
        // shared apiService. Settings made only on apiService therefore do not apply to uploads.
        return ServiceGenerator.createService(ApiService.class, BASE_URL, true, 60).uploadFile(file).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Like updateFile, builds a fresh service with the argument 60 for each call instead of using
     * apiService; the map of request bodies is forwarded unchanged.
     */
    public Observable<List<String>> updateFiles(Map<String, RequestBody> map) {
        return ServiceGenerator.createService(ApiService.class, BASE_URL, true, 60).uploadFiles(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> updateUserInfo(HashMap<String, String> map) {
        return this.apiService.updateUserInfo(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> feedback(HashMap<String, String> map) {
        return this.apiService.feedback(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<SellerStoreBean> sellerStore(HashMap<String, String> map) {
        return this.apiService.sellerStore(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<ManagerGoodsBean> managerGoods(HashMap<String, String> map) {
        return this.apiService.managerGoods(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Unlike most map-taking wrappers here, this one takes Object values, so non-string entries
     * such as numbers or booleans can be sent.
     */
    public Observable<Object> goodsEnabled(HashMap<String, Object> map) {
        return this.apiService.goodsEnabled(map).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<List<CarBrandBean>> getAllCarBrand() {
        return this.apiService.getAllCarBrand().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * The argument is named userID but is forwarded as the single parameter of
     * getOneCarBrandModelNumber.
     */
    public Observable<List<BrandModelNumber>> getOneCarBrandModelNumber(String userID) {
        return this.apiService.getOneCarBrandModelNumber(userID).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Returns the nested GoodsDetailBean.ProductParam type rather than a full GoodsDetailBean.
     */
    public Observable<GoodsDetailBean.ProductParam> getBrandModelParameter(String id) {
        return this.apiService.getBrandModelParameter(id).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }


    public Observable<List<GoodsGradPrices>> getGoodsPriceType() {
        return this.apiService.getGoodsPriceType().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * goodsType and prinesId are forwarded unchanged; pairs with getGoodsPriceType, which lists
     * the price entries.
     */
    public Observable<Object> setGoodsPriceType(int goodsType, long prinesId) {
        return this.apiService.setGoodsPriceType(goodsType, prinesId).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<List<TryRidePrices>> getGoodsTryRide() {
        return this.apiService.getGoodsTryRide().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Same argument shape as setGoodsPriceType but sent to the try-ride endpoint; pairs with
     * getGoodsTryRide.
     */
    public Observable<Object> setGoodsTryRide(int goodsType, long prinesId) {
        return this.apiService.setGoodsTryRide(goodsType, prinesId).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * degist true sends the body to editGoods, false to addGoods; the same body object is passed
     * either way, so the caller shapes it for the chosen endpoint.
     */
    public Observable<Object> addGoods(Object body, boolean degist) {
        if (degist) {
            return this.apiService.editGoods(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        } else {
            return this.apiService.addGoods(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        }
    }

    /**
     * digest true sends the body to updateStore, false to addStore, mirroring addGoods.
     */
    public Observable<Object> addStore(Object body, boolean digest) {
        if (digest) {
            return this.apiService.updateStore(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        } else {
            return this.apiService.addStore(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
        }
    }

    /**
     * The params string is forwarded as the single argument to deleteStore.
     */
    public Observable<Object> deleteStore(String params) {
        return this.apiService.deleteStore(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());

    }

    /**
     * Sends an arbitrary body object and yields an untyped result.
     */
    public Observable<Object> getVideoPrivate(Object body) {
        return this.apiService.getVideoPrivate(body).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Takes no arguments; which seller's statistics are returned is decided on the service side.
     */
    public Observable<SellerStat> getSellerStat() {
        return this.apiService.getSellerStat().compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }


    /**
     * Buyer and seller order lists use separate endpoints but share the BaseListBean<OrderBean>
     * result type.
     */
    public Observable<BaseListBean<OrderBean>> getBuyerOrder(HashMap<String, Object> params) {

        return this.apiService.getBuyerOrder(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Buyer and seller order details also use separate endpoints and share OrderDetailBean.
     */
    public Observable<OrderDetailBean> getBuyerOrderDetail(HashMap<String, Object> params) {
        return this.apiService.getBuyerOrderDetail(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<BaseListBean<OrderBean>> getSellerOrder(HashMap<String, Object> params) {
        return this.apiService.getSellerOrder(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<OrderDetailBean> getSellerOrderDetail(HashMap<String, Object> params) {
        return this.apiService.getSellerOrderDetail(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * One of the few wrappers whose result is typed as String rather than a bean or Object.
     */
    public Observable<String> takeGoods(Object params) {

        return this.apiService.takeGoods(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    public Observable<Object> requestRefund(String id) {
        return this.apiService.requestRefund(id).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * buyerOrder and buyerPreOrder are separate calls with different result types, AddOrderPayBean
     * and PreOrderPayBean; nothing in this class orders or links them, so any required sequence is
     * up to the caller.
     */
    public Observable<AddOrderPayBean> buyerOrder(Object params) {
        return this.apiService.buyerOrder(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());

    }

    public Observable<PreOrderPayBean> buyerPreOrder(Object params) {
        return this.apiService.buyerPreOrder(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }

    /**
     * Takes a map with Object values, so numeric or string identifiers can be passed without
     * conversion.
     */
    public Observable<QueryMyOrderBean> queryPayResult(HashMap<String, Object> params) {
        return this.apiService.queryPayResult(params).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());

    }

    /**
     * Takes only the order id string and yields an untyped result, as requestRefund does.
     */
    public Observable<Object> cancelOrder(String id) {
        return this.apiService.cancelOrder(id).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData());
    }
}
