/*
 * One price tier. It is Serializable because ShoppingOtherBean.ContentBean, which travels as an
 * intent extra, holds a list of these, and every element of a serialized list must be
 * serializable.
 */
package com.weldalix.huandian.platform.bean;

import java.io.Serializable;

/**
 * 阶梯价：cycle 天后取车（0 当日），price 单位分，unit 为 "D"
 */
public class GoodsGradPrices implements Serializable {
    private int cycle;
    private Long price;
    private String unit;
    // 本地选中状态
    private boolean select;

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    /**
     * Boxed Long, so this can return null. A price of 1999 means 19.99 yuan.
     */
    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
