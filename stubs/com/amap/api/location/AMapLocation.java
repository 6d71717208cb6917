// Stand-in for the AMap location SDK's AMapLocation (replaces the served artifact): only the members this app calls.
// A Location with the SDK's error code and text and the reverse-geocoded address.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    private final int mErrorCode;
    private final String mErrorInfo;
    private String mAddress = "";
    private String mCity = "";
    private String mProvince = "";

    /** A failed location: no coordinates. */
    AMapLocation(int errorCode, String errorInfo) {
        super("");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    /** A fix; address may be null when it could not be looked up. */
    AMapLocation(Location fix, Address address) {
        super(fix);
        mErrorCode = 0;
        mErrorInfo = "success";
        if (address != null) {
            mAddress = address.getAddressLine(0) != null ? address.getAddressLine(0) : "";
            mCity = address.getLocality() != null ? address.getLocality() : "";
            mProvince = address.getAdminArea() != null ? address.getAdminArea() : "";
        }
    }

    /** 0 on success; 12 without location permission, 13 when no provider has a fix. */
    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getProvince() {
        return mProvince;
    }
}
