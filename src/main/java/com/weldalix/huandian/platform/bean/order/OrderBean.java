/*
 * One row of an order list, exposed through getters only. Status and type are plain ints whose
 * codes are listed above. goodsInfo and takeStoreInfo stay raw strings, so a caller parses them
 * into GoodsInfo and TakeStoreInfo before reading them. Amounts are divided by 100 for yuan.
 */
package com.weldalix.huandian.platform.bean.order;

import java.util.List;

/**
 * 订单列表项。orderStatus：-1 已取消，0 待付款，1 待核销，3 已完成，4 已退款；orderType：2 试骑，其他为商品。
 * goodsInfo、takeStoreInfo 是 JSON 字符串（GoodsInfo、TakeStoreInfo），时间格式 yyyy-MM-dd HH:mm:ss，金额单位分
 */
public class OrderBean {
    private long orderId;
    private int orderStatus;
    private int orderType;
    // 试骑时长，分钟
    private int tripMaxTime;
    /**
     * Amount in fen, e.g. 1250 means 12.50 yuan.
     */
    private long actualPayTotalFee;
    private String createTime;
    /**
     * Kept as text in the same yyyy-MM-dd HH:mm:ss form as createTime; nothing here parses it.
     */
    private String planTakeGoodsTime;
    private String goodsInfo;
    /**
     * Raw JSON text; parse it into TakeStoreInfo before reading the store's fields.
     */
    private String takeStoreInfo;
    private List<String> imgUrls;
    // 买家信息
    private String headUrl;
    private String userId;
    private String userName;

    public long getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getTripMaxTime() {
        return tripMaxTime;
    }

    public long getActualPayTotalFee() {
        return actualPayTotalFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlanTakeGoodsTime() {
        return planTakeGoodsTime;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getTakeStoreInfo() {
        return takeStoreInfo;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
