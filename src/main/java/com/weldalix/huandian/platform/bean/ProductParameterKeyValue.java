/*
 * Immutable name-value row for a goods parameter table. Both fields are final and set only by the
 * constructor.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 商品参数的一行（名称、值）
 */
public class ProductParameterKeyValue {
    private final String key;
    private final String value;

    public ProductParameterKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
