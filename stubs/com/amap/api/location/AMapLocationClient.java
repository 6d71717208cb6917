// Stand-in for the AMap location SDK's AMapLocationClient (replaces the served artifact, whose host these machines
// lack): only the members this app calls. Reports the newest last-known fix of Android's LocationManager, with the
// address from Geocoder when asked, or an error code when there is no fix; once, or every interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLocate = this::locate;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
        mContext = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /** The result arrives on the main thread, as with the SDK. */
    public void startLocation() {
        mHandler.removeCallbacks(mLocate);
        mHandler.post(mLocate);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void locate() {
        AMapLocation location = lastFix();
        if (mListener != null) {
            mListener.onLocationChanged(location);
        }
        if (!mOption.onceLocation) {
            mHandler.postDelayed(mLocate, mOption.interval);
        }
    }

    private AMapLocation lastFix() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (best == null) {
            return new AMapLocation(13, "定位失败，暂无可用的定位结果");
        }
        Address address = null;
        if (mOption.needAddress) {
            try {
                List<Address> list = new Geocoder(mContext, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                address = list == null || list.isEmpty() ? null : list.get(0);
            } catch (IOException e) {
                // no address, as the SDK leaves it when the address lookup fails
            }
        }
        return new AMapLocation(best, address);
    }
}
