/*
 * Built on the client through setters only. It pairs the returned list of strings with one media
 * kind that applies to the whole batch.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 文件上传结果（本地组装）：type 1 图片，2 视频
 */
public class FileUploadResultBean {
    private List<String> results;
    private int type;

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
