/*
 * Holds one commodity's detail data as Android data-binding observables, so bound layouts refresh
 * when a value is set. Each field has a getter marked @Bindable, which makes the data-binding
 * generator emit a matching constant in BR, and a setter that stores the value and then calls
 * notifyPropertyChanged with that constant so BaseObservable tells every registered callback which
 * property changed. The outer object carries summary counters and flags and links by reference to
 * one ProductParamBean and a list of VideoBean entries. All three classes share the BR id space:
 * BR has one constant per property name, so equal names in different classes, such as dealTotal or
 * goodsId, map to the same id. No setter compares old and new values or checks input, so
 * notifications arrive in the order the setters are called.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.List;

/**
 * Has no constructor, so every field starts at the Java default of false, 0 or null until a setter
 * runs; a binding that reads getImgUrl or getProductParam before data arrives gets null.
 */
public class CommodityDetailBean extends BaseObservable {

    /**
     * The fields are meant to be read and written through the accessors below; assigning a field
     * directly skips notifyPropertyChanged and leaves bound views showing the old value.
     */
    private boolean allowUsed;
    private String brandModel;
    /**
     * The numeric fields are plain int with no range check, so a negative value, or one that
     * overflowed before it got here, is stored and notified as given.
     */
    private int commissionFactor;
    private int dealTotal;
    private int eachOrderFee;
    private boolean fixedCommission;
    private String goodsId;
    private String goodsName;
    private boolean goodsOwnerFlag;
    private boolean iLike;
    /**
     * Held as a list reference: adding to or removing from that list afterwards changes what
     * getImgUrl returns but fires no notification, so views refresh only when setImgUrl runs
     * again.
     */
    private List<String> imgUrl;
    private int likeTotal;
    private ProductParamBean productParam;
    private boolean shareCommission;
    private List<VideoBean> video;
    private int viewTotal;
    @Bindable
    public boolean isAllowUsed() {
        return allowUsed;
    }

    public void setAllowUsed(boolean allowUsed) {
        this.allowUsed = allowUsed;
        // The notification comes after the assignment, so a callback that reads isAllowUsed during
        // the notification already sees the new value.
        notifyPropertyChanged(BR.allowUsed);
    }

    @Bindable
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
        // A null brandModel is stored and notified like any other value; none of the setters in
        // these three classes reject null.
        notifyPropertyChanged(BR.brandModel);
    }

    @Bindable
    public int getCommissionFactor() {
        return commissionFactor;
    }

    public void setCommissionFactor(int commissionFactor) {
        this.commissionFactor = commissionFactor;
        notifyPropertyChanged(BR.commissionFactor);
    }

    @Bindable
    public int getDealTotal() {
        return dealTotal;
    }

    public void setDealTotal(int dealTotal) {
        this.dealTotal = dealTotal;
        notifyPropertyChanged(BR.dealTotal);
    }

    @Bindable
    public int getEachOrderFee() {
        return eachOrderFee;
    }

    public void setEachOrderFee(int eachOrderFee) {
        this.eachOrderFee = eachOrderFee;
        notifyPropertyChanged(BR.eachOrderFee);
    }

    @Bindable
    public boolean getFixedCommission() {
        return fixedCommission;
    }

    public void setFixedCommission(boolean fixedCommission) {
        this.fixedCommission = fixedCommission;
        notifyPropertyChanged(BR.fixedCommission);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        // BR.goodsId is the same constant VideoBean.setGoodsId uses, because BR ids are keyed by
        // property name; a callback registered on this object still hears only this object's
        // calls.
        notifyPropertyChanged(BR.goodsId);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public boolean isGoodsOwnerFlag() {
        return goodsOwnerFlag;
    }

    public void setGoodsOwnerFlag(boolean goodsOwnerFlag) {
        this.goodsOwnerFlag = goodsOwnerFlag;
        notifyPropertyChanged(BR.goodsOwnerFlag);
    }

    @Bindable
    public boolean isILike() {
        return iLike;
    }

    /**
     * Calling this with the value already held still fires BR.iLike, since nothing compares
     * against the current state, so bound views rebind even when nothing changed.
     */
    public void setILike(boolean iLike) {
        this.iLike = iLike;
        notifyPropertyChanged(BR.iLike);
    }

    @Bindable
    public int getLikeTotal() {
        return likeTotal;
    }

    /**
     * Nothing here keeps likeTotal in step with iLike: a caller that flips iLike from false to
     * true and wants the count to go from 10 to 11 must also call setLikeTotal(11), which gives
     * two separate notifications.
     */
    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
        notifyPropertyChanged(BR.likeTotal);
    }

    @Bindable
    public ProductParamBean getProductParam() {
        return productParam;
    }

    /**
     * Replacing the whole specification object fires BR.productParam on this bean; changing one
     * value inside the current ProductParamBean fires only on that inner object, so a view sees it
     * only if it observes the inner object.
     */
    public void setProductParam(ProductParamBean productParam) {
        this.productParam = productParam;
        notifyPropertyChanged(BR.productParam);
    }

    @Bindable
    public boolean isShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(boolean shareCommission) {
        this.shareCommission = shareCommission;
        notifyPropertyChanged(BR.shareCommission);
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
    public List<String> getImgUrl() {
        return imgUrl;
    }

    /**
     * Passing the same list instance again is the way to refresh views after changing its contents
     * in place, because the notification does not depend on whether the value differs.
     */
    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    @Bindable
    public List<VideoBean> getVideo() {
        return video;
    }

    /**
     * Swapping the list fires BR.video here, while a change to one entry's fields fires only on
     * that VideoBean.
     */
    public void setVideo(List<VideoBean> video) {
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    /**
     * Describes one video entry with the same set-then-notify pattern as the outer class; as a
     * static nested class it holds no reference to the CommodityDetailBean whose list contains it,
     * so an entry can be bound or passed around on its own.
     */
    public static class VideoBean extends BaseObservable {
        private int beUsedTotal;
        private String brandId;
        private String businessId;
        /**
         * channelIds, coverImages, imageUrls and labels are lists stored by reference, with the
         * same rule as the outer imgUrl: in-place edits are silent until the setter is called
         * again.
         */
        private List<String> channelIds;
        private int collectStatus;
        private String collectionId;
        private int contentType;
        private List<String> coverImages;
        private int createChannel;
        /**
         * createTime, examineTime and updateTime are long values passed through unchanged; no
         * conversion or formatting happens in this class.
         */
        private long createTime;
        private int dealTotal;
        private boolean deleted;
        private int duration;
        private int earningsTotal;
        private boolean enabled;
        private long examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        private List<String> imageUrls;
        private String label;
        /**
         * label and labels are separate fields with separate BR constants; setting one leaves the
         * other and its bindings untouched.
         */
        private List<String> labels;
        private int likeTotal;
        private String modelId;
        private String name;
        private boolean open;
        private String ownerId;
        private String rawVideoId;
        private boolean recommend;
        private String remark;
        private int shareTotal;
        /**
         * status, collectStatus, contentType and createChannel are plain int codes; this class
         * gives them no named values and accepts any int.
         */
        private  int status;
        private String thumbnail;
        private long updateTime;
        private String url;
        private int useFee;
        private String userId;
        private int viewTotal;
        private String waterUrl;
        @Bindable
        public int getBeUsedTotal() {
            return beUsedTotal;
        }

        public void setBeUsedTotal(int beUsedTotal) {
            this.beUsedTotal = beUsedTotal;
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
        public List<String> getChannelIds() {
            return channelIds;
        }

        public void setChannelIds(List<String> channelIds) {
            this.channelIds = channelIds;
            notifyPropertyChanged(BR.channelIds);
        }

        @Bindable
        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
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
        public List<String> getCoverImages() {
            return coverImages;
        }

        public void setCoverImages(List<String> coverImages) {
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
        public int getDealTotal() {
            return dealTotal;
        }

        public void setDealTotal(int dealTotal) {
            this.dealTotal = dealTotal;
            notifyPropertyChanged(BR.dealTotal);
        }

        @Bindable
        public boolean getDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
            notifyPropertyChanged(BR.deleted);
        }

        @Bindable
        public int getDuration() {
            return duration;
        }

        /**
         * duration is stored as given with no unit conversion, so any formatting for display has
         * to happen in the binding expression or the caller.
         */
        public void setDuration(int duration) {
            this.duration = duration;
            notifyPropertyChanged(BR.duration);
        }

        @Bindable
        public int getEarningsTotal() {
            return earningsTotal;
        }

        public void setEarningsTotal(int earningsTotal) {
            this.earningsTotal = earningsTotal;
            notifyPropertyChanged(BR.earningsTotal);
        }

        @Bindable
        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            notifyPropertyChanged(BR.enabled);
        }

        @Bindable
        public long getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(long examineTime) {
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
            // id is kept apart from goodsId, rawVideoId, modelId and collectionId; each has its
            // own setter and notification, and setting one changes none of the others.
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
        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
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

        @Bindable
        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
            notifyPropertyChanged(BR.labels);
        }

        @Bindable
        public int getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(int likeTotal) {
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
        public int getShareTotal() {
            return shareTotal;
        }

        public void setShareTotal(int shareTotal) {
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
        public int getUseFee() {
            return useFee;
        }

        public void setUseFee(int useFee) {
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
        public int getViewTotal() {
            return viewTotal;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
            notifyPropertyChanged(BR.viewTotal);
        }

        @Bindable
        public String getWaterUrl() {
            return waterUrl;
        }

        public void setWaterUrl(String waterUrl) {
            this.waterUrl = waterUrl;
            // To add a property to any of these classes, add the field, a @Bindable getter and a
            // setter that notifies the BR constant the generator derives from that getter.
            notifyPropertyChanged(BR.waterUrl);
        }
    }

    /**
     * Holds specification values. Most are String, so text such as batteryMah or maxSpeed reaches
     * the view exactly as received; boostMileage and mileage are double, and newGB and
     * seatAdjustment are boolean, both false until set.
     */
    public static class ProductParamBean extends BaseObservable {
        private String applyGender;
        private String batteryMah;
        private String batteryType;
        /**
         * A double defaults to 0.0, so a view bound to boostMileage or mileage shows a number
         * instead of a blank before any data is set.
         */
        private double boostMileage;
        private String brake;
        private String brandId;
        private String charger;
        private String colour;
        private String control;
        private String frameMaterial;
        /**
         * Here imgUrl is a single String, while in the outer class it is a List<String>; both
         * setters notify the same BR.imgUrl constant, so the type a binding gets depends on which
         * object it reads.
         */
        private String imgUrl;
        private String maxSpeed;
        private double mileage;
        private boolean newGB;
        private String origin;
        private String other;
        private String rimSize;
        private boolean seatAdjustment;
        private String security;
        private String tyre;
        private String vehicleSize;
        private String wheelBase;
        @Bindable
        public String getApplyGender() {
            return applyGender;
        }

        public void setApplyGender(String applyGender) {
            this.applyGender = applyGender;
            notifyPropertyChanged(BR.applyGender);
        }

        @Bindable
        public String getBatteryMah() {
            return batteryMah;
        }

        public void setBatteryMah(String batteryMah) {
            this.batteryMah = batteryMah;
            notifyPropertyChanged(BR.batteryMah);
        }

        @Bindable
        public String getBatteryType() {
            return batteryType;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
            notifyPropertyChanged(BR.batteryType);
        }

        @Bindable
        public double getBoostMileage() {
            return boostMileage;
        }

        public void setBoostMileage(double boostMileage) {
            this.boostMileage = boostMileage;
            notifyPropertyChanged(BR.boostMileage);
        }

        @Bindable
        public String getBrake() {
            return brake;
        }

        public void setBrake(String brake) {
            this.brake = brake;
            notifyPropertyChanged(BR.brake);
        }

        @Bindable
        public String getBrandId() {
            return brandId;
        }

        /**
         * BR.brandId is also fired by VideoBean.setBrandId; the constant names only the property,
         * and the object that fires it decides which callbacks are called.
         */
        public void setBrandId(String brandId) {
            this.brandId = brandId;
            notifyPropertyChanged(BR.brandId);
        }

        @Bindable
        public String getCharger() {
            return charger;
        }

        public void setCharger(String charger) {
            this.charger = charger;
            notifyPropertyChanged(BR.charger);
        }

        @Bindable
        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
            notifyPropertyChanged(BR.colour);
        }

        @Bindable
        public String getControl() {
            return control;
        }

        public void setControl(String control) {
            this.control = control;
            notifyPropertyChanged(BR.control);
        }

        @Bindable
        public String getFrameMaterial() {
            return frameMaterial;
        }

        public void setFrameMaterial(String frameMaterial) {
            this.frameMaterial = frameMaterial;
            notifyPropertyChanged(BR.frameMaterial);
        }

        @Bindable
        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(BR.imgUrl);
        }

        @Bindable
        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
            notifyPropertyChanged(BR.maxSpeed);
        }

        @Bindable
        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
            notifyPropertyChanged(BR.mileage);
        }

        @Bindable
        public boolean isNewGB() {
            return newGB;
        }

        public void setNewGB(boolean newGB) {
            this.newGB = newGB;
            notifyPropertyChanged(BR.newGB);
        }

        @Bindable
        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
            notifyPropertyChanged(BR.origin);
        }

        @Bindable
        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
            notifyPropertyChanged(BR.other);
        }

        @Bindable
        public String getRimSize() {
            return rimSize;
        }

        public void setRimSize(String rimSize) {
            this.rimSize = rimSize;
            notifyPropertyChanged(BR.rimSize);
        }

        @Bindable
        public boolean isSeatAdjustment() {
            return seatAdjustment;
        }

        public void setSeatAdjustment(boolean seatAdjustment) {
            this.seatAdjustment = seatAdjustment;
            notifyPropertyChanged(BR.seatAdjustment);
        }

        @Bindable
        public String getSecurity() {
            return security;
        }

        public void setSecurity(String security) {
            this.security = security;
            notifyPropertyChanged(BR.security);
        }

        @Bindable
        public String getTyre() {
            return tyre;
        }

        public void setTyre(String tyre) {
            this.tyre = tyre;
            notifyPropertyChanged(BR.tyre);
        }

        @Bindable
        public String getVehicleSize() {
            return vehicleSize;
        }

        public void setVehicleSize(String vehicleSize) {
            this.vehicleSize = vehicleSize;
            notifyPropertyChanged(BR.vehicleSize);
        }

        @Bindable
        public String getWheelBase() {
            return wheelBase;
        }

        public void setWheelBase(String wheelBase) {
            this.wheelBase = wheelBase;
            notifyPropertyChanged(BR.wheelBase);
        }
    }
}
