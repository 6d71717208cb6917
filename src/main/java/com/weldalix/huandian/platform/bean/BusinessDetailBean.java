/*
 * Holds the data for one store's detail view: store and merchant text fields, brand and label
 * lists, two price fields, a favourite flag and a list of nested Video records. Outside the
 * favourite flag, the outer class has no setters or constructor, so its values can only be filled
 * by code that writes the fields directly, and each one keeps its Java default (null, false or 0)
 * until then. Video is a static nested type with a getter and setter for every field, so its
 * instances can be built and filled one field at a time, and then read back through the outer
 * getVideo list.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 门店详情 Bean
 */
public class BusinessDetailBean {
    /**
     * Without a setter, this and the other plain fields stay null until something writes the field
     * directly.
     */
    private String address;
    /**
     * Primitive boolean, so a missing value reads as false and can't be told apart from an
     * explicit false.
     */
    private boolean businessOwnerFlag;
    private boolean enabled;
    private String merChantHeadUrl;
    private String merChantPhone;
    private String merchantId;
    private String merchantName;
    private String remark;
    private String title;
    private String vin;
    /**
     * Kept as a String, so any numeric comparison or sorting by distance needs parsing first, and
     * a null or non-numeric value has to be handled by the caller.
     */
    private String distance;
    private String businessId;
    /**
     * Each List field is stored and returned as the same reference, with no copy and no null
     * guard, so a caller that adds to the list changes this bean, and a caller that doesn't check
     * for null can fail with a NullPointerException.
     */
    private List<String> brandIds;
    private List<String> brandNames;
    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int businessType;

    /**
     * The only outer field with a setter, so it is the one property that can change after the bean
     * is filled, for example when its favourite state is toggled.
     */
    private boolean iCollect;
    private List<String> imgUrl;
    private List<String> labelIdNames;
    private List<String> labelIds;
    /**
     * Declared as int while sellingPrice is long, so in an expression like originalPrice -
     * sellingPrice the int is widened to long. The result is long and must be cast before it can
     * be stored back in an int.
     */
    private int originalPrice;
    private long sellingPrice;
    /**
     * Each element is a separate Video instance, and the list itself is handed out unchanged by
     * getVideo.
     */
    private List<Video> video;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored list itself, so callers should treat it as shared state and not change it
     * unless they mean to change this bean.
     */
    public List<String> getBrandIds() {
        return brandIds;
    }

    public List<String> getBrandNames() {
        return brandNames;
    }

    public String getBusinessId() {
        return businessId;
    }

    public boolean isBusinessOwnerFlag() {
        return businessOwnerFlag;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The getter and setter below are the read and write pair for the favourite flag. No other
     * outer field can be written after construction through this class.
     */
    public boolean isiCollect() {
        return iCollect;
    }

    public void setiCollect(boolean iCollect) {
        this.iCollect = iCollect;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public List<String> getLabelIdNames() {
        return labelIdNames;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public String getMerChantHeadUrl() {
        return merChantHeadUrl;
    }

    public String getMerChantPhone() {
        return merChantPhone;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the long value unchanged, with no formatting or unit conversion.
     */
    public long getSellingPrice() {
        return sellingPrice;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when no video list was ever written, so callers need a null check before they loop over
     * it.
     */
    public List<Video> getVideo() {
        return video;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Static, so it needs no enclosing BusinessDetailBean instance and can be created on its own
     * with new BusinessDetailBean.Video(). Every field is a plain property with no validation in
     * its setter.
     */
    public static class Video {
        private String beUsedTotal;
        private String brandId;
        private String businessId;
        private String channelIds;
        private String collectStatus;
        private String collectionId;
        /**
         * Stored as a bare int with no range check, so any value passed to the setter is kept.
         */
        private int contentType;
        private String coverImages;
        private int createChannel;
        /**
         * A long timestamp, while updateTime below is a String, so the two can't be compared
         * directly without converting one of them.
         */
        private long createTime;
        /**
         * This and the other total fields are Strings, while likeTotal is an int, so adding them
         * together needs parsing first.
         */
        private String dealTotal;
        private String deleted;
        private String duration;
        private String earningsTotal;
        /**
         * A String here, while the outer bean's enabled is a boolean, so the two can't be copied
         * across directly.
         */
        private String enabled;
        private String examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        private String imageUrls;
        private String label;
        private String labels;
        /**
         * The only counter stored as a primitive, so it reads as 0 when never set, whereas the
         * String counters read as null.
         */
        private int likeTotal;
        private String modelId;
        private String name;
        /**
         * Primitive boolean, which defaults to false when never set.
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

        public void setChannelIds(String channelIds) {
            this.channelIds = channelIds;
        }

        public String getChannelIds() {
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

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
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

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getLabels() {
            return labels;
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

        /**
         * Uses a get prefix rather than is for a boolean, so anything that looks up boolean
         * properties only by the is prefix won't find it under that name.
         */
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

        /**
         * Same get-prefixed boolean accessor pattern as getOpen.
         */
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

        /**
         * A raw int with no range check, whose meaning is up to the callers. When never set it
         * reads as 0.
         */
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

        /**
         * Stores the given value as is, with no format check, so an empty or malformed address is
         * kept unchanged.
         */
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

        /**
         * Like the other setters, this assigns the argument directly. A null argument clears the
         * stored value.
         */
        public void setWaterUrl(String waterUrl) {
            this.waterUrl = waterUrl;
        }

        public String getWaterUrl() {
            return waterUrl;
        }
    }
}
