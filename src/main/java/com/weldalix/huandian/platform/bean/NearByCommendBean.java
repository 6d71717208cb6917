/*
 * Holds one page of list data for Android data binding: an outer object with four paging counters
 * and a list of ContentBean entries, each entry holding merchant, goods and price fields plus a
 * list of VideoBean media records. All three classes extend BaseObservable, and most setters store
 * the value and then call notifyPropertyChanged with the generated BR id of the same property, so
 * a layout bound to a @Bindable getter re-reads it after each set. Nothing here derives, validates
 * or cross-checks values. The only logic beyond plain storage is getContent creating an empty list
 * the first time it is read.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.huandian.platform.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters never compare the old and new value, so every set fires a change event, even when the
 * value is the same. BaseObservable calls its registered callbacks from inside
 * notifyPropertyChanged, on whatever thread called the setter.
 */
public class NearByCommendBean extends BaseObservable {


    /**
     * The four counters are independent ints that default to 0. Nothing in this class keeps
     * totalPage, page and totalCount consistent with one another or with content, so the code that
     * fills them must do so.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Stays null until getContent or setContent is called. Read it through getContent rather than
     * directly if a non-null list is needed.
     */
    private List<ContentBean> content;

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
    public List<ContentBean> getContent() {
        // Creating the list lazily means callers can add to the result without a null check. The
        // new empty list is created without calling notifyPropertyChanged, so bound views only
        // learn of it when they next read the getter. Items added to the returned list later are
        // not announced either.
        if(content==null){
            content =  new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ContentBean> content) {
        // The given reference is stored as is, not copied. Passing null is allowed: the next
        // getContent call then replaces it with a fresh empty list.
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * Describes one entry in the content list. Several counters are typed Object, so a reader has
     * to check the runtime type before treating one as a number or flag.
     */
    public static class ContentBean extends BaseObservable {

        private double distance;
        private long goodsFixedPrice;

        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public void setGoodsFixedPrice(long goodsFixedPrice) {
            this.goodsFixedPrice = goodsFixedPrice;
        }

        private List<GoodsGradPrices> goodsGradPrices;

        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }

        public void setGoodsGradPrices(List<GoodsGradPrices> goodsGradPrices) {
            this.goodsGradPrices = goodsGradPrices;
        }

        public List<Integer> getBusinessTypeList() {
            return businessTypeList;
        }

        public void setBusinessTypeList(List<Integer> businessTypeList) {
            this.businessTypeList = businessTypeList;
        }

        /**
         * Java allows a field to be declared after the methods that use it. Where it appears in
         * the class has no effect on behaviour.
         */
        private List<Integer> businessTypeList;

        private String businessId;
        private String businessTitle;
        /**
         * commentTotal, iLike, jumpType, shareTotal and viewTotal are declared as Object, and
         * their getters return Object as well. Any cast or number conversion happens at the
         * caller.
         */
        private Object commentTotal;
        private long createTime;
        private String goodsId;
        private String goodsName;
        private Object iLike;
        private String id;
        private Object jumpType;
        private List<String> labels;
        private int likeTotal;
        private String merChantHeadUrl;
        private String merchantId;
        private String merchantName;
        private int recommendType;
        private Object shareTotal;
        private Object viewTotal;
        /**
         * imgUrl and video are stored by reference and left null until set. Unlike content, no
         * getter here substitutes an empty list.
         */
        private List<String> imgUrl;
        private List<VideoBean> video;

        /**
         * BR holds one constant per property name across the module. BR.businessId, BR.id,
         * BR.goodsId, BR.createTime, BR.likeTotal, BR.shareTotal and BR.viewTotal are therefore
         * the same ids that VideoBean fires. A listener is attached to one object, so it only
         * hears events raised by that object.
         */
        @Bindable
        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
            notifyPropertyChanged(BR.businessId);
        }

        @Bindable
        public String getBusinessTitle() {
            return businessTitle;
        }

        public void setBusinessTitle(String businessTitle) {
            this.businessTitle = businessTitle;
            notifyPropertyChanged(BR.businessTitle);
        }

        @Bindable
        public Object getCommentTotal() {
            return commentTotal;
        }

        public void setCommentTotal(Object commentTotal) {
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

        /**
         * distance is the only double property in these classes. Its setter notifies, while
         * goodsFixedPrice, the other field declared beside it, does not.
         */
        @Bindable
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
            notifyPropertyChanged(BR.distance);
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
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            notifyPropertyChanged(BR.goodsName);
        }

        /**
         * The getter name fixes the property name that data binding uses, and the setter notifies
         * with BR.iLike, which has to stay in step with it.
         */
        @Bindable
        public Object getILike() {
            return iLike;
        }

        public void setILike(Object iLike) {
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
        public Object getJumpType() {
            return jumpType;
        }

        public void setJumpType(Object jumpType) {
            this.jumpType = jumpType;
            notifyPropertyChanged(BR.jumpType);
        }

        @Bindable
        public List<String> getLabels() {
            return labels;
        }

        /**
         * In ContentBean likeTotal is an int defaulting to 0. VideoBean declares a property of the
         * same name as Object, and both notify under the shared BR.likeTotal id.
         */
        @Bindable
        public int getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
            notifyPropertyChanged(BR.likeTotal);
        }

        @Bindable
        public String getMerChantHeadUrl() {
            return merChantHeadUrl;
        }

        public void setMerChantHeadUrl(String merChantHeadUrl) {
            this.merChantHeadUrl = merChantHeadUrl;
            notifyPropertyChanged(BR.merChantHeadUrl);
        }

        @Bindable
        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
            notifyPropertyChanged(BR.merchantId);
        }

        @Bindable
        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            notifyPropertyChanged(BR.merchantName);
        }

        /**
         * recommendType is a plain int with no range check. Any value, including 0 before it is
         * set, is passed straight to bound views.
         */
        @Bindable
        public int getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(int recommendType) {
            this.recommendType = recommendType;
            notifyPropertyChanged(BR.recommendType);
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
        public Object getViewTotal() {
            return viewTotal;
        }

        public void setViewTotal(Object viewTotal) {
            this.viewTotal = viewTotal;
            notifyPropertyChanged(BR.viewTotal);
        }

        @Bindable
        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(BR.imgUrl);
        }

        /**
         * This can return null when no list has been set. Bound expressions and adapters reading
         * it must handle that case.
         */
        @Bindable
        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
            notifyPropertyChanged(BR.video);
        }

        /**
         * Describes one media record inside ContentBean's video list. It follows the same
         * store-then-notify pattern for every property it exposes.
         */
        public static class VideoBean extends  BaseObservable{

            /**
             * The fields are split into several groups, some declared after their accessors.
             * Declaration order has no effect in Java.
             */
            private Object beUsedTotal;
            private String brandId;
            private String collectionId;
            private Object collectStatus;
            private long createTime;
            private Object dealTotal;
            private Object deleted;
            private int duration;
            private Object enabled;
            private String id;
            private String modelId;
            private String name;
            private boolean open;

            /**
             * userId, ownerId, recommend and channelIds each have their accessors placed before
             * their field, and each setter notifies under its own BR id.
             */
            @Bindable
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
                notifyPropertyChanged(BR.userId);
            }

            private String userId;



            @Bindable
            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
                notifyPropertyChanged(BR.ownerId);
            }

            private String ownerId;

            /**
             * For a boolean, data binding takes the property name from an is-prefixed getter,
             * which is why the setter notifies with BR.recommend.
             */
            @Bindable
            public boolean isRecommend() {
                return recommend;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
                notifyPropertyChanged(BR.recommend);
            }

            private boolean recommend;

            @Bindable
            public List<String> getChannelIds() {
                return channelIds;
            }

            public void setChannelIds(List<String> channelIds) {
                this.channelIds = channelIds;
                notifyPropertyChanged(BR.channelIds);
            }

            /**
             * channelIds is stored by reference, like the other lists, so later changes made to
             * the same list object raise no event.
             */
            private List<String> channelIds;
            private String remark;
            private int status;
            private String thumbnail;
            private long updateTime;
            private String url;
            private Object contentType;
            private Object coverImages;
            private int createChannel;
            private Object examineTime;
            private String goodsId;
            private String imageTextContent;
            private Object imageUrls;
            private String label;
            /**
             * likeTotal, shareTotal and viewTotal are Object here, although ContentBean declares
             * likeTotal as an int. Code that moves values between the two classes has to convert
             * them explicitly.
             */
            private Object likeTotal;
            private Object shareTotal;
            private Object useFee;
            private Object viewTotal;
            private String waterUrl;
            private String rawVideoId;
            private Object earningsTotal;
            private String businessId;

            @Bindable
            public String getCollectionId() {
                return collectionId;
            }

            public void setCollectionId(String collectionId) {
                this.collectionId = collectionId;
                notifyPropertyChanged(BR.collectionId);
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
            public Object getBeUsedTotal() {
                return beUsedTotal;
            }

            public void setBeUsedTotal(Object beUsedTotal) {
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
            public Object getCollectStatus() {
                return collectStatus;
            }

            public void setCollectStatus(Object collectStatus) {
                this.collectStatus = collectStatus;
                notifyPropertyChanged(BR.collectStatus);
            }

            /**
             * createTime and updateTime are longs that default to 0 until set. No time zone or
             * unit conversion happens here; the raw value reaches bound views unchanged.
             */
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
            public Object getEnabled() {
                return enabled;
            }

            public void setEnabled(Object enabled) {
                this.enabled = enabled;
                notifyPropertyChanged(BR.enabled);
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

            /**
             * open uses the same is-prefixed getter convention as recommend, so its change id is
             * BR.open.
             */
            @Bindable
            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
                notifyPropertyChanged(BR.open);
            }

            @Bindable
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
                notifyPropertyChanged(BR.remark);
            }

            /**
             * status is an int with no checks, and 0 is both its default and a value that can be
             * set. Bound views cannot tell an unset status from one set to 0.
             */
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

            /**
             * contentType, coverImages and imageUrls are Object, so a bound view receives whatever
             * type was stored. A layout expecting a list or a string must check the type first.
             */
            @Bindable
            public Object getContentType() {
                return contentType;
            }

            public void setContentType(Object contentType) {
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
            public String getImageTextContent() {
                return imageTextContent;
            }

            public void setImageTextContent(String imageTextContent) {
                this.imageTextContent = imageTextContent;
                notifyPropertyChanged(BR.imageTextContent);
            }

            /**
             * imageUrls is typed Object, unlike the List<String> imgUrl on ContentBean, so the two
             * cannot be assigned to each other without a cast.
             */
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
             * Returns Object, so comparing it with ContentBean's int likeTotal needs a type check
             * or a conversion first.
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
            public Object getShareTotal() {
                return shareTotal;
            }

            public void setShareTotal(Object shareTotal) {
                this.shareTotal = shareTotal;
                notifyPropertyChanged(BR.shareTotal);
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
            public Object getViewTotal() {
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
            public Object getEarningsTotal() {
                return earningsTotal;
            }

            public void setEarningsTotal(Object earningsTotal) {
                this.earningsTotal = earningsTotal;
                notifyPropertyChanged(BR.earningsTotal);
            }

            @Bindable
            public String getBusinessId() {
                return businessId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
                notifyPropertyChanged(BR.businessId);
            }

            /**
             * Unlike ContentBean, VideoBean has a setter for labels that notifies under BR.labels.
             * Both classes raise events under the same shared id.
             */
            @Bindable
            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
                notifyPropertyChanged(BR.labels);
            }

            /**
             * Declared last and null until setLabels is called. The list is held by reference, so
             * changes made to it later raise no change event.
             */
            private List<String> labels;
        }
    }
}
