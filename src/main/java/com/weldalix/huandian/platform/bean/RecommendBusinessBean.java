/*
 * Recommended service with a title, a price in fen and a list of video entries that each carry
 * only a thumbnail link.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 推荐服务
 */
public class RecommendBusinessBean {
    private String id;
    private String title;
    // 单位分
    private long sellingPrice;
    private List<VideoBean> video;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fen: 9900 means 99.00 yuan.
     */
    public long getSellingPrice() {
        return sellingPrice;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public static class VideoBean {
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
