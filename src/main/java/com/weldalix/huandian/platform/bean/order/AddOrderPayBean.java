/*
 * Result of placing an order: the new order's id and number plus the amount still to pay, exposed
 * through getters only.
 */
package com.weldalix.huandian.platform.bean.order;

/**
 * 下单结果：needPayFee 单位分
 */
public class AddOrderPayBean {
    private long orderId;
    private String orderNo;
    private long needPayFee;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getNeedPayFee() {
        return needPayFee;
    }
}
