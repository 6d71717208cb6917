/*
 * Page of services a store offers. Each service carries a price in fen, a view count and a list of
 * price tiers.
 */
package com.weldalix.huandian.platform.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店提供的服务（分页）；请求失败时页面会收到一个空的实例
 */
public class StoreBusinessBean {
    private int totalCount;
    /**
     * Starts as an empty list. An instance made with new, such as the one a page receives on a
     * failed request, returns an empty list from getContent() rather than null.
     */
    private List<Content> content = new ArrayList<>();

    public int getTotalCount() {
        return totalCount;
    }

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private String id;
        private String title;
        private String thumbnail;
        // 单位分
        private long sellingPrice;
        private int viewTotal;
        private List<GoodsGradPrices> goodsGradPrices;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * Fen, so 15000 is 150.00 yuan.
         */
        public long getSellingPrice() {
            return sellingPrice;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }
    }
}
