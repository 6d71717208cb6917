/*
 * List of short videos. In ContentBean, only likeTotal has both a @Bindable getter and a notifying
 * setter. commentTotal and iLike have setters that send no notification and getters that are not
 * @Bindable, so views showing them update only when rebound. The outer content list has a setter,
 * so a whole page can be replaced.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.List;

/**
 * 短视频列表
 */
public class ShortVideoBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean extends BaseObservable {
        private String id;
        private String userId;
        private String name;
        private String userName;
        private String userHeadUrl;
        private String thumbnail;
        private String url;
        private int contentType;
        private int likeTotal;
        private int commentTotal;
        private int shareTotal;
        private boolean iLike;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        @Bindable
        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUrl() {
            return url;
        }

        public int getContentType() {
            return contentType;
        }

        @Bindable
        public int getLikeTotal() {
            return likeTotal;
        }

        /**
         * Notifies BR.likeTotal so the bound like count changes in place. It is independent of
         * iLike, so a like that takes the count from 41 to 42 needs both this call and
         * setILike(true).
         */
        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
            notifyPropertyChanged(BR.likeTotal);
        }

        public int getCommentTotal() {
            return commentTotal;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        @Bindable
        public int getShareTotal() {
            return shareTotal;
        }

        public boolean getILike() {
            return iLike;
        }

        /**
         * Plain setter with no notification, so a bound like state changes only after a rebind.
         */
        public void setILike(boolean iLike) {
            this.iLike = iLike;
        }
    }
}
