/*
 * Wraps an AMap location client so that location updates can follow a lifecycle owner. Each
 * instance builds its own client from the application object. Callers set options and a listener
 * through chained setters, then either start and stop the client by hand or register the instance
 * as a lifecycle observer. As an observer it starts locating on resume, stops on pause and
 * destroys the client on destroy. Two static helpers build high-accuracy options that include
 * addresses: one repeats at an interval, the other asks for a single fix.
 */
package com.weldalix.huandian.platform.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weldalix.huandian.platform.MyApplication;

public class MyLocationListener implements LifecycleObserver {
    private AMapLocationClient mLocationClient;

    public MyLocationListener() {
        this.mLocationClient = new AMapLocationClient(MyApplication.myApplication);
    }

    /**
     * Returns a new instance on every call, each with its own client, so callers do not share
     * state.
     */
    public static MyLocationListener getInstance() {
        return new MyLocationListener();
    }

    public MyLocationListener setLocationOption(AMapLocationClientOption option) {
        mLocationClient.setLocationOption(option);
        return this;
    }

    public MyLocationListener setLocationListener(AMapLocationListener listener) {
        mLocationClient.setLocationListener(listener);
        return this;
    }

    public static AMapLocationClientOption getLocationClientOption(long interval) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The gap between repeated fixes, passed straight through from the caller.
        option.setInterval(interval);
        option.setNeedAddress(true);
        return option;
    }

    public static AMapLocationClientOption getOnceLocationClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Once-location mode asks the client for a single fix after startLocation instead of
        // repeated updates.
        option.setOnceLocation(true);
        return option;
    }

    /**
     * Not a lifecycle callback, so a direct call starts locating at once; it returns this so it
     * can follow the chained setters.
     */
    public MyLocationListener onStart() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
      onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
     // Pausing only stops updates, so a later resume restarts the same client with its earlier
     // options and listener.
     onStop();
    }

    public void onStop() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
