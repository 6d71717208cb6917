// Stand-in for the AMap 3D map SDK's AMap (replaces the served artifact; its engine is native and cannot load on a
// JVM): only the members this app calls. Keeps the camera, the markers and the my-location fix of one MapView; the
// fix comes from AMapLocationClient (Android's LocationManager). Camera callbacks arrive on the main thread.
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    // the SDK opens on this centre and zoom
    CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    final List<Marker> mMarkers = new ArrayList<>();
    MyLocationStyle mStyle = new MyLocationStyle();
    Location mMyLocation;
    private boolean mMyLocationEnabled;
    private AMapLocationClient mClient;
    private OnMyLocationChangeListener mMyLocationListener;
    private OnMapLoadedListener mLoadedListener;
    private OnCameraChangeListener mCameraListener;

    AMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mStyle = style;
        mView.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            locate();
        } else {
            stopLocation();
            mMyLocation = null;
            mView.invalidate();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mMyLocationListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    /**
     * Always 19 here, whatever the view or camera; the SDK reports the limit of the map it has
     * loaded.
     */
    public float getMaxZoomLevel() {
        return 19f;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(mCamera), true);
    }

    // The stand-in does not animate: the camera moves at once.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, mView, options);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    void setCamera(CameraPosition camera, boolean finished) {
        mCamera = camera;
        mView.invalidate();
        mHandler.post(() -> {
            if (mCameraListener != null) {
                mCameraListener.onCameraChange(camera);
                if (finished) {
                    mCameraListener.onCameraChangeFinish(camera);
                }
            }
        });
    }

    void loaded() {
        if (mLoadedListener != null) {
            mLoadedListener.onMapLoaded();
        }
    }

    /** Locates once while enabled and without a fix; the fix is handed on with the error code in its extras. */
    void locate() {
        if (!mMyLocationEnabled || mMyLocation != null || mClient != null) {
            return;
        }
        mClient = new AMapLocationClient(mView.getContext());
        // Asks for one fix, whatever the type set in mStyle. The SDK keeps updating the fix for
        // its continuous my-location types, so here the dot and camera stay on the first fix
        // unless location is turned off and on again.
        mClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true));
        mClient.setLocationListener(location -> {
            mClient = null;
            Bundle extras = new Bundle();
            extras.putInt(MyLocationStyle.ERROR_CODE, location.getErrorCode());
            extras.putString(MyLocationStyle.ERROR_INFO, location.getErrorInfo());
            extras.putString("City", location.getCity());
            location.setExtras(extras);
            if (location.getErrorCode() == 0) {
                mMyLocation = location;
                if (mStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                mView.invalidate();
            }
            if (mMyLocationListener != null) {
                mMyLocationListener.onMyLocationChange(location);
            }
        });
        mClient.startLocation();
    }

    void stopLocation() {
        if (mClient != null) {
            mClient.onDestroy();
            mClient = null;
        }
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }
}
