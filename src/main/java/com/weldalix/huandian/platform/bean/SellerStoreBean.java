/*
 * The seller's own stores, one page with a total count. Entries are mostly read-only, but name and
 * select have setters so an entry can be renamed or marked in place on the client.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 商家自己的门店列表
 */
public class SellerStoreBean {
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
        private String name;
        private String address;
        private String detailAddress;
        // 距离，单位米
        private double distance;
        private List<String> imgUrls;
        // 本地选中状态
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes only this local object and sends no notification, so a list shows the new name
         * only after it redraws.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public double getDistance() {
            return distance;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Local flag used when stores are picked from the list. As with name, no view is notified.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
