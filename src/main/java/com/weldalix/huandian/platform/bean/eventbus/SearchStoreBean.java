/*
 * Event object for a store search, pairing the typed keyword with the tab index where the search
 * started.
 */
package com.weldalix.huandian.platform.bean.eventbus;

/**
 * 门店搜索：searchKey 为空表示清除搜索，position 为搜索时所在的标签
 */
public class SearchStoreBean {
    public String searchKey;
    public int position;

    public SearchStoreBean(String searchKey, int position) {
        this.searchKey = searchKey;
        this.position = position;
    }
}
