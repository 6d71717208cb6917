/*
 * Holds the profit-sharing breakdown of one order: what the platform, the promoter, the merchant
 * and the video owner each receive, plus the ids they belong to, the processing status and the
 * time. It is a plain bean with one getter and one setter per field. It computes nothing and does
 * not check that the amounts add up to any total.
 */
package com.weldalix.huandian.platform.bean.order;

public class DivideVo {

    //平台对于本商品的收益金额，按分为单位
    private long affiliatedFee;
    //对应的商品Id
    private String affiliatedGoodsId;
    //平台收益对应的商户Id
    private String affiliatedMerchantId;
    //推客收益，按分为单位
    private long commissionOrderFee;
    //推客类型：1：公司；2：点位
    private int commissionType;
    //分潤用戶Id
    private String commissionUserId;
    //分潤用戶手机号码
    private String commissionUserPhone;
    private long commissionValue;
    //订单分润处理状态：默认0；已处理1；
    private int divideStatus;
    //分润时间
    private String divideTime;
    //归属商户的商品每单金额，按分为单位
    private long merchantOrderFee;
    //平台视频费用，按分为单位
    private long videoUseFee;
    //视频费用对应的UserId
    private String videoUserId;

    /**
     * Amounts are whole fen in a long, so 12.50 yuan is held as 1250, and no rounding happens in
     * this class.
     */
    public long getAffiliatedFee() {
        return affiliatedFee;
    }

    public void setAffiliatedFee(long affiliatedFee) {
        this.affiliatedFee = affiliatedFee;
    }

    public String getAffiliatedGoodsId() {
        return affiliatedGoodsId;
    }

    public void setAffiliatedGoodsId(String affiliatedGoodsId) {
        this.affiliatedGoodsId = affiliatedGoodsId;
    }

    public String getAffiliatedMerchantId() {
        return affiliatedMerchantId;
    }

    public void setAffiliatedMerchantId(String affiliatedMerchantId) {
        this.affiliatedMerchantId = affiliatedMerchantId;
    }

    public long getCommissionOrderFee() {
        return commissionOrderFee;
    }

    public void setCommissionOrderFee(long commissionOrderFee) {
        this.commissionOrderFee = commissionOrderFee;
    }

    public int getCommissionType() {
        return commissionType;
    }

    /**
     * Any int is accepted; the 1/2 codes from the field comment are not enforced here.
     */
    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public String getCommissionUserId() {
        return commissionUserId;
    }

    public void setCommissionUserId(String commissionUserId) {
        this.commissionUserId = commissionUserId;
    }

    public String getCommissionUserPhone() {
        return commissionUserPhone;
    }

    /**
     * The phone number is held as a string, so leading zeros or a plus sign are kept as given.
     */
    public void setCommissionUserPhone(String commissionUserPhone) {
        this.commissionUserPhone = commissionUserPhone;
    }

    public long getCommissionValue() {
        return commissionValue;
    }

    public void setCommissionValue(long commissionValue) {
        this.commissionValue = commissionValue;
    }

    public int getDivideStatus() {
        return divideStatus;
    }

    /**
     * A new instance reads 0, the unprocessed value, because an int field starts at 0 until it is
     * set.
     */
    public void setDivideStatus(int divideStatus) {
        this.divideStatus = divideStatus;
    }

    public String getDivideTime() {
        return divideTime;
    }

    /**
     * The time is kept as the string received and is not parsed or validated.
     */
    public void setDivideTime(String divideTime) {
        this.divideTime = divideTime;
    }

    public long getMerchantOrderFee() {
        return merchantOrderFee;
    }

    public void setMerchantOrderFee(long merchantOrderFee) {
        this.merchantOrderFee = merchantOrderFee;
    }

    public long getVideoUseFee() {
        return videoUseFee;
    }

    public void setVideoUseFee(long videoUseFee) {
        this.videoUseFee = videoUseFee;
    }

    public String getVideoUserId() {
        return videoUserId;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }
}
