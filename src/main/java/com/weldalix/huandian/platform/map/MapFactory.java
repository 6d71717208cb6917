/*
 * Always returns a new AMapView, so every caller gets the AMap implementation.
 */
package com.weldalix.huandian.platform.map;

import android.content.Context;

import com.weldalix.huandian.platform.map.amap.AMapView;

public class MapFactory {

    public static IMapView getMapInstance(Context context) {
        return new AMapView(context);
    }
}
