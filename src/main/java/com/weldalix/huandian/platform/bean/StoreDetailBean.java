/*
 * Store detail that doubles as the body for creating or editing a store, so most fields have both
 * a getter and a setter. The editable fields are set one by one on the client. id, distance and
 * viewTotal are only read. businessTypeList has a setter but no getter, so in this class it is
 * only written, to be sent.
 */
package com.weldalix.huandian.platform.bean;

import java.util.List;

/**
 * 门店详情，也是新增 / 修改门店的请求体
 */
public class StoreDetailBean {
    private String id;
    private String name;
    private String address;
    private String detailAddress;
    private String contacts;
    private String contactsPhone;
    // 营业时间 HH:mm
    private String startTime;
    /**
     * Same HH:mm form as startTime, for example "09:00" to "21:30". Nothing here checks the format
     * or that the end comes after the start.
     */
    private String endTime;
    private List<String> imgUrls;
    private List<String> videoUrl;
    /**
     * Uses the service codes listed on StoreWrapperBean, so [4, 5] means a store offering repair
     * and road rescue.
     */
    private List<Integer> businessTypeList;
    private double latitude;
    private double longitude;
    // 距离，单位米
    private double distance;
    private boolean iFocus;
    private int viewTotal;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(List<String> videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setBusinessTypeList(List<Integer> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Plain doubles default to 0.0, so unless these setters are called the body carries 0.0 for
     * both latitude and longitude.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public boolean getIFocus() {
        return iFocus;
    }

    /**
     * Local follow flag. Nothing notifies views when it changes.
     */
    public void setIFocus(boolean iFocus) {
        this.iFocus = iFocus;
    }

    public int getViewTotal() {
        return viewTotal;
    }
}
