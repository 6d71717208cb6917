/*
 * Page of stores with a total count. Each entry holds a name, opening hours as HH:mm strings,
 * picture links and the service codes the store offers.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 门店列表（分页）；businessTypeList：1 二手车回收，2 二手车转卖，3 二手车过户，4 维修，5 道路救援
 */
public class StoreWrapperBean {
    private int totalCount;
    private List<ContentBean> content;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String id;
        private String name;
        // HH:mm
        private String startTime;
        private String endTime;
        private List<String> imgUrls;
        private List<Integer> businessTypeList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        /**
         * Codes are listed above the class. For example, [1, 4] means a store that does used-car
         * buying and repair.
         */
        public List<Integer> getBusinessTypeList() {
            return businessTypeList;
        }
    }
}
