/*
 * Vehicle model that belongs to the brand named by brandId. It also carries a local select flag
 * that only the client sets and reads.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 车型
 */
public class BrandModelNumber {
    private String id;
    private String brandId;
    private String modelName;
    // 本地选中状态
    private boolean select;

    public String getId() {
        return id;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * No change notification is sent, so a list shows the new state only after it redraws.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
