/*
 * Channel tag observable for data binding. name and selected each notify their own BR id on
 * change, so only the bindings for that property update.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

/**
 * 频道标签；selected 为本地选中状态，标签项的绑定据此改变样式
 */
public class MainTagBean extends BaseObservable {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Does not touch other tags. A caller that wants a single selection has to unselect the
     * previous tag itself.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
