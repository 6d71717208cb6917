/*
 * Holds the parameters needed to launch a payment. The underscore-named fields follow one payment
 * channel's parameter names, while orderStr alone serves the other channel. A caller reads only
 * the group for the channel it uses.
 */
package com.weldalix.huandian.platform.bean.order;

/**
 * 支付参数：微信支付用 partnerid 等字段，支付宝用 orderStr
 */
public class PreOrderPayBean {
    private String partnerid;
    private String prepay_id;
    // 即微信支付的 package（Java 关键字）
    private String package_;
    private String nonce_str;
    private String timestamp;
    private String sign;
    private String orderStr;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getPackage_() {
        return package_;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderStr() {
        return orderStr;
    }
}
