package com.weldalix.huandian.platform.bean;

/**
 * 地图站点（IMapView 的标记数据，暂无字段）
 */
public class BatteryStationInfo {
}
