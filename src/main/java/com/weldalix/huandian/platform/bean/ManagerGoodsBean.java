/*
 * Holds one page of goods results: paging counters plus a list of Content items, each with a name,
 * a fixed price, a price flag, image URLs, attached Video records and GoodsGradPrices entries.
 * Every member is a plain field behind a getter and, for most, a setter. Nothing is checked,
 * derived or copied, so values and list references pass through exactly as given. Content is a
 * static nested class, while Video is an inner class tied to an enclosing ManagerGoodsBean
 * instance.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ManagerGoodsBean extends BaseObservable {

    /**
     * The four paging counters are independent: setting totalCount to 45 and limit to 20 leaves
     * totalPage at its default 0 until setTotalPage is called, and nothing checks that page lies
     * between 1 and totalPage.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setContent is called, so code that iterates the page must check for null first;
     * an empty list and a null list are kept distinct.
     */
    private List<Content> content;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * page's content directly.
     */
    public List<Content> getContent() {
        return content;
    }

    /**
     * Keeps the caller's list reference without copying it; later edits the caller makes to that
     * list appear here too.
     */
    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * Static, so a Content can be created on its own with new ManagerGoodsBean.Content(), unlike
     * Video, which needs an enclosing instance.
     */
    public static class Content {

        private boolean enabled;
        private String id;
        private String goodsName;
        /**
         * goodsFixedPrice, priceFixedFlag and goodsGradPrices are stored side by side, and no code
         * here picks a price source from the flag; each getter returns its own field, and the
         * caller decides which one applies.
         */
        private long goodsFixedPrice;
        private boolean priceFixedFlag;
        private List<String> imgUrl;
        /**
         * The element type is the inner class Video, so each element must be built through an
         * existing ManagerGoodsBean, as in outer.new Video().
         */
        private List<Video> video;
        private List<GoodsGradPrices> goodsGradPrices;
        private int likeTotal;
        private int status;
        private int viewTotal;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }



        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public void setGoodsFixedPrice(long goodsFixedPrice) {
            this.goodsFixedPrice = goodsFixedPrice;
        }

        public boolean getPriceFixedFlag() {
            return priceFixedFlag;
        }

        public void setPriceFixedFlag(boolean priceFixedFlag) {
            this.priceFixedFlag = priceFixedFlag;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public List<Video> getVideo() {
            return video;
        }

        public void setVideo(List<Video> video) {
            this.video = video;
        }

        /**
         * The fully qualified return type names the same GoodsGradPrices class from this package
         * that the field uses, so the getter, the setter and the field share one type.
         */
        public List<com.weldalix.huandian.platform.bean.GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }

        public void setGoodsGradPrices(List<com.weldalix.huandian.platform.bean.GoodsGradPrices> goodsGradPrices) {
            this.goodsGradPrices = goodsGradPrices;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
        }

    }

    /**
     * Not static, so every Video holds a hidden reference to the ManagerGoodsBean it was created
     * in, and new Video() compiles only inside an instance method of the outer class or when
     * written as outer.new Video().
     */
    public class Video{

        private int beUsedTotal;
        private String brandId;
        private String businessId;
        private int collectStatus;
        private String collectionId;
        private int contentType;
        private int createChannel;
        /**
         * createTime and updateTime are raw long values, with no conversion or formatting in this
         * class.
         */
        private long createTime;
        private int dealTotal;
        /**
         * deleted, enabled, open and recommend default to false, and each has a plain setter and
         * getter with no rule linking it to the others.
         */
        private boolean deleted;
        private int duration;
        private int earningsTotal;
        private boolean enabled;
        private int examineTime;
        private String goodsId;
        private String id;
        private String imageTextContent;
        /**
         * The single label and the labels list are kept separately; setting one never updates the
         * other.
         */
        private String label;
        private int likeTotal;
        private String modelId;
        private String name;
        private boolean open;
        private String ownerId;
        private String rawVideoId;
        private boolean recommend;
        private int relyStatus;
        private String remark;
        private int shareTotal;
        private int status;
        private String thumbnail;
        private long updateTime;
        /**
         * url and waterUrl are independent fields; nothing here falls back from one to the other
         * when one is null.
         */
        private String url;
        private int useFee;
        private String userId;
        private int viewTotal;
        private String waterUrl;
        /**
         * Each list field is null until its setter runs and is stored and returned by reference,
         * so edits made through a getter change this Video.
         */
        private List<String> coverImages;
        private List<String> imageUrls;
        private List<String> labels;
        private List<String> affiliatedGoodsIds;
        private List<String> channelIds;

        /**
         * Stores the given list reference as is; passing null clears the field.
         */
        public void setAffiliatedGoodsIds(List<String> affiliatedGoodsIds) {
            this.affiliatedGoodsIds = affiliatedGoodsIds;
        }

        public List<String> getAffiliatedGoodsIds() {
            return affiliatedGoodsIds;
        }

        public void setBeUsedTotal(int beUsedTotal) {
            this.beUsedTotal = beUsedTotal;
        }

        public int getBeUsedTotal() {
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

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        public int getCollectStatus() {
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

        public void setCoverImages(List<String> coverImages) {
            this.coverImages = coverImages;
        }

        public List<String> getCoverImages() {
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

        public void setDealTotal(int dealTotal) {
            this.dealTotal = dealTotal;
        }

        public int getDealTotal() {
            return dealTotal;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public boolean getDeleted() {
            return deleted;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getDuration() {
            return duration;
        }

        /**
         * earningsTotal has no setter in this class, and neither do examineTime, likeTotal,
         * relyStatus, shareTotal, useFee and viewTotal. Through methods these seven can only be
         * read, and each stays 0 unless it is assigned without a setter.
         */
        public int getEarningsTotal(){
            return earningsTotal;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public int getExamineTime() {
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
        
        public String getId(){
            return id;
        }

        public void setImageTextContent(String imageTextContent) {
            this.imageTextContent = imageTextContent;
        }

        public String getImageTextContent() {
            return imageTextContent;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public List<String> getImageUrls() {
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


        /**
         * Shares its name with Content.getLikeTotal, but this count belongs to the Video and is
         * read-only here.
         */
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

        public int getRelyStatus() {
            return relyStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public int getShareTotal() {
            return shareTotal;
        }


        /**
         * Stores the int exactly as given; no code here checks or maps its values.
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

        public int getUseFee() {
            return useFee;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public int getViewTotal() {
            return viewTotal;
        }


        public void setWaterUrl(String waterUrl) {
            this.waterUrl = waterUrl;
        }

        public String getWaterUrl() {
            return waterUrl;
        }
    }
}
