/*
 * Stores near the user that carry a given goods item, delivered as a page of ContentBean entries.
 * Both classes extend BaseObservable and mark display getters @Bindable. No field has a setter and
 * nothing is notified, so bound views show the values as loaded. Each entry carries both a fixed
 * price and a list of tiered prices.
 */
package com.weldalix.huandian.platform.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 附近有某商品的门店（按距离排序）
 */
public class NearbyShopGoodsBean extends BaseObservable {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean extends BaseObservable {
        // 门店 id
        private String id;
        /**
         * Goods id within that store, separate from the store id above.
         */
        private String goodsId;
        private String name;
        private String address;
        private String detailAddress;
        // 距离，单位米
        private double distance;
        // 门店坐标（高德 gcj02），导航用
        private double latitude;
        /**
         * Paired with latitude. Both are plain doubles, so a value that was never filled reads as
         * 0.0.
         */
        private double longitude;
        private String contactsPhone;
        private List<String> imgUrls;
        // 单位分
        private long goodsFixedPrice;
        private List<GoodsGradPrices> goodsGradPrices;
        // 1 线上交易，2 线下交易
        private int transactionType;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getAddress() {
            return address;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        @Bindable
        public double getDistance() {
            return distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        @Bindable
        public List<String> getImgUrls() {
            return imgUrls;
        }

        /**
         * Fen, so 12800 shows as 128.00 yuan after dividing by 100.
         */
        @Bindable
        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        /**
         * Returns the list itself, so setting a tier's select flag marks the object held by this
         * entry.
         */
        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }

        public int getTransactionType() {
            return transactionType;
        }
    }
}
