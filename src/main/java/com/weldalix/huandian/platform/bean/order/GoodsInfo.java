/*
 * Parsed form of an order's goodsInfo string, exposing the goods image address and name.
 */
package com.weldalix.huandian.platform.bean.order;

/**
 * 订单里的商品快照（goodsInfo 字符串）
 */
public class GoodsInfo {
    private String img;
    private String name;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
