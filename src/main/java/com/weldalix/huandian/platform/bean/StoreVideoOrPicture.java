/*
 * Client-side cell of a media grid holding a link, a thumbnail link, a type code and a separate
 * video flag, all filled through setters.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 图片 / 视频格子（本地）：type 0 为添加按钮，1 图片，2 视频
 */
public class StoreVideoOrPicture {
    private String url;
    private String thumbUrl;
    private int type;
    private boolean video;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVideo() {
        return video;
    }

    /**
     * Kept apart from type, so a video cell sets both type 2 and this flag. Nothing here keeps the
     * two in step.
     */
    public void setVideo(boolean video) {
        this.video = video;
    }
}
