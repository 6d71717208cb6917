/*
 * Holds one recommended-goods record for data binding. It keeps scalar fields for price, name and
 * view and like counts, plus a list of price entries and a list of nested VideoBean objects. Every
 * setter writes its field and then calls notifyPropertyChanged with the matching BR id, so bound
 * views re-read the @Bindable getter. The notification fires even when the new value equals the
 * old one. The nested VideoBean follows the same store-then-notify pattern. No method checks or
 * converts its input, and only getVideo substitutes a value when its field is null.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.ArrayList;
import java.util.List;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class RecommendGoodsBean extends BaseObservable {

    /**
     * id is a String, so an unset bean returns null from getId, while the int fields read 0 and
     * priceFixedFlag reads false.
     */
    private String id;
    /**
     * goodsFixedPrice is an int here, while SearchBean.Content keeps the same-named property as a
     * long; both notify through the same BR.goodsFixedPrice id.
     */
    private int goodsFixedPrice;
    private boolean priceFixedFlag;
    private String goodsName;
    /**
     * viewTotal and likeTotal are plain ints here, whereas VideoBean declares properties with the
     * same names as Object. Both classes notify through the same BR.viewTotal and BR.likeTotal
     * ids, because BR holds one id per property name.
     */
    private int viewTotal;
    private int likeTotal;
    /**
     * goodsGradPrices has no null guard in its getter, so it reads null until a list is set.
     */
    private List<GoodsGradPrices> goodsGradPrices;
    /**
     * video may stay null internally; getVideo hides that from callers by returning an empty list
     * instead.
     */
    private List<VideoBean> video;

    @Bindable
    public int getGoodsFixedPrice() {
        return goodsFixedPrice;
    }

    public void setGoodsFixedPrice(int goodsFixedPrice) {
        this.goodsFixedPrice = goodsFixedPrice;
        // The notification runs after the assignment, so a property-changed callback reading
        // getGoodsFixedPrice sees the new value; swapping the two lines would let it see the old
        // one.
        notifyPropertyChanged(BR.goodsFixedPrice);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        // A null name is accepted and still notifies, so bound views receive null for goodsName.
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // BR.id is the same constant the nested VideoBean uses for its own id, so a callback that
        // checks only the property id cannot tell which object changed unless it also looks at the
        // sender argument.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getLikeTotal() {
        return likeTotal;
    }

    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
        notifyPropertyChanged(BR.likeTotal);
    }

    /**
     * The is prefix on this boolean getter still gives data binding the property name
     * priceFixedFlag, matching the BR id used in the setter.
     */
    @Bindable
    public boolean isPriceFixedFlag() {
        return priceFixedFlag;
    }

    public void setPriceFixedFlag(boolean priceFixedFlag) {
        this.priceFixedFlag = priceFixedFlag;
        notifyPropertyChanged(BR.priceFixedFlag);
    }

    @Bindable
    public int getViewTotal() {
        return viewTotal;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
        notifyPropertyChanged(BR.viewTotal);
    }

    @Bindable
    public List<GoodsGradPrices> getGoodsGradPrices() {
        // Returns the stored reference itself, or null when never set; editing the returned list
        // changes this bean's data but triggers no notification.
        return goodsGradPrices;
    }

    public void setGoodsGradPrices(List<GoodsGradPrices> goodsGradPrices) {
        this.goodsGradPrices = goodsGradPrices;
        notifyPropertyChanged(BR.goodsGradPrices);
    }

    @Bindable
    public List<VideoBean> getVideo() {
        // When no video list has been set, a new empty ArrayList is built on each call, so callers
        // can iterate without a null check. Items added to that fresh list are not stored back
        // into the bean, and two calls return different list objects.
        if (video == null){
            return new ArrayList<>();
        }
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        // Passing null is allowed; later getVideo calls fall back to a new empty list again.
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    public static class VideoBean extends BaseObservable {

        /**
         * Fields typed Object, such as beUsedTotal, accept any value, and their getters hand it
         * back unchanged, so callers must test its runtime type before casting it.
         */
        private Object beUsedTotal;
        private String brandId;
        private String businessId;
        private Object collectStatus;
        private String collectionId;
        private int contentType;
        private Object coverImages;
        private int createChannel;
        /**
         * createTime and updateTime are longs that read 0 until set; the setters store them
         * without conversion.
         */
        private long createTime;
        private Object dealTotal;
        private Object deleted;
        private int duration;
        private Object earningsTotal;
        private Object enabled;
        private Object examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        private Object imageUrls;
        private String label;
        private Object likeTotal;
        private String modelId;
        private String name;
        /**
         * open and recommend are primitive booleans read through is-prefixed getters, and they
         * default to false.
         */
        private boolean open;
        private String ownerId;
        private String rawVideoId;
        private boolean recommend;
        private String remark;
        private Object shareTotal;
        private int status;
        private String thumbnail;
        private long updateTime;
        private String url;
        private Object useFee;
        private String userId;
        private Object viewTotal;
        private String waterUrl;
        /**
         * channelIds and labels have no null guard, unlike the outer getVideo, so they return null
         * until set.
         */
        private List<String> channelIds;
        private List<String> labels;

        @Bindable
        public Object getBeUsedTotal() {
            return beUsedTotal;
        }

        public void setBeUsedTotal(Object beUsedTotal) {
            this.beUsedTotal = beUsedTotal;
            // Each setter in this nested class notifies with its own BR id after writing the
            // field, without comparing against the previous value.
            notifyPropertyChanged(BR.beUsedTotal);
        }

        @Bindable
        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
            notifyPropertyChanged(BR.brandId);
        }

        @Bindable
        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
            notifyPropertyChanged(BR.businessId);
        }

        @Bindable
        public Object getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(Object collectStatus) {
            this.collectStatus = collectStatus;
            notifyPropertyChanged(BR.collectStatus);
        }

        @Bindable
        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
            notifyPropertyChanged(BR.collectionId);
        }

        @Bindable
        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
            notifyPropertyChanged(BR.contentType);
        }

        @Bindable
        public Object getCoverImages() {
            return coverImages;
        }

        public void setCoverImages(Object coverImages) {
            this.coverImages = coverImages;
            notifyPropertyChanged(BR.coverImages);
        }

        @Bindable
        public int getCreateChannel() {
            return createChannel;
        }

        public void setCreateChannel(int createChannel) {
            this.createChannel = createChannel;
            notifyPropertyChanged(BR.createChannel);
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
        public Object getDealTotal() {
            return dealTotal;
        }

        public void setDealTotal(Object dealTotal) {
            this.dealTotal = dealTotal;
            notifyPropertyChanged(BR.dealTotal);
        }

        @Bindable
        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
            notifyPropertyChanged(BR.deleted);
        }

        @Bindable
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
            notifyPropertyChanged(BR.duration);
        }

        @Bindable
        public Object getEarningsTotal() {
            return earningsTotal;
        }

        public void setEarningsTotal(Object earningsTotal) {
            this.earningsTotal = earningsTotal;
            notifyPropertyChanged(BR.earningsTotal);
        }

        @Bindable
        public Object getEnabled() {
            return enabled;
        }

        public void setEnabled(Object enabled) {
            this.enabled = enabled;
            notifyPropertyChanged(BR.enabled);
        }

        @Bindable
        public Object getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(Object examineTime) {
            this.examineTime = examineTime;
            notifyPropertyChanged(BR.examineTime);
        }

        @Bindable
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
            notifyPropertyChanged(BR.goodsId);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // A change here fires the same BR.id that RecommendGoodsBean.setId fires; only the
            // sender passed to the callback distinguishes the two.
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getImageTextContent() {
            return imageTextContent;
        }

        public void setImageTextContent(String imageTextContent) {
            this.imageTextContent = imageTextContent;
            notifyPropertyChanged(BR.imageTextContent);
        }

        @Bindable
        public Object getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(Object imageUrls) {
            this.imageUrls = imageUrls;
            notifyPropertyChanged(BR.imageUrls);
        }

        @Bindable
        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
            notifyPropertyChanged(BR.label);
        }

        /**
         * Returns an Object even though the outer class exposes likeTotal as an int; a binding
         * expression written for one type does not carry over to the other.
         */
        @Bindable
        public Object getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(Object likeTotal) {
            this.likeTotal = likeTotal;
            notifyPropertyChanged(BR.likeTotal);
        }

        @Bindable
        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
            notifyPropertyChanged(BR.modelId);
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
        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
            notifyPropertyChanged(BR.open);
        }

        @Bindable
        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
            notifyPropertyChanged(BR.ownerId);
        }

        @Bindable
        public String getRawVideoId() {
            return rawVideoId;
        }

        public void setRawVideoId(String rawVideoId) {
            this.rawVideoId = rawVideoId;
            notifyPropertyChanged(BR.rawVideoId);
        }

        @Bindable
        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
            notifyPropertyChanged(BR.recommend);
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }

        @Bindable
        public Object getShareTotal() {
            return shareTotal;
        }

        public void setShareTotal(Object shareTotal) {
            this.shareTotal = shareTotal;
            notifyPropertyChanged(BR.shareTotal);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        @Bindable
        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            notifyPropertyChanged(BR.thumbnail);
        }

        @Bindable
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
            notifyPropertyChanged(BR.updateTime);
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(BR.url);
        }

        @Bindable
        public Object getUseFee() {
            return useFee;
        }

        public void setUseFee(Object useFee) {
            this.useFee = useFee;
            notifyPropertyChanged(BR.useFee);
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
        public Object getViewTotal() {
            // Returned as an Object, like likeTotal, while the outer class's viewTotal is an int
            // under the same BR.viewTotal id.
            return viewTotal;
        }

        public void setViewTotal(Object viewTotal) {
            this.viewTotal = viewTotal;
            notifyPropertyChanged(BR.viewTotal);
        }

        @Bindable
        public String getWaterUrl() {
            return waterUrl;
        }

        public void setWaterUrl(String waterUrl) {
            this.waterUrl = waterUrl;
            notifyPropertyChanged(BR.waterUrl);
        }

        @Bindable
        public List<String> getChannelIds() {
            return channelIds;
        }

        public void setChannelIds(List<String> channelIds) {
            this.channelIds = channelIds;
            notifyPropertyChanged(BR.channelIds);
        }

        @Bindable
        public List<String> getLabels() {
            // label (a single String) and labels (a list) are separate properties with separate BR
            // ids; setting one does not notify the other.
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
            notifyPropertyChanged(BR.labels);
        }
    }
}
