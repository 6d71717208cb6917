/*
 * Carries one page of a user's published videos: totalCount counts across all pages, while content
 * holds only this page's items, each with a name, thumbnail address and like count.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 用户发布的视频（分页）
 */
public class UserVideo {
    private int totalCount;
    private List<Content> content;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        private String name;
        private String thumbnail;
        private int likeTotal;

        public String getName() {
            return name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getLikeTotal() {
            return likeTotal;
        }
    }
}
