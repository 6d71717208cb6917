/*
 * Generic paged list holding one page of items of type T plus a total count, read through getters
 * only.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 分页列表
 */
public class BaseListBean<T> {
    private int totalCount;
    private List<T> content;

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getContent() {
        return content;
    }
}
