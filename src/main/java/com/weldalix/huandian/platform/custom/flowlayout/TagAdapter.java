/*
 * Hands TagFlowLayout its tag count, items and views: getCount reports zero for a null list,
 * getItem reads by position, and each subclass builds the view for one item.
 */
package com.weldalix.huandian.platform.custom.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据适配器；一个 null 列表当作没有标签
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
