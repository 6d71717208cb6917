/*
 * Defines the app's event messages as static nested classes of one holder. Each nested class is
 * its own message type. The empty ones carry meaning only through which class is sent. The others
 * carry data in public fields: most fill them in their constructor, while SelectBrandNumber,
 * UpdateUserInfo and GetUserInfo are filled by direct assignment after creation. No nested class
 * checks what it is given.
 */
package com.weldalix.huandian.platform.bean.eventbus;

/**
 * 自定义RxEvent
 */

public class RxEvent {
    /**
     * The holder keeps no state, and every nested class is static, so each event can be created
     * with new RxEvent.X(...) without an RxEvent instance.
     */
    public RxEvent() {
    }

    /**
     * 基于小程序的微信支付回调
     */
    public static class MiniWeChat {
    }

    /**
     * 标准时间选择器
     */
    public static class BookTimeSelect {
        /**
         * Stored exactly as passed, with no format or null check, so receivers must handle
         * whatever string the sender built.
         */
        public String time;

        public BookTimeSelect(String time) {
            this.time = time;
        }
    }

    /**
     * 跳转到核销
     */
    public static class WriteOffOrder {

    }

    /**
     * 退出登录
     */
    public static class LogOut {
    }

    /**
     * 登录状态变化
     */
    public static class LoginState {

    }

    /**
     * 跳转订单查询
     */
    public static class SearchOrder {
        /**
         * Both fields are public and non-final, so a receiver can change them, and anyone else
         * holding the same instance sees the change.
         */
        public String takeStoreId;//预定商户Id
        public String userPhone;//手机号

        public SearchOrder(String takeStoreId, String userPhone) {
            this.takeStoreId = takeStoreId;
            this.userPhone = userPhone;
        }
    }


    /**
     * 跳转订单列表
     */
    public static class OrderState {
        /**
         * The order-list state travels as a bare int with no range check, so sender and receiver
         * must agree on the codes.
         */
        public int state;

        public OrderState(int state) {
            this.state = state;
        }
    }

    /**
     * 跳转到评论
     */
    public static class GoodsComment {
        public String id;

        public GoodsComment(String id) {
            this.id = id;
        }
    }

    /**
     * 点赞或者收藏
     */
    public static class GoodsLike {
        public String id;
        public boolean isLike;//点赞或者收藏

        public GoodsLike(String id, boolean isLike) {
            this.id = id;
            this.isLike = isLike;
        }
    }

    /**
     * 点赞收藏状态变化
     */
    public static class CollectionState {
        public boolean isCollect;

        public CollectionState(boolean isCollect) {
            this.isCollect = isCollect;
        }
    }

    /**
     * 个人中心信息刷新
     */
    public static class MineFragmentRefresh {

    }

    /**
     * 商户管理编辑商品
     */
    public static class ManagerEditGoods {

    }

    /**
     * 商户管理商品上新下架
     */
    public static class ManagerGoodsState {

    }

    /**
     * 返回个人中心
     */
    public static class BackUserCenter {

    }

    /**
     * 更新了店铺信息
     */
    public static class UpdateStore {

    }

    /**
     * 选择当前操作的店铺
     */
    public static class SelectStore {
        /**
         * Typed as Object, so the receiver has to cast it to whatever type the sender put in; a
         * mismatch fails only at that cast, with a ClassCastException. GoodsGradPrices,
         * GoodsTrialRidePrice, GoodsPrice, GoodsPicInfo and GoodsParameter follow the same
         * pattern.
         */
        public Object parameter;

        public SelectStore(Object parameter) {
            this.parameter = parameter;
        }
    }

    /**
     * 阶梯价
     */
    public static class GoodsGradPrices {
        public Object parameter;

        public GoodsGradPrices(Object parameter) {
            this.parameter = parameter;
        }
    }

    /**
     * 试驾车价格
     */
    public static class GoodsTrialRidePrice {
        public Object parameter;

        public GoodsTrialRidePrice(Object parameter) {
            this.parameter = parameter;
        }
    }

    /**
     * 商品价格预览数据
     */
    public static class GoodsPrice {
        public Object parameter;

        public GoodsPrice(Object parameter) {
            this.parameter = parameter;
        }
    }


    /**
     * 商品图片数据
     */
    public static class GoodsPicInfo {
        public Object parameter;
        /**
         * Sent alongside the picture data so a receiver can tell whether anything was edited
         * without comparing the payload itself.
         */
        public boolean hasChange;//图片内容是否发生过变化

        public GoodsPicInfo(Object parameter, boolean hasChange) {
            this.parameter = parameter;
            this.hasChange = hasChange;
        }
    }

    /**
     * 商品参数数据
     */
    public static class GoodsParameter {
        public Object parameter;
        public String brand;
        public String brandNumber;
        public String modelId;

        public GoodsParameter(Object parameter, String brand, String brandNumber, String modelId) {
            this.parameter = parameter;
            this.brand = brand;
            this.brandNumber = brandNumber;
            this.modelId = modelId;
        }
    }


    /**
     * 添加试驾时间, 添加时段
     */
    public static class TrialRidePrice {
        public String time;
        /**
         * Kept as text, so the zero versus greater-than-zero rule in this comment applies only
         * after the reader parses the string.
         */
        public String price;//0表示无试驾车；大于0表示每个试驾车时段价格；与合计一一对应

        public TrialRidePrice(String time, String price) {
            this.time = time;
            this.price = price;
        }
    }

    /**
     * 添加商品阶梯价
     */
    public static class AddGoodGradientPrice {
        public String time;
        public String price;

        public AddGoodGradientPrice(String time, String price) {
            this.time = time;
            this.price = price;
        }
    }

    /**
     * 选择品牌型号
     */
    public static class SelectBrandNumber {
        /**
         * No constructor is declared, so the sender creates it empty and assigns the fields one by
         * one. Any field left unset stays null. Unlike GoodsParameter, it also carries brandId.
         */
        public String brand;
        public String brandNumber;
        public String modelId;
        public String brandId;
    }

    /**
     * 展开菜单
     */
    public static class OpenDrawerMenu {

    }

    /**
     * 保存修改的昵称和头像
     */
    public static class UpdateUserInfo {
        /**
         * Also built with the default constructor; nickName and localPath stay null unless
         * assigned.
         */
        public String nickName;
        public String localPath;
    }

    /**
     * 获取昵称和头像
     */
    public static class GetUserInfo {
        public String nickName;
        public String headUrl;
    }

    /**
     * scroll to top
     */
    public static class ScrollToTop {
    }

    /**
     * 搜索关键字 以及 当前页签的position
     */
    public static class SearchKey {
        /**
         * Unlike the other events, these fields are private behind getters and setters, but the
         * setters still let the instance be changed after it is sent.
         */
        private String searchKey;
        private int currentPosition;

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public SearchKey(String searchKey, int currentPosition) {
            this.searchKey = searchKey;
            this.currentPosition = currentPosition;
        }
    }

    /**
     * 结束activity
     */
    public static class FinishActivity {

    }

}
