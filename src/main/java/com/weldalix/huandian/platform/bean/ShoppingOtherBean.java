/*
 * Paged feed for a shop channel. A single ContentBean type covers videos, image-text posts, goods
 * and services, and contentType decides which of its fields apply. ContentBean is Serializable so
 * a whole item can travel in an intent, and GoodsGradPrices is Serializable because ContentBean
 * holds a list of it. Display getters are @Bindable, but only the comment and like counts notify
 * on change, so those can update live while every other field stays as loaded.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 商城频道内容（分页）
 */
public class ShoppingOtherBean {
    private int page;
    private List<ContentBean> content;

    public int getPage() {
        return page;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * contentType：1 短视频，2 长视频，3 图文，4 图文大图，5 商品，6 服务；作为 intent 参数传递，所以可序列化
     */
    public static class ContentBean extends BaseObservable implements Serializable {
        private String id;
        private String goodsId;
        private String businessId;
        /**
         * contentType has a setter, so the client can change an item's kind after loading. For
         * example, changing 3 to 4 switches an image-text item to its large-picture form.
         */
        private int contentType;
        private int businessType;
        private String name;
        private String titleName;
        private String businessTitle;
        private String thumbnail;
        private List<String> coverImages;
        private String merchantName;
        private String merChantHeadUrl;
        // 毫秒时间戳
        private long createTime;
        // 秒
        private int duration;
        private String imageTextContent;
        private int viewTotal;
        private int commentTotal;
        private int likeTotal;
        // 单位分
        private long goodsFixedPrice;
        private long originalPrice;
        private List<GoodsGradPrices> goodsGradPrices;
        private List<String> labels;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getBusinessType() {
            return businessType;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getBusinessTitle() {
            return businessTitle;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        @Bindable
        public List<String> getCoverImages() {
            return coverImages;
        }

        @Bindable
        public String getMerchantName() {
            return merchantName;
        }

        @Bindable
        public String getMerChantHeadUrl() {
            return merChantHeadUrl;
        }

        @Bindable
        public long getCreateTime() {
            return createTime;
        }

        /**
         * Seconds, so 125 shows as 2:05: 125 / 60 gives 2 minutes and 125 % 60 gives 5 seconds.
         */
        @Bindable
        public int getDuration() {
            return duration;
        }

        @Bindable
        public String getImageTextContent() {
            return imageTextContent;
        }

        @Bindable
        public int getViewTotal() {
            return viewTotal;
        }

        @Bindable
        public int getCommentTotal() {
            return commentTotal;
        }

        /**
         * Notifies BR.commentTotal so a bound comment count updates in place without reloading the
         * item.
         */
        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
            notifyPropertyChanged(BR.commentTotal);
        }

        @Bindable
        public int getLikeTotal() {
            return likeTotal;
        }

        /**
         * Notifies BR.likeTotal so a bound like count updates in place. Nothing here ties it to
         * any liked state.
         */
        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
            notifyPropertyChanged(BR.likeTotal);
        }

        /**
         * Fen, so 8800 is 88.00 yuan.
         */
        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public long getOriginalPrice() {
            return originalPrice;
        }

        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }

        public List<String> getLabels() {
            return labels;
        }
    }
}
