/*
 * Carries one order id, readable through its getter, with no setter.
 */
package com.weldalix.huandian.platform.bean.pay;

public class QueryMyOrderBean {

    /**
     * orderId : 订单ID
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
