/*
 * Holds one page of goods comments for Android data binding. The outer object carries the paging
 * counters and the list of entries, and each ContentBean holds one comment with its author, reply
 * and like data. Each setter stores its value and then calls notifyPropertyChanged with the
 * generated BR id that matches its @Bindable getter, so bound views refresh one property at a
 * time. The only logic beyond plain storage is that getContent never returns null.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The content list is held by reference, not copied or wrapped. If a caller changes the list
 * returned by getContent, this object changes too, but no property change is raised for those
 * edits.
 */
public class GoodsCommentBean extends BaseObservable {


    private int limit;

    private int page;

    private int totalCount;

    private int totalPage;

    private List<ContentBean> content;

    /**
     * Each getter and setter pair in this file follows one pattern: the setter assigns the field
     * first and then notifies. A listener that calls the getter inside the callback therefore
     * already sees the new value.
     */
    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(BR.limit);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    @Bindable
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        notifyPropertyChanged(BR.totalPage);
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it, so callers can iterate or add
     * without a null check. For example, after setContent(null) the next call returns an empty
     * list, and later calls return that same instance. Creating the list here raises no change
     * notification.
     */
    @Bindable
    public List<ContentBean> getContent() {
        if(content == null) {
            content = new ArrayList<>();
        }
        return content;
    }

    /**
     * Accepts null, which the next getContent call turns into an empty list. It notifies
     * BR.content even when the same list instance is passed again, so passing back a list edited
     * in place makes bound views read it again.
     */
    public void setContent(List<ContentBean> content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * One comment entry, observable on its own, so a single row can refresh when one of its values
     * changes without rebinding the whole page.
     */
    public static class ContentBean extends BaseObservable {
        /**
         * comment : string
         * commentTotal : 0
         * createTime : 0
         * directCommentId : string
         * iLike : true
         * id : string
         * likeTotal : 0
         * replyId : string
         * replyLikeTotal : 0
         * replyUserName : string
         * userHeadUrl : string
         * userId : string
         * userName : string
         * userPhone : string
         */

        private String comment;
        private int commentTotal;
        private long createTime;
        private String directCommentId;
        private boolean iLike;
        private String id;
        private int likeTotal;
        private String replyId;
        private int replyLikeTotal;
        private String replyUserName;
        private String userHeadUrl;
        private String userId;
        private String userName;
        private String userPhone;

        @Bindable
        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
            notifyPropertyChanged(BR.comment);
        }

        @Bindable
        public int getCommentTotal() {
            return commentTotal;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
            notifyPropertyChanged(BR.commentTotal);
        }

        @Bindable
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }

        @Bindable
        public String getDirectCommentId() {
            return directCommentId;
        }

        public void setDirectCommentId(String directCommentId) {
            this.directCommentId = directCommentId;
            notifyPropertyChanged(BR.directCommentId);
        }

        @Bindable
        public boolean getILike() {
            return iLike;
        }

        public void setILike(boolean iLike) {
            this.iLike = iLike;
            notifyPropertyChanged(BR.iLike);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public int getLikeTotal() {
            return likeTotal;
        }

        /**
         * Sets only the count and does not touch iLike, and setILike does not touch this count. A
         * caller changing both must call both setters, which sends two separate notifications.
         */
        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
            notifyPropertyChanged(BR.likeTotal);
        }

        @Bindable
        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
            notifyPropertyChanged(BR.replyId);
        }

        @Bindable
        public int getReplyLikeTotal() {
            return replyLikeTotal;
        }

        public void setReplyLikeTotal(int replyLikeTotal) {
            this.replyLikeTotal = replyLikeTotal;
            notifyPropertyChanged(BR.replyLikeTotal);
        }

        @Bindable
        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
            notifyPropertyChanged(BR.replyUserName);
        }

        @Bindable
        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
            notifyPropertyChanged(BR.userHeadUrl);
        }

        @Bindable
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
            notifyPropertyChanged(BR.userId);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(BR.userName);
        }

        @Bindable
        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
            notifyPropertyChanged(BR.userPhone);
        }
    }
}
