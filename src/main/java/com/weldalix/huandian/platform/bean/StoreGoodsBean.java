/*
 * Page of goods a store sells, with a total count. Each item has a fixed price in fen, a view
 * count and a list of GoodsGradPrices tiers.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 门店在售商品（分页）
 */
public class StoreGoodsBean {
    private int totalCount;
    private List<Content> content;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private String id;
        private String goodsName;
        private String thumbnail;
        // 单位分
        private long goodsFixedPrice;
        private int viewTotal;
        private List<GoodsGradPrices> goodsGradPrices;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * Fen: 3500 shows as 35.00 yuan.
         */
        public long getGoodsFixedPrice() {
            return goodsFixedPrice;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        /**
         * Returns the list itself, and each tier keeps its own local select flag, so choosing a
         * tier marks the object held by this item.
         */
        public List<GoodsGradPrices> getGoodsGradPrices() {
            return goodsGradPrices;
        }
    }
}
