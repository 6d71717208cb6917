/*
 * Wraps an AMap MapView behind IMapView. createMapView builds the view and hooks a camera
 * listener, and it must run before the other working methods, because they read mMapView or mAMap.
 * The host forwards onResume, onPause and onDestroy to the MapView. Finished camera moves flow
 * back to the callback as the new centre LatLng, and the pointer marker and ride navigation act on
 * the same AMap instance.
 */
package com.weldalix.huandian.platform.map.amap;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.weldalix.huandian.platform.bean.BatteryStationInfo;
import com.weldalix.huandian.platform.map.IMapCallback;
import com.weldalix.huandian.platform.map.IMapView;

import java.util.List;

/**
 * IMapView on the AMap MapView. Camera moves are reported to the callback; the centre pointer is
 * a marker pinned to screen pixels. BatteryStationInfo carries no position, so there are no
 * station markers or route lines to draw or clear.
 */
public class AMapView implements IMapView {
    private final Context mContext;
    private MapView mMapView;
    private AMap mAMap;
    private Marker mCenterMarker;

    public AMapView(Context context) {
        mContext = context;
    }

    @Override
    public FrameLayout createMapView(Context context, Bundle savedInstanceState, IMapCallback mapCallback) {
        // Falls back to the constructor's context when none is passed.
        mMapView = new MapView(context != null ? context : mContext);
        // The MapView receives the saved state before getMap is called, so the map can restore
        // itself.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (mapCallback != null) {
                    // Only the end of a camera move is reported, so a drag yields one callback
                    // with the final target rather than one per frame.
                    mapCallback.onCameraChange(cameraPosition.target);
                }
            }
        });
        return mMapView;
    }

    @Override
    public void onResume() {
        mMapView.onResume();
    }

    @Override
    public void setDayOrNightMapType(int mapMode) {
    }

    @Override
    public void clearStationMarkers() {
    }

    @Override
    public void clearPolyline() {
    }

    @Override
    public void setPointerToCenter(int x, int y, boolean isAnimate) {
        if (mCenterMarker == null) {
            // Created once, on first use. The anchor at (0.5, 1.0) puts the marker's bottom centre
            // on the given pixel.
            mCenterMarker = mAMap.addMarker(new MarkerOptions().anchor(0.5f, 1.0f));
        }
        // Pinning by pixels keeps the marker at that screen point while the map moves under it.
        mCenterMarker.setPositionByPixels(x, y);
    }

    @Override
    public void drawStationMarker(int tabIndex, int ebikeCount, List<BatteryStationInfo> batteryStationInfoList) {
    }

    @Override
    public void onPause() {
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void navigateRide(double mLantWhileLocation, double mLngWhileLocation) {
        // Animates the camera to the given point at the current zoom; no route is drawn.
        mAMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLantWhileLocation, mLngWhileLocation)));
    }
}
