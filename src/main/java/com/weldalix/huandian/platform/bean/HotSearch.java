/*
 * Holds a search key and an int search type as a data-binding source: each setter stores the value
 * and then fires the generated BR id for that property, so views bound to the @Bindable getter
 * re-read the new value.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

public class HotSearch extends BaseObservable {

    /**
     * searchKey : 搜索详情
     * searchType : 搜索类型
     */

    private String searchKey;
    private int searchType;

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        // data binding id of searchKey
        notifyPropertyChanged(BR.searchKey);
    }

    @Bindable
    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
        // data binding id of searchType
        notifyPropertyChanged(BR.searchType);
    }
}
