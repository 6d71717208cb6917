/*
 * Car brand for a letter-indexed list. select and checked are separate local flags: select records
 * the user's pick and checked highlights the index letter.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 车辆品牌；firstLetter 用于字母索引
 */
public class CarBrandBean {
    private String id;
    private String brandName;
    private String firstLetter;
    // 本地选中状态
    private boolean select;
    // 字母索引高亮
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * firstLetter is the only server-side field with a setter, so the index letter can be replaced
     * on the client.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
