/*
 * Holds one page of collected items: paging counters at the top level, plus a list of Content
 * entries that may each carry one nested Video. All three classes are plain holders. Every setter
 * stores its argument as given, and every getter returns the stored value, with no checks, copying
 * or computed fields. The outer class extends BaseObservable, but no setter here calls
 * notifyPropertyChanged, so observers of a bound instance are not told when a value is replaced.
 * Unset numbers read 0, unset booleans read false, and unset strings, lists and the nested video
 * read null.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class UserCollectBean extends BaseObservable {

    /**
     * The paging counters are independent. Nothing checks that page stays within totalPage or that
     * content holds at most limit entries. Each counter keeps whatever was last set, or 0 if never
     * set.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Null until set, so callers iterating it need a null check first. An empty list is kept as
     * empty and not replaced.
     */
    private List<Content> content;

    /**
     * Stores the caller's list reference itself, so later additions or removals made through that
     * list show up in this bean too.
     */
    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * Returns the stored list, not a copy, so editing the returned list changes this bean's
     * contents.
     */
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
     * One collected entry. Being a static nested class, it needs no enclosing UserCollectBean
     * instance and can be created on its own.
     */
    public static class Content {

        private String businessType;
        /**
         * collectType, status and transactionType are raw ints with no constants or range checks
         * in this class, so any value, including a negative one, is stored.
         */
        private int collectType;
        private boolean enabled;
        /**
         * The three price fields use three types: goodsFixedPrice is an int, originalPrice a long
         * and sellingPrice a String. Comparing or summing them needs a conversion first, and a
         * sellingPrice holding non-numeric text fails when parsed.
         */
        private int goodsFixedPrice;
        private String goodsName;
        private String id;
        /**
         * An int here, while the Content in UserReleaseVideoBean keeps its likeTotal as a String,
         * so code shared between the two must convert.
         */
        private int likeTotal;
        private long originalPrice;
        private boolean priceFixedFlag;
        private String sellingPrice;
        private int status;
        private String title;
        private int transactionType;
        /**
         * A single nested Video, null when absent. UserReleaseVideoBean.Content instead holds a
         * list of its own Video type.
         */
        private Video video;
        /**
         * GoodsGradPrices resolves within this package. The list is null until set.
         */
        private List<GoodsGradPrices> goodsGradPrices;
        /**
         * Plain strings, stored as given. No URL parsing or format check happens here.
         */
        private List<String> imgUrl;

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setCollectType(int collectType) {
            this.collectType = collectType;
        }

        public int getCollectType() {
            return collectType;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Named getEnabled rather than isEnabled. JavaBeans introspection accepts a get prefix for
         * a boolean, so it still reads as the enabled property.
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

        /**
         * Keeps the list reference passed in, without copying it.
         */
        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public void setOriginalPrice(long originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Returns 0 when never set, which a caller cannot tell apart from a real zero.
         */
        public long getOriginalPrice() {
            return originalPrice;
        }

        public void setPriceFixedFlag(boolean priceFixedFlag) {
            this.priceFixedFlag = priceFixedFlag;
        }

        public boolean getPriceFixedFlag() {
            return priceFixedFlag;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        /**
         * Returns the raw text as stored, possibly null.
         */
        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        /**
         * May return null, so check it before dereferencing.
         */
        public Video getVideo() {
            return video;
        }
    }

    /**
     * The detail record held by Content.video. Its enabled and deleted flags are Strings, unlike
     * the boolean enabled on Content. A true or false value therefore arrives as text, must be
     * compared as text, and stays null when unset.
     */
    public static class Video {

        private String beUsedTotal;
        private String brandId;
        private String businessId;
        /**
         * collectStatus, beUsedTotal, dealTotal, earningsTotal, shareTotal and viewTotal are
         * Strings, while likeTotal is an int. Arithmetic on the String counters needs
         * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        private String collectStatus;
        private String collectionId;
        private int contentType;
        private String coverImages;
        private int createChannel;
        /**
         * createTime is a long, while examineTime and updateTime are Strings, so the three cannot
         * be compared without converting one side.
         */
        private long createTime;
        private String dealTotal;
        private String deleted;
        /**
         * An int with no unit or range enforced in this class.
         */
        private int duration;
        private String earningsTotal;
        private String enabled;
        private String examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        /**
         * imageUrls and coverImages are single Strings, unlike Content.imgUrl, which is a list.
         * This class does no splitting of values packed into one string.
         */
        private String imageUrls;
        private String label;
        private int likeTotal;
        private String modelId;
        private String name;
        /**
         * open and recommend are primitive booleans and default to false, whereas the String flags
         * enabled and deleted stay null when unset.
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
        private String viewTotal;
        private String waterUrl;
        /**
         * Null until set. The setter keeps the caller's list reference, and the getter hands back
         * that same reference.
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

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public int getLikeTotal() {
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
