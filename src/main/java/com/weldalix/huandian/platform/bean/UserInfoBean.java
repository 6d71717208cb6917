/*
 * Holds one user's profile and counters as flat fields, each with a getter and a setter. Setters
 * store values as given and getters return them. Nothing is computed, checked or signalled to
 * observers, even though the class extends BaseObservable. Unset ints read 0, the boolean reads
 * false and the strings read null.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;

public class UserInfoBean extends BaseObservable {

    /**
     * These are ints, so any scaling for display must use floating or decimal arithmetic. In int
     * arithmetic, 150 / 100 gives 1, not 1.5.
     */
    private int accountBalance;
    private int businessTotal;
    private int collectTotal;
    private int commissionCashLimit;
    private int fansTotal;
    private int focusTotal;
    private int goldTotal;
    private int goldTotalAmount;
    /**
     * A String, unlike the int goldTotalAmount above, so the two cannot be added without parsing
     * this one first. Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String goldTotalAmountToday;
    private int goodsTotal;
    private String headUrl;
    private String id;
    private int likeTotal;
    private String name;
    private String superAccount;
    /**
     * Stored exactly as given, with no format or length check.
     */
    private String userPhone;
    private int waitTakeGoodsOrderCount;
    private int waitTryRideOrderCount;
    /**
     * The field is named iFocus and its accessors are isiFocus and setiFocus, so bean-style tools
     * see a property called iFocus. Renaming either method changes that property.
     */
    private boolean iFocus;

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public int getBusinessTotal() {
        return businessTotal;
    }

    public void setBusinessTotal(int businessTotal) {
        this.businessTotal = businessTotal;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public int getCollectTotal() {
        return collectTotal;
    }

    public void setCommissionCashLimit(int commissionCashLimit) {
        this.commissionCashLimit = commissionCashLimit;
    }

    public int getCommissionCashLimit() {
        return commissionCashLimit;
    }

    public void setFansTotal(int fansTotal) {
        this.fansTotal = fansTotal;
    }

    public int getFansTotal() {
        return fansTotal;
    }

    public void setFocusTotal(int focusTotal) {
        this.focusTotal = focusTotal;
    }

    public int getFocusTotal() {
        return focusTotal;
    }

    public void setGoldTotal(int goldTotal) {
        this.goldTotal = goldTotal;
    }

    public int getGoldTotal() {
        return goldTotal;
    }

    public void setGoldTotalAmount(int goldTotalAmount) {
        this.goldTotalAmount = goldTotalAmount;
    }

    public int getGoldTotalAmount() {
        return goldTotalAmount;
    }

    public void setGoldTotalAmountToday(String goldTotalAmountToday) {
        this.goldTotalAmountToday = goldTotalAmountToday;
    }

    public String getGoldTotalAmountToday() {
        return goldTotalAmountToday;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSuperAccount(String superAccount) {
        this.superAccount = superAccount;
    }

    public String getSuperAccount() {
        return superAccount;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getWaitTakeGoodsOrderCount() {
        return waitTakeGoodsOrderCount;
    }

    public void setWaitTakeGoodsOrderCount(int waitTakeGoodsOrderCount) {
        this.waitTakeGoodsOrderCount = waitTakeGoodsOrderCount;
    }

    public int getWaitTryRideOrderCount() {
        return waitTryRideOrderCount;
    }

    public void setWaitTryRideOrderCount(int waitTryRideOrderCount) {
        this.waitTryRideOrderCount = waitTryRideOrderCount;
    }

    public boolean isiFocus() {
        return iFocus;
    }

    public void setiFocus(boolean iFocus) {
        this.iFocus = iFocus;
    }

}
