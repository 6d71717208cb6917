/*
 * Abstracts the map so callers can drive it without depending on one map SDK, including lifecycle
 * forwarding, drawing station markers, centring and starting ride navigation.
 */
package com.weldalix.huandian.platform.map;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.weldalix.huandian.platform.bean.BatteryStationInfo;

import java.util.List;

public interface IMapView {
    /**
     * Builds the map view and wires in the callback; the lifecycle methods below are meant to be
     * forwarded from the host.
     */
    FrameLayout createMapView(Context context, Bundle savedInstanceState, IMapCallback mapCallback) ;

    void onResume() ;

    void setDayOrNightMapType(int mapMode);

    void clearStationMarkers();

    void clearPolyline();

    void setPointerToCenter(int x, int y, boolean isAnimate);

    /**
     * Draws markers from the station list, with the tab index and bike count passed in by the
     * caller.
     */
    void drawStationMarker(int tabIndex, int ebikeCount,
                           List<BatteryStationInfo> batteryStationInfoList);

    void onPause() ;

    void onDestroy() ;

    void onStart();

    void onStop();

    void navigateRide(double mLantWhileLocation, double mLngWhileLocation);

}
