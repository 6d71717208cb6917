package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class SearchBean extends BaseObservable {

    /**
     * Paging wrapper around a result list. A view bound to these getters updates only when values
     * are changed through the setters, which notify after storing.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * getContent has no null guard, so a page whose content was never set yields null, not an
     * empty list.
     */
    private List<Content> content;

    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(113);
    }

    @Bindable
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        notifyPropertyChanged(114);
    }

    @Bindable
    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
        notifyPropertyChanged(26);
    }

    /**
     * One search result. Its prices are long, while RecommendGoodsBean keeps goodsFixedPrice as an
     * int. Both classes raise the same id because they share the property name.
     */
    public static class Content extends BaseObservable {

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
            notifyPropertyChanged(36);
        }

        @Bindable
        public String getDealTotal() {
            return dealTotal;
        }

        public void setGoodsFixedPrice(long goodsFixedPrice) {
            this.goodsFixedPrice = goodsFixedPrice;
            notifyPropertyChanged(50);
        }

        @Bindable
        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            notifyPropertyChanged(53);
        }

        @Bindable
        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(58);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(61);
        }

        @Bindable
        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setOriginalPrice(long originalPrice) {
            this.originalPrice = originalPrice;
            notifyPropertyChanged(85);
        }

        @Bindable
        public long getOriginalPrice() {
            return originalPrice;
        }

        public void setPriceFixedFlag(boolean priceFixedFlag) {
            this.priceFixedFlag = priceFixedFlag;
            notifyPropertyChanged(89);
        }

        /**
         * Named with get rather than is, yet the binding property is still priceFixedFlag, which
         * matches the id raised by the setter above.
         */
        @Bindable
        public boolean getPriceFixedFlag() {
            return priceFixedFlag;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            notifyPropertyChanged(111);
        }

        @Bindable
        public String getThumbnail() {
            return thumbnail;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
            notifyPropertyChanged(129);
        }

        @Bindable
        public int getViewTotal() {
            return viewTotal;
        }
    }
}
