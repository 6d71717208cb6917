/*
 * Holds one trial-ride price option with its cycle, price and unit as received. It also carries a
 * local select flag, which the ride-time dialog clears on all items before setting the tapped one.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 试骑价：cycle 分钟，price 单位分，unit 为 "MI"
 */
public class TryRidePrices {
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

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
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
