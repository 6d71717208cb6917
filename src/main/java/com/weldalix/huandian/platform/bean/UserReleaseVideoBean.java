/*
 * Holds one page of a user's released items: paging counters plus a list of Content entries, each
 * of which can carry several Video records. It follows the same plain-holder pattern as the other
 * beans: setters store arguments as given, getters return them, and no setter notifies
 * BaseObservable observers. Its nested Content and Video share names with the classes in
 * UserCollectBean but are separate types with different field types. An object of one therefore
 * cannot be passed where the other is expected.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class UserReleaseVideoBean extends BaseObservable {

    /**
     * No relation among limit, page, totalCount and totalPage is enforced. Each is 0 until set.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Null until set. The getter and setter share the list reference rather than copying it.
     */
    private List<Content> content;

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Differs from UserCollectBean.Content: it has no businessType, collectType, title,
     * sellingPrice, originalPrice or transactionType, it adds viewTotal, and it holds its videos
     * as a list.
     */
    public static class Content {

        private boolean enabled;
        private int goodsFixedPrice;
        private String goodsName;
        private String id;
        /**
         * likeTotal is a String, but viewTotal below is an int, so the two counters need different
         * handling. A non-numeric likeTotal fails when parsed.
         */
        private String likeTotal;
        private boolean priceFixedFlag;
        private int status;
        private int viewTotal;
        /**
         * Refers to the same GoodsGradPrices class that UserCollectBean.Content uses, since both
         * resolve the name in this package.
         */
        private List<GoodsGradPrices> goodsGradPrices;
        private List<String> imgUrl;
        /**
         * A list that may be null or empty. Code reading the first video must check both
         * conditions before calling get(0), or it throws.
         */
        private List<Video> video;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Named getEnabled rather than isEnabled. Introspection accepts a get prefix for a boolean
         * as well.
         */
        public boolean getEnabled() {
            return enabled;
        }

        public void setGoodsFixedPrice(int goodsFixedPrice) {
            this.goodsFixedPrice = goodsFixedPrice;
        }

        public int getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public void setGoodsGradPrices(List<GoodsGradPrices> goodsGradPrices) {
            this.goodsGradPrices = goodsGradPrices;
        }

        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setLikeTotal(String likeTotal) {
            this.likeTotal = likeTotal;
        }

        public String getLikeTotal() {
            return likeTotal;
        }

        public void setPriceFixedFlag(boolean priceFixedFlag) {
            this.priceFixedFlag = priceFixedFlag;
        }

        public boolean getPriceFixedFlag() {
            return priceFixedFlag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Stores the given list reference as is.
         */
        public void setVideo(List<Video> video) {
            this.video = video;
        }

        public List<Video> getVideo() {
            return video;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
        }

        public int getViewTotal() {
            return viewTotal;
        }
    }

    /**
     * Same field set as UserCollectBean.Video, except that likeTotal is a String here instead of
     * an int. It is still a separate class, so converting between the two means copying field by
     * field.
     */
    public static class Video {

        private String beUsedTotal;
        private String brandId;
        private String businessId;
        private String collectStatus;
        private String collectionId;
        private int contentType;
        private String coverImages;
        private int createChannel;
        /**
         * createTime is a long, but examineTime and updateTime are Strings, so comparing them
         * requires converting one side.
         */
        private long createTime;
        private String dealTotal;
        private String deleted;
        private int duration;
        private String earningsTotal;
        /**
         * enabled and deleted are Strings here, so checks need string comparison, and an unset
         * value is null rather than false.
         */
        private String enabled;
        private String examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        private String imageUrls;
        private String label;
        private String likeTotal;
        private String modelId;
        private String name;
        /**
         * open and recommend are primitive booleans, false when never set.
         */
        private boolean open;
        private String ownerId;
        private String rawVideoId;
        private boolean recommend;
        private String remark;
        private String shareTotal;
        private int status;
        private String thumbnail;
        private String updateTime;
        private String url;
        private String useFee;
        private String userId;
        /**
         * viewTotal is a String here but an int on Content. Summing a Content's views with its
         * videos' views therefore means parsing each string first.
         */
        private String viewTotal;
        private String waterUrl;
        /**
         * Null until set. The setter and getter pass the same list reference through.
         */
        private List<String> channelIds;

        public void setBeUsedTotal(String beUsedTotal) {
            this.beUsedTotal = beUsedTotal;
        }

        public String getBeUsedTotal() {
            return beUsedTotal;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setChannelIds(List<String> channelIds) {
            this.channelIds = channelIds;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
        }

        public String getCollectStatus() {
            return collectStatus;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getContentType() {
            return contentType;
        }

        public void setCoverImages(String coverImages) {
            this.coverImages = coverImages;
        }

        public String getCoverImages() {
            return coverImages;
        }

        public void setCreateChannel(int createChannel) {
            this.createChannel = createChannel;
        }

        public int getCreateChannel() {
            return createChannel;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDealTotal(String dealTotal) {
            this.dealTotal = dealTotal;
        }

        public String getDealTotal() {
            return dealTotal;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getDuration() {
            return duration;
        }

        public void setEarningsTotal(String earningsTotal) {
            this.earningsTotal = earningsTotal;
        }

        public String getEarningsTotal() {
            return earningsTotal;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public String getEnabled() {
            return enabled;
        }

        public void setExamineTime(String examineTime) {
            this.examineTime = examineTime;
        }

        public String getExamineTime() {
            return examineTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setImageTextContent(String imageTextContent) {
            this.imageTextContent = imageTextContent;
        }

        public String getImageTextContent() {
            return imageTextContent;
        }

        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Differs from the int likeTotal in UserCollectBean.Video. Moving a value between them
         * needs Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on
         * null or non-numeric text.
         */
        public void setLikeTotal(String likeTotal) {
            this.likeTotal = likeTotal;
        }

        public String getLikeTotal() {
            return likeTotal;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelId() {
            return modelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean getOpen() {
            return open;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setRawVideoId(String rawVideoId) {
            this.rawVideoId = rawVideoId;
        }

        public String getRawVideoId() {
            return rawVideoId;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public boolean getRecommend() {
            return recommend;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setShareTotal(String shareTotal) {
            this.shareTotal = shareTotal;
        }

        public String getShareTotal() {
            return shareTotal;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUseFee(String useFee) {
            this.useFee = useFee;
        }

        public String getUseFee() {
            return useFee;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setViewTotal(String viewTotal) {
            this.viewTotal = viewTotal;
        }

        public String getViewTotal() {
            return viewTotal;
        }

        public void setWaterUrl(String waterUrl) {
            this.waterUrl = waterUrl;
        }

        /**
         * Returns the stored value unchanged, or null if it was never set.
         */
        public String getWaterUrl() {
            return waterUrl;
        }
    }
}
