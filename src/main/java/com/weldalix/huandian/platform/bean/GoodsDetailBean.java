/*
 * Models the detail record of one goods item and its nested parts: product parameters, video
 * entries and graphic introduction blocks. Every class here extends BaseObservable, but the code
 * never marks a getter @Bindable or calls notifyPropertyChanged. Each setter only assigns, so
 * bound views are not told about changes made through these setters. Several fields have two
 * accessor spellings (isX/getX, isiCollect/getICollect, getiSpecialOffer/getISpecialOffer) that
 * read and write the same field. The only derived value is ProductParam.getBrandId, which falls
 * back to brand_Id when brandId is empty.
 */
package com.weldalix.huandian.platform.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.List;

public class GoodsDetailBean extends BaseObservable {

    /**
     * affiliatedGoodsId, goodsId and id are three separate fields with their own accessors.
     * Nothing in this class links one to another or derives one from another.
     */
    private String affiliatedGoodsId;
    private String modelName;
    public String getAffiliatedGoodsId() {
        return affiliatedGoodsId;
    }
    public void setAffiliatedGoodsId(String affiliatedGoodsId) {
        this.affiliatedGoodsId = affiliatedGoodsId;
    }
    private boolean allowTryRide;
    private String brandModel;
    /**
     * commissionFactor, goodsFixedPrice, originalPrice, eachOrderFee and stock are whole long
     * values. No scaling, rounding or unit conversion is applied here, and each getter returns the
     * stored number as is.
     */
    private long commissionFactor;
    /**
     * Counts use mixed types: dealTotal is a String while viewTotal is an int. Video keeps both as
     * Strings, so comparing or adding them needs parsing first.
     */
    private String dealTotal;
    private boolean enabled;
    private boolean fixedCommission;
    private long goodsFixedPrice;
    private List<GoodsGradPrices> goodsGradPrices;
    private String goodsId;
    private String goodsName;
    private boolean goodsOwnerFlag;
    private List<GraphicIntroduction> graphicIntroduction;
    /**
     * Backs two accessor pairs, isiCollect/setiCollect and getICollect/setICollect. A write
     * through either setter is seen by both getters.
     */
    private boolean iCollect;
    /**
     * A String, read and written through two spellings, getiSpecialOffer/setiSpecialOffer and
     * getISpecialOffer/setISpecialOffer, which share this one field.
     */
    private String iSpecialOffer;
    private String id;
    /**
     * List fields such as imgUrl, storeIds, video, goodsGradPrices, tryRidePrices and
     * graphicIntroduction start as null, and their getters return them unchanged. Callers must
     * null-check before iterating, unlike GoodsCommentBean.getContent, which supplies an empty
     * list.
     */
    private List<String> imgUrl;
    private String labelId;

    private boolean allowUsed;

    public boolean isAllowUsed() {
        return allowUsed;
    }

    public void setAllowUsed(boolean allowUsed) {
        this.allowUsed = allowUsed;
    }

    /**
     * Held as a long and returned unchanged. Nothing here combines it with the price fields to
     * produce a total.
     */
    private long eachOrderFee;

    public long getEachOrderFee() {
        return eachOrderFee;
    }

    public void setEachOrderFee(long eachOrderFee) {
        this.eachOrderFee = eachOrderFee;
    }

    /**
     * Reads merChantHeadUrl, which is declared a few lines below. Java lets methods refer to
     * fields declared later in the class. Note the capital C, unlike merchantId and merchantName;
     * the accessor names follow that spelling.
     */
    public String getMerChantHeadUrl() {
        return merChantHeadUrl;
    }
    public void setMerChantHeadUrl(String merChantHeadUrl) {
        this.merChantHeadUrl = merChantHeadUrl;
    }
    private String merChantHeadUrl;
    private String merchantId;
    private String merchantName;
    private String merchantPhone;
    private String modelId;
    private long originalPrice;
    private boolean priceFixedFlag;
    /**
     * Nested parameter object that stays null until set. getProductParam returns it as stored, so
     * reading its fields needs a null check.
     */
    private ProductParam productParam;
    private boolean shareCommission;
    private String brandName;
    private long stock;
    /**
     * Stores the caller's list reference itself. Every list setter in this file does the same, so
     * later changes to the passed list show through the matching getter.
     */
    private List<String> storeIds;
    private int transactionType;
    private List<TryRidePrices> tryRidePrices;
    private List<Video> video;
    private String videoId;
    /**
     * An int here, while Video.viewTotal is a String. The two cannot be compared directly.
     */
    private int viewTotal;
    private boolean needCheck;

    public boolean isNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        this.needCheck = needCheck;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    /**
     * Reads the top-level brandId declared further down. This getter has no fallback, unlike
     * ProductParam.getBrandId, which returns brand_Id when its own brandId is empty.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Declared after its accessors. It is independent of brandName and of ProductParam's brandId
     * and brand_Id; setting one never updates another.
     */
    private String brandId;

    /**
     * isAllowTryRide and getAllowTryRide further down both return allowTryRide. The same is/get
     * pairing exists for enabled, fixedCommission, goodsOwnerFlag and priceFixedFlag, while
     * shareCommission has only isShareCommission.
     */
    public boolean isAllowTryRide() {
        return allowTryRide;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public boolean isFixedCommission() {
        return fixedCommission;
    }

    public boolean isGoodsOwnerFlag() {
        return goodsOwnerFlag;
    }


    public boolean isiCollect() {
        return iCollect;
    }

    public void setiCollect(boolean iCollect) {
        this.iCollect = iCollect;
    }

    public String getiSpecialOffer() {
        return iSpecialOffer;
    }

    public void setiSpecialOffer(String iSpecialOffer) {
        this.iSpecialOffer = iSpecialOffer;
    }

    public boolean isPriceFixedFlag() {
        return priceFixedFlag;
    }

    public boolean isShareCommission() {
        return shareCommission;
    }


    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returned exactly as stored. Nothing here rejects or clamps negative values.
     */
    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setAllowTryRide(boolean allowTryRide) {
        this.allowTryRide = allowTryRide;
    }
    public boolean getAllowTryRide() {
        return allowTryRide;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }
    public String getBrandModel() {
        return brandModel;
    }

    public void setCommissionFactor(long commissionFactor) {
        this.commissionFactor = commissionFactor;
    }
    public long getCommissionFactor() {
        return commissionFactor;
    }

    public void setDealTotal(String dealTotal) {
        this.dealTotal = dealTotal;
    }

    public String getDealTotal() {
        return dealTotal;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public boolean getEnabled() {
        return enabled;
    }

    public void setFixedCommission(boolean fixedCommission) {
        this.fixedCommission = fixedCommission;
    }
    public boolean getFixedCommission() {
        return fixedCommission;
    }

    public void setGoodsFixedPrice(long goodsFixedPrice) {
        this.goodsFixedPrice = goodsFixedPrice;
    }
    public long getGoodsFixedPrice() {
        return goodsFixedPrice;
    }

    public void setGoodsGradPrices(List<GoodsGradPrices> goodsGradPrices) {
        this.goodsGradPrices = goodsGradPrices;
    }
    public List<GoodsGradPrices> getGoodsGradPrices() {
        return goodsGradPrices;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsOwnerFlag(boolean goodsOwnerFlag) {
        this.goodsOwnerFlag = goodsOwnerFlag;
    }
    public boolean getGoodsOwnerFlag() {
        return goodsOwnerFlag;
    }

    public void setGraphicIntroduction(List<GraphicIntroduction> graphicIntroduction) {
        this.graphicIntroduction = graphicIntroduction;
    }
    public List<GraphicIntroduction> getGraphicIntroduction() {
        return graphicIntroduction;
    }

    public void setICollect(boolean iCollect) {
        this.iCollect = iCollect;
    }
    public boolean getICollect() {
        return iCollect;
    }

    public void setISpecialOffer(String iSpecialOffer) {
        this.iSpecialOffer = iSpecialOffer;
    }
    public String getISpecialOffer() {
        return iSpecialOffer;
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

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }
    public String getMerchantPhone() {
        return merchantPhone;
    }


    /**
     * originalPrice and goodsFixedPrice are separate longs. This class never compares them or
     * computes a difference between them.
     */
    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }


    public void setPriceFixedFlag(boolean priceFixedFlag) {
        this.priceFixedFlag = priceFixedFlag;
    }
    public boolean getPriceFixedFlag() {
        return priceFixedFlag;
    }

    public void setProductParam(ProductParam productParam) {
        this.productParam = productParam;
    }
    public ProductParam getProductParam() {
        return productParam;
    }

    public void setShareCommission(boolean shareCommission) {
        this.shareCommission = shareCommission;
    }

    /**
     * Stored as a raw int with no validation, so any int value is accepted and returned unchanged.
     */
    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTryRidePrices(List<TryRidePrices> tryRidePrices) {
        this.tryRidePrices = tryRidePrices;
    }
    public List<TryRidePrices> getTryRidePrices() {
        return tryRidePrices;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }
    /**
     * May return null when no video list was set, or an empty list. Callers should handle both.
     */
    public List<Video> getVideo() {
        return video;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }
    public int getViewTotal() {
        return viewTotal;
    }


    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    /**
     * One video entry attached to the goods. Unlike the outer bean, its counters beUsedTotal,
     * dealTotal, earningsTotal, shareTotal and viewTotal are Strings, while likeTotal and
     * commentTotal are ints. Its enabled and deleted values are Strings rather than booleans, so
     * they need string comparison, not boolean tests.
     */
    public static class Video extends BaseObservable{
        /**
         * beUsedTotal : string
         * brandId : string
         * businessId : string
         * channelIds : ["string"]
         * collectStatus : string
         * collectionId : string
         * contentType : 0
         * coverImages : string
         * createChannel : 0
         * createTime : 0
         * dealTotal : string
         * deleted : string
         * duration : 0
         * earningsTotal : string
         * enabled : string
         * examineTime : string
         * goodsId : string
         * id : string
         * imageTextContent : string
         * imageUrls : string
         * label : string
         * labels : ["string"]
         * likeTotal : 0
         * modelId : string
         * name : string
         * open : true
         * ownerId : string
         * rawVideoId : string
         * recommend : true
         * remark : string
         * shareTotal : string
         * status : 0
         * thumbnail : string
         * updateTime : 0
         * url : string
         * useFee : string
         * userId : string
         * viewTotal : string
         * waterUrl : string
         */

        private String beUsedTotal;
        private String brandId;
        private String businessId;
        /**
         * channelIds and labels are lists, while label, imageUrls and coverImages are single
         * Strings. Nothing in this class splits a String into a list or joins a list into a
         * String.
         */
        private List<String> channelIds;
        private String collectStatus;
        private String collectionId;
        private int contentType;
        private String coverImages;
        private int createChannel;
        /**
         * createTime and updateTime are longs but examineTime is a String, so examineTime must be
         * converted before it can be compared with the other two.
         */
        private long createTime;
        private String dealTotal;
        private String deleted;
        private int duration;
        private String earningsTotal;
        private String enabled;
        private String examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        private String imageUrls;
        private String label;
        private List<String> labels;
        private int likeTotal;
        // Not in the sample above; other content beans (ShortVideoBean) carry it under this name.
        private int commentTotal;
        private String modelId;
        private String name;
        private boolean open;
        private String ownerId;
        private String rawVideoId;
        private boolean recommend;
        private String remark;
        private String shareTotal;
        private int status;
        private String thumbnail;
        private long updateTime;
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

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }
        public List<String> getLabels() {
            return labels;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }
        public int getLikeTotal() {
            return likeTotal;
        }
        /**
         * commentTotal has only this getter. No code in this class assigns the field, so it stays
         * 0 on any instance built only through these setters.
         */
        public int getCommentTotal() {
            return commentTotal;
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

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
        public long getUpdateTime() {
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
        public String getWaterUrl() {
            return waterUrl;
        }
    }

    /**
     * Specification block for the product. Most values are Strings returned as stored, with ints
     * for mileage and boostMileage and booleans for newGB and seatAdjustment. It carries both
     * brandId and brand_Id, matching the two keys listed below, and getBrandId merges them into
     * one answer.
     */
    public static class ProductParam extends BaseObservable {
        /**
         * applyGender : string
         * batteryMah : string
         * batteryType : string
         * boostMileage : 0
         * brake : string
         * brandId : string
         * brand_Id : string
         * charger : string
         * colour : string
         * control : string
         * frameMaterial : string
         * id : string
         * imgUrl : string
         * maxSpeed : string
         * mileage : 0
         * modelBrand : string
         * modelId : string
         * newGB : true
         * origin : string
         * other : string
         * rimSize : string
         * seatAdjustment : true
         * security : string
         * tyre : string
         * vehicleSize : string
         * wheelBase : string
         */

        private String applyGender;
        private String batteryMah;
        private String batteryType;
        private int boostMileage;
        private String brake;
        private String brandId;
        /**
         * Second brand key with its own getter and setter. Inside this class it is read only
         * through getBrand_Id, and by getBrandId when brandId is empty.
         */
        private String brand_Id;
        private String charger;
        private String colour;
        private String control;
        private String frameMaterial;
        private String id;
        /**
         * A single String here, whereas the outer GoodsDetailBean keeps imgUrl as a List of
         * Strings. The two are separate and are not copied into each other.
         */
        private String imgUrl;
        private String maxSpeed;
        private int mileage;
        private String modelBrand;
        private String modelId;
        private boolean newGB;
        private String origin;
        private String other;
        private String rimSize;
        private boolean seatAdjustment;
        private String security;
        private String tyre;
        private String vehicleSize;
        private String wheelBase;
        /**
         * ProductParam has its own modelId and id, separate from the outer bean's modelId and id.
         * Neither is copied into the other here.
         */
        public String getModelId() {
            return modelId;
        }
        public void setModelId(String modelId) {
            this.modelId = modelId;
        }
        public String getModelBrand() {
            return modelBrand;
        }
        public void setModelBrand(String modelBrand) {
            this.modelBrand = modelBrand;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        /**
         * Returns brand_Id with no fallback in the other direction, so an empty brand_Id is
         * returned as is even when brandId is set.
         */
        public String getBrand_Id() {
            return brand_Id;
        }
        public void setBrand_Id(String brand_Id) {
            this.brand_Id = brand_Id;
        }

        public void setApplyGender(String applyGender) {
            this.applyGender = applyGender;
        }
        public String getApplyGender() {
            return applyGender;
        }

        public void setBatteryMah(String batteryMah) {
            this.batteryMah = batteryMah;
        }
        public String getBatteryMah() {
            return batteryMah;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }
        public String getBatteryType() {
            return batteryType;
        }

        public void setBoostMileage(int boostMileage) {
            this.boostMileage = boostMileage;
        }
        public int getBoostMileage() {
            return boostMileage;
        }

        public void setBrake(String brake) {
            this.brake = brake;
        }
        public String getBrake() {
            return brake;
        }

        /**
         * Setting brandId to null or an empty string does not clear the brand that getBrandId
         * reports: the getter then falls back to brand_Id.
         */
        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
        /**
         * Returns brandId unless TextUtils.isEmpty finds it null or zero-length; in that case it
         * returns brand_Id, which may itself be null. For example, brandId null and brand_Id "B7"
         * gives "B7", while brandId "B3" gives "B3" whatever brand_Id holds. A whitespace-only
         * brandId is not treated as empty, so it is returned unchanged.
         */
        public String getBrandId() {
            if(TextUtils.isEmpty(brandId))
                return getBrand_Id();
            return brandId;
        }

        public void setCharger(String charger) {
            this.charger = charger;
        }
        public String getCharger() {
            return charger;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }
        public String getColour() {
            return colour;
        }

        public void setControl(String control) {
            this.control = control;
        }
        public String getControl() {
            return control;
        }

        public void setFrameMaterial(String frameMaterial) {
            this.frameMaterial = frameMaterial;
        }
        public String getFrameMaterial() {
            return frameMaterial;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public String getImgUrl() {
            return imgUrl;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }
        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }
        public int getMileage() {
            return mileage;
        }



        public void setNewGB(boolean newGB) {
            this.newGB = newGB;
        }
        public boolean getNewGB() {
            return newGB;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }
        public String getOrigin() {
            return origin;
        }

        public void setOther(String other) {
            this.other = other;
        }
        public String getOther() {
            return other;
        }

        public void setRimSize(String rimSize) {
            this.rimSize = rimSize;
        }
        public String getRimSize() {
            return rimSize;
        }

        public void setSeatAdjustment(boolean seatAdjustment) {
            this.seatAdjustment = seatAdjustment;
        }
        public boolean getSeatAdjustment() {
            return seatAdjustment;
        }

        public void setSecurity(String security) {
            this.security = security;
        }
        public String getSecurity() {
            return security;
        }

        public void setTyre(String tyre) {
            this.tyre = tyre;
        }
        public String getTyre() {
            return tyre;
        }

        public void setVehicleSize(String vehicleSize) {
            this.vehicleSize = vehicleSize;
        }
        public String getVehicleSize() {
            return vehicleSize;
        }

        public void setWheelBase(String wheelBase) {
            this.wheelBase = wheelBase;
        }
        public String getWheelBase() {
            return wheelBase;
        }
    }

    /**
     * One block of the graphic introduction, holding two Strings, content and type. This class
     * attaches no meaning to either value, and both stay null until set.
     */
    public static class GraphicIntroduction extends BaseObservable {
        /**
         * content : string
         * type : string
         */

        private String content;
        private String type;

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }
}
