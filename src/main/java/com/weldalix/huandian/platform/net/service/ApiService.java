/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit generates the implementation
 * and turns each annotated method into a request on a path relative to its configured base URL.
 * Every method returns an RxJava Observable of HttpResult wrapping the typed payload, which
 * callers subscribe to for the result. Arguments reach the server in four ways: @Query and
 * @QueryMap in the URL, @Path segments, a @Body object serialized by the configured converter, or
 * @Field and @Part form and multipart encodings. Several endpoints have two overloads, one with
 * typed arguments and one taking a raw map.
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
import com.weldalix.huandian.platform.net.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;


/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. This is also why Retrofit requires the base URL to end with a slash.
 */
public interface ApiService {

    /**
     * 获取验证码  头部用的是urlencode
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkCode")
    Observable<HttpResult<String>> getVerificationCode(@Query("userPhone") String code);

    /**
     * The body is typed Object, so any shape compiles and is serialized as given. The fields the
     * server expects depend entirely on what the caller builds; nothing here checks them.
     */
    @Headers("Content-Type: application/json")
    @POST("loginByCode")
    Observable<HttpResult<LoginSucBean>> loginByCode(@Body Object handler);

    /**
     * The caller passes a fully built MultipartBody.Part, so the form field name and file name
     * come from how that part was created. The response payload is left untyped as Object.
     */
    @Multipart
    @POST("file/uploadOss")
    Observable<HttpResult<Object>> uploadFile(@Part MultipartBody.Part file);

    /**
     * Each map key becomes a part name and its RequestBody the part content, all sent in one
     * multipart request. The server answers with a list of strings.
     */
    @Multipart
    @POST("file/uploadOss/multi")
    Observable<HttpResult<List<String>>> uploadFiles(@PartMap Map<String, RequestBody> file);

    /**
     * Posts the caller's object as JSON to init/user. The response payload stays Object, so only
     * success or failure is useful.
     */
    @Headers("Content-Type: application/json")
    @POST("init/user")
    Observable<HttpResult<Object>> updateUserInfo(@Body Object handler);

    /**
     * 退出
     */
    @Headers("Content-Type: application/json")
    @POST("logout")
    Observable<HttpResult<Object>> logout(@Body Object handler);

    /**
     * 获取用户自己的信息
     */

    @GET("user/{role}/myPage")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserInfoBean>> myPage(@Path("role") String role);

    /**
     * The role string fills the {role} segment, so for a value r the request goes to
     * user/r/othersPage. Every map entry is added as a query parameter.
     */
    @GET("user/{role}/othersPage")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserInfoBean>> othersPage(@Path("role") String role,@QueryMap HashMap<String, String> data);


    /**
     * Every map entry becomes a query parameter. Retrofit throws an exception while building the
     * request if the map is null or holds a null key or value.
     */
    @GET("home/channelContent")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ShoppingOtherBean>> getShoppingOtherData(@QueryMap HashMap<String, String> data);


    /**
     * The map values are typed Object, so each one is converted to text, by default with
     * toString(), before it enters the query string.
     */
    @GET("pay/queryPayResult")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<QueryMyOrderBean>> queryPayResult(@QueryMap HashMap<String, Object> data);


    /**
     * 用户设置角色
     */
    @Headers("Content-Type: application/json")
    @POST("role")
    Observable<HttpResult<RoleResp>> setRole(@Query("userRole") int userRole);

    /**
     * This lookup and the next two share the detailId query parameter, but each hits a different
     * home path and parses into a different bean.
     */
    @GET("home/video/context")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<CommodityDetailBean>> getCommodityDetail(@Query("detailId") String detailId);


    @GET("home/goods/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<GoodsDetailBean>> getGoodsDetail(@Query("detailId") String detailId);

    @GET("home/business/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<BusinessDetailBean>> getBusinessDetail(@Query("detailId") String detailId);

    /**
     * The like, follow, collect and comment posts below all send a caller-built JSON object. They
     * type their payload as Object, so only the outcome matters.
     */
    @Headers("Content-Type: application/json")
    @POST("like/goods")
    Observable<HttpResult<Object>> setGoodsLiked(@Body Object jsonObject);


    //focus/user'
    @Headers("Content-Type: application/json")
    @POST("focus/user")
    Observable<HttpResult<Object>> setFollow(@Body Object jsonObject);


    //收藏视屏和商品
    @Headers("Content-Type: application/json")
    @POST("collect/goods")
    Observable<HttpResult<Object>> collectGoods(@Body Object jsonObject);
    ///发布评论
    @Headers("Content-Type: application/json")
    @POST("goods/comment")
    Observable<HttpResult<Object>> submitComment(@Body Object jsonObject);


    ///获取评论列表
    @GET("goods/comment/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<GoodsCommentBean>> getGoodsCommentData(@Query("pageIndex") int pageIndex,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("commentObjectId") String commentObjectId,
                                                                @Query("goodsId") String goodsId);

    ////like/comment'
    @Headers("Content-Type: application/json")
    @POST("like/comment")
    Observable<HttpResult<Object>> setCommentLiked(@Body Object jsonObject);

    ////home/content/recommend'
    @GET("home/content/recommend")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ShortVideoBean>> getShortVideaData(@Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("contentType") String contentType);

    //获取店铺信息 business/store/list
    @GET("business/store/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreBusinessBean>> getStoreBusiness(@QueryMap HashMap<String, String> data);
    //// business/recommend/list
    @GET("business/recommend/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<RecommendBusinessBean>>> getRecommendBusinessList(@Query("businessId") String businessId);

    /**
     * The type string is sent as a query parameter, and the channel tags come back as a list.
     */
    @GET("home/appChannel")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<MainTagBean>>> getChannerTags(@Query("type") String type);

    /**
     * Typed overload of store/list/find: the doubles go into the query in Java's default text
     * form, so 30.5 is sent as 30.5. The map overload below reaches the same path with any
     * parameters.
     */
    @GET("store/list/find")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreWrapperBean>> getStoreList(@Query("pageIndex") int pageIndex,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("latitude") double latitude,
                                                          @Query("longitude") double longitude);

    /**
     * The id is sent as a query parameter and parsed into the long-video detail bean.
     */
    @GET("home/content/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LongVideoDetailBean>> getLongVideoDetail(@Query("id") String id);

    /**
     * Focused stores parse into the same StoreWrapperBean as store/list/find, so both lists come
     * back with one shape.
     */
    @GET("focus/storeList")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreWrapperBean>> getFocusStoreList(@QueryMap HashMap<String, String> data);

    /**
     * Map overload of getStoreList: paging and coordinates must be put into the map by the caller
     * under the server's parameter names.
     */
    @GET("store/list/find")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreWrapperBean>> getStoreList(@QueryMap HashMap<String, String> data);

    /**
     * Unlike getStoreList, this typed overload takes the coordinates as strings and sends them
     * exactly as given. The map overload of getNearRecommend reaches the same path.
     */
    @GET("home/nearRecommend")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<NearByCommendBean>> getNearRecommend(@Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("latitude") String latitude,
                                                               @Query("longitude") String longitude);
    /**
     * The role string fills the {role} segment, and the map supplies the query parameters.
     */
    @GET("collect/goods/{role}")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserCollectBean>> getCollectGoodsList(@Path("role") String role,@QueryMap HashMap<String, String> data);

    /**
     * Takes no parameters and returns the whole brand list.
     */
    @GET("scooterBrand/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<CarBrandBean>>> getAllCarBrand();

    /**
     * brandId is sent as a query parameter, and the models of that brand come back as a list.
     */
    @GET("scooterModel/modelList")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<BrandModelNumber>>> getOneCarBrandModelNumber(@Query("brandId") String brandId);

    /**
     * The argument named brandId is substituted into the {modelId} segment. The result uses the
     * nested ProductParam type of GoodsDetailBean.
     */
    @GET("scooterModel/goodsParam/detail/{modelId}")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<GoodsDetailBean.ProductParam>> getBrandModelParameter(@Path("modelId") String brandId);

    /**
     * Lists the user's goods, with paging and filters passed as query parameters from the map.
     */
    @GET("goods/user/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ManagerGoodsBean>> managerGoods(@QueryMap HashMap<String,String> data);

    /**
     * Sends the caller's object with PUT to goods/enabled. The response payload is untyped.
     */
    @PUT("goods/enabled")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> goodsEnabled(@Body Object jsonObject);

    /**
     * The id fills the path, so id 42 gives DELETE store/42. No body is sent.
     */
    @DELETE("store/{id}")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> deleteStore(@Path("id") String id);

    /**
     * Same store path as addStore, but with PUT; the verb alone separates update from create.
     */
    @Headers("Content-Type: application/json")
    @PUT("store")
    Observable<HttpResult<Object>> updateStore(@Body Object jsonObject);

    /**
     * The id goes into the path, and the result parses into the same GoodsDetailBean as the public
     * goods detail.
     */
    @GET("goods/user/detail/{id}")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<GoodsDetailBean>> getSellerGoodDetail(@Path("id") String id);

    /**
     * Buyer and seller order lists take the same Object-valued map and parse into BaseListBean of
     * OrderBean; only the path differs.
     */
    @GET("buyerOrder/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<BaseListBean<OrderBean>>> getBuyerOrder(@QueryMap HashMap<String,Object> data);

    /**
     * Same parameters and result type as getBuyerOrder, but from the seller's order path.
     */
    @GET("sellerOrder/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<BaseListBean<OrderBean>>> getSellerOrder(@QueryMap HashMap<String,Object> data);

    /**
     * Buyer and seller order details share the map and the OrderDetailBean result; only the path
     * differs.
     */
    @GET("buyerOrder/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<OrderDetailBean>> getBuyerOrderDetail(@QueryMap HashMap<String,Object> data);

    /**
     * Same parameters and result type as getBuyerOrderDetail, but from the seller's order path.
     */
    @GET("sellerOrder/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<OrderDetailBean>> getSellerOrderDetail(@QueryMap HashMap<String,Object> data);

    /**
     * Reads the goods price tiers as a list. The POST to this same path writes a tier.
     */
    @GET("priceType/goods")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<GoodsGradPrices>>> getGoodsPriceType();

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("priceType/goods")
    Observable<HttpResult<Object>> setGoodsPriceType(@Field("cycle")int cycle, @Field("price") long price);

    /**
     * Reads the try-ride price tiers. The POST below writes to the same path.
     */
    @GET("priceType/tryRide")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<TryRidePrices>>> getGoodsTryRide();

    /**
     * Same form encoding as setGoodsPriceType, but posted to the try-ride price path.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("priceType/tryRide")
    Observable<HttpResult<Object>> setGoodsTryRide(@Field("cycle")int cycle, @Field("price") long price);

    /**
     * Creates a store by POSTing the caller's object to the path that updateStore uses with PUT.
     */
    @Headers("Content-Type: application/json")
    @POST("store")
    Observable<HttpResult<Object>> addStore(@Body Object jsonObject);

    /**
     * Every map entry is added as a query parameter, and the store detail bean comes back.
     */
    @GET("store/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreDetailBean>> getStoreDetail(@QueryMap HashMap<String,String> data);

    /**
     * Lists the user's own stores, with paging and filters passed from the map.
     */
    @GET("store/list/user")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<SellerStoreBean>> sellerStore(@QueryMap HashMap<String,String> data);

    /**
     * All five values go in the query string. The coordinates are strings here and are passed
     * unchanged.
     */
    @GET("store/all/list/goodsId")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<NearbyShopGoodsBean>> getNearbyShopGoodsList(@Query("pageIndex") int pageIndex,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("goodsId") String goodsId,
                                                                       @Query("latitude") String latitude,
                                                                       @Query("longitude") String longitude);

    /**
     * Posts the order object, and the reply carries the AddOrderPayBean needed to continue to
     * payment.
     */
    @Headers("Content-Type: application/json")
    @POST("buyerOrder/add")
    Observable<HttpResult<AddOrderPayBean>> buyerOrder(@Body Object jsonObject);

    /**
     * Sends orderId as a single form field in the body, not as JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("buyerOrder/cancel")
    Observable<HttpResult<Object>> cancelOrder(@Field("orderId")String orderId);

    /**
     * Same form shape as cancelOrder, but posted to the refund path.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("pay/refund")
    Observable<HttpResult<Object>> requestRefund(@Field("orderId")String orderId);


    ////pay/preOrder'
    @Headers("Content-Type: application/json")
    @POST("pay/preOrder")
    Observable<HttpResult<PreOrderPayBean>> buyerPreOrder(@Body Object jsonObject);


    /**
     * Map overload of getNearRecommend: the caller must supply paging and coordinates under the
     * server's parameter names.
     */
    @GET("home/nearRecommend")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<NearByCommendBean>> getNearRecommend(@QueryMap HashMap<String, String> data);
    //video/private'
    @Headers("Content-Type: application/json")
    @POST("video/private")
    Observable<HttpResult<Object>> getVideoPrivate(@Body Object jsonObject);

    ////store/list/byBusiness
    @GET("store/list/byBusiness")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<BusinessStoreListBean>> getStoreListBusiness(@QueryMap HashMap<String, String> data);

    ////goods/store/list/'
    @GET("goods/store/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<StoreGoodsBean>> getStoreGoods(@QueryMap HashMap<String, String> data);

    ////goods/recommend/list'
    @GET("goods/recommend/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<RecommendGoodsBean>>> getRecommendGoodsList(@Query("goodsId") String goodsId);

    /**
     * Takes no parameters and returns the hot search terms as plain strings.
     */
    @GET("home/hotSearch")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<String>>> hotSearch();
    //takeGoods'
    @Headers("Content-Type: application/json")
    @POST("sellerOrder/takeGoods")
    Observable<HttpResult<String>> takeGoods(@Body Object jsonObject);

    ///search/list
    @GET("search/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<SearchBean>> searchListByType(@Query("pageIndex") int pageIndex,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("searchKey") String searchKey,
                                                        @Query("searchType") int searchType);
    ////opinionFeedBack'
    @Headers("Content-Type: application/json")
    @POST("opinionFeedBack")
    Observable<HttpResult<Object>> feedback(@Body Object jsonObject);
    /**
     * The role string fills the {role} segment of goods/{role}/list, and the map supplies the
     * query parameters.
     */
    @GET("goods/{role}/list")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserReleaseVideoBean>> getReleaseVideoList(@Path("role") String role, @QueryMap HashMap<String, String> data);

    /**
     * Lists a user's videos, with the user and paging passed from the map.
     */
    @GET("video/listByUser")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserVideo>> sellerVideoList(@QueryMap HashMap<String, String> data);

    /**
     * Updates goods with PUT to goods, the same path that addGoods uses with POST.
     */
    @Headers("Content-Type: application/json")
    @PUT("goods")
    Observable<HttpResult<Object>> editGoods(@Body Object jsonObject);

    /**
     * Takes no parameters and returns the seller's statistics.
     */
    @GET("goods/user/stat")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<SellerStat>> getSellerStat();

    /**
     * Creates goods by POSTing the caller's object to goods. The payload is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("goods")
    Observable<HttpResult<Object>> addGoods(@Body Object jsonObject);

}
