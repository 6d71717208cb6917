/*
 * Stores that offer a given service, read through getters only. Each Content entry carries display
 * fields, a distance in metres and a nested Location. That Location's coordinates list holds
 * longitude first and latitude second.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 提供某项服务的门店列表
 */
public class BusinessStoreListBean {
    private List<Content> content;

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
        private String contactsPhone;
        private List<String> imgUrls;
        private Location location;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        /**
         * Metres, so a value of 1530 reads as 1.53 km once divided by 1000.
         */
        public double getDistance() {
            return distance;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {
        // [经度, 纬度]
        private List<Double> coordinates;

        /**
         * Index 0 is longitude and index 1 is latitude, the reverse of latitude-first order. For
         * example, get(0) gives the east-west value. A list with fewer than two entries holds no
         * usable point.
         */
        public List<Double> getCoordinates() {
            return coordinates;
        }
    }
}
