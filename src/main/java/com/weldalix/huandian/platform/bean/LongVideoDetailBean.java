/*
 * Detail of a long video or image-text post, observable for data binding. The @Bindable getters
 * expose values to layouts. Only the like and follow flags have setters, and each setter calls
 * notifyPropertyChanged so bound views redraw in place. Every other field keeps its loaded value
 * for the life of the object.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.List;

/**
 * 长视频 / 图文详情
 */
public class LongVideoDetailBean extends BaseObservable {
    private String id;
    private String name;
    private String userId;
    private String userName;
    private String userHeadUrl;
    private int fansTotal;
    // 毫秒时间戳
    private long createTime;
    private boolean iLike;
    private boolean iFocus;
    private int likeTotal;
    private int contentType;
    private String thumbnail;
    private String url;
    private List<String> coverImages;
    private String imageTextContent;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    @Bindable
    public int getFansTotal() {
        return fansTotal;
    }

    /**
     * Milliseconds, so it can be passed to millisecond-based time APIs such as java.util.Date
     * without scaling.
     */
    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    @Bindable
    public boolean isILike() {
        return iLike;
    }

    /**
     * Setting this flag leaves likeTotal untouched. likeTotal has no setter, so a count shown
     * beside the like state stays as loaded.
     */
    public void setILike(boolean iLike) {
        this.iLike = iLike;
        notifyPropertyChanged(BR.iLike);
    }

    @Bindable
    public boolean isIFocus() {
        return iFocus;
    }

    /**
     * Notifies BR.iFocus so a bound follow control switches state without rebinding the whole
     * item.
     */
    public void setIFocus(boolean iFocus) {
        this.iFocus = iFocus;
        notifyPropertyChanged(BR.iFocus);
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public int getContentType() {
        return contentType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getCoverImages() {
        return coverImages;
    }

    public String getImageTextContent() {
        return imageTextContent;
    }
}
