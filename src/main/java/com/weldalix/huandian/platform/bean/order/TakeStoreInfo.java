/*
 * Parsed form of an order's takeStoreInfo string: store id, name, address and phone for display
 * and calling. It also holds coordinates that can go straight to NavBottomDialog, which expects
 * the same coordinate system.
 */
package com.weldalix.huandian.platform.bean.order;

/**
 * 订单里的取货门店快照（takeStoreInfo 字符串）
 */
public class TakeStoreInfo {
    private String id;
    private String name;
    private String address;
    private String phone;
    // 门店坐标（高德 gcj02），导航用
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
