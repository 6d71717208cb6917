/*
 * Full detail of one order, exposed through getters only. It combines payment amounts in fen,
 * several timestamps kept as text, the pickup QR content, raw JSON snapshots of the goods and the
 * pickup store, the distance to that store and the buyer's contact fields, plus a DivideVo object.
 */
package com.weldalix.huandian.platform.bean.order;

/**
 * 订单详情，状态与格式同 OrderBean；payType：1 微信，2 支付宝
 */
public class OrderDetailBean {
    private long orderId;
    private String orderNo;
    private int orderStatus;
    private int payType;
    /**
     * All amounts are in fen. actualPayTotalFee is what was paid. goodsTotalFee, couponFee and
     * originalPrice are returned separately, and this class never combines them.
     */
    private long actualPayTotalFee;
    private long goodsTotalFee;
    private long couponFee;
    private long originalPrice;
    // 试骑时长，分钟
    private int tripMaxTime;
    private String createTime;
    private String payTime;
    /**
     * Timestamps are kept as text in the same format as createTime; this class does no parsing.
     */
    private String updateTime;
    private String takeGoodsTime;
    private String planTakeGoodsTime;
    // 核销二维码内容
    private String qrCodeUrl;
    // JSON 字符串，页面直接判断是否为空，所以默认 ""
    private String goodsInfo = "";
    /**
     * Same empty-string default as goodsInfo, so an absent value can be tested for emptiness the
     * same way.
     */
    private String takeStoreInfo = "";
    // 到取货门店的距离，单位米
    private double distance;
    // 买家信息
    private String userName;
    private String userPhone;
    private String headUrl;
    /**
     * Stays null unless it is set when the object is filled.
     */
    private DivideVo divideVo;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public long getActualPayTotalFee() {
        return actualPayTotalFee;
    }

    public long getGoodsTotalFee() {
        return goodsTotalFee;
    }

    public long getCouponFee() {
        return couponFee;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public int getTripMaxTime() {
        return tripMaxTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getTakeGoodsTime() {
        return takeGoodsTime;
    }

    public String getPlanTakeGoodsTime() {
        return planTakeGoodsTime;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getTakeStoreInfo() {
        return takeStoreInfo;
    }

    public double getDistance() {
        return distance;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public DivideVo getDivideVo() {
        return divideVo;
    }
}
