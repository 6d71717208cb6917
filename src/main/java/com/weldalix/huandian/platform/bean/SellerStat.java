/*
 * Holds three seller item counters as plain ints with getters and setters. Unlike the observable
 * beans, setting a value notifies nothing, so bound views won't refresh on change.
 */
package com.weldalix.huandian.platform.bean;

public class SellerStat {

    private int checkingTotal;
    private int downTotal;
    private int upTotal;

    public int getCheckingTotal() {
        return checkingTotal;
    }

    public void setCheckingTotal(int checkingTotal) {
        this.checkingTotal = checkingTotal;
    }

    public int getDownTotal() {
        return downTotal;
    }

    public void setDownTotal(int downTotal) {
        this.downTotal = downTotal;
    }

    public int getUpTotal() {
        return upTotal;
    }

    public void setUpTotal(int upTotal) {
        this.upTotal = upTotal;
    }
}
