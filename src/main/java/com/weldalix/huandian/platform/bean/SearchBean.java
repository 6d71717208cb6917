/*
 * Holds one page of search results for data binding. It keeps the paging counters limit, page,
 * totalCount and totalPage, plus a list of Content items, each describing one goods entry. Every
 * setter in both classes stores its value and then calls notifyPropertyChanged with the matching
 * BR id, so bound views re-read the @Bindable getter. No setter relates the counters to each other
 * or to the size of content.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.List;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class SearchBean extends BaseObservable {

    /**
     * The paging counters are independent ints that default to 0. Nothing here derives totalPage
     * from totalCount and limit, so they agree only if the caller sets them that way.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    private List<Content> content;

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

    @Bindable
    public List<Content> getContent() {
        // Returns the stored list, or null when never set, unlike RecommendGoodsBean.getVideo,
        // which substitutes an empty list.
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * Content stores its prices as longs, while RecommendGoodsBean holds goodsFixedPrice as an int
     * under the same BR id.
     */
    public static class Content extends BaseObservable {

        /**
         * dealTotal is a String here but an Object in RecommendGoodsBean.VideoBean; both notify
         * through BR.dealTotal.
         */
        private String dealTotal;
        private long goodsFixedPrice;
        private String goodsName;
        private String id;
        private long originalPrice;
        private boolean priceFixedFlag;
        private String thumbnail;
        private int viewTotal;
        private List<String> imgUrl;

        public void setDealTotal(String dealTotal) {
            this.dealTotal = dealTotal;
            notifyPropertyChanged(BR.dealTotal);
        }

        @Bindable
        public String getDealTotal() {
            return dealTotal;
        }

        public void setGoodsFixedPrice(long goodsFixedPrice) {
            this.goodsFixedPrice = goodsFixedPrice;
            notifyPropertyChanged(BR.goodsFixedPrice);
        }

        @Bindable
        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            notifyPropertyChanged(BR.goodsName);
        }

        @Bindable
        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(BR.imgUrl);
        }

        @Bindable
        public List<String> getImgUrl() {
            // Returns the stored list reference; adding to it changes this item without any
            // notification.
            return imgUrl;
        }

        public void setOriginalPrice(long originalPrice) {
            this.originalPrice = originalPrice;
            notifyPropertyChanged(BR.originalPrice);
        }

        @Bindable
        public long getOriginalPrice() {
            return originalPrice;
        }

        public void setPriceFixedFlag(boolean priceFixedFlag) {
            this.priceFixedFlag = priceFixedFlag;
            notifyPropertyChanged(BR.priceFixedFlag);
        }

        /**
         * The get prefix on this boolean getter still yields the property name priceFixedFlag,
         * matching the is-prefixed getter in RecommendGoodsBean.
         */
        @Bindable
        public boolean getPriceFixedFlag() {
            return priceFixedFlag;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            notifyPropertyChanged(BR.thumbnail);
        }

        @Bindable
        public String getThumbnail() {
            return thumbnail;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
            notifyPropertyChanged(BR.viewTotal);
        }

        @Bindable
        public int getViewTotal() {
            return viewTotal;
        }
    }
}
