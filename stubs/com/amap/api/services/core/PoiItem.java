// Stand-in for the AMap search SDK's PoiItem (replaces the served artifact): only the members this app calls.
package com.amap.api.services.core;

public class PoiItem {
    private final String mTitle;
    private final String mSnippet;
    private final LatLonPoint mPoint;
    private final String mProvinceName;
    private final String mCityName;
    private final String mAdName;
    private final int mDistance;

    /** distance: metres from the search centre, -1 without one. */
    public PoiItem(String title, String snippet, LatLonPoint point, String provinceName, String cityName,
                   String adName, int distance) {
        mTitle = title;
        mSnippet = snippet;
        mPoint = point;
        mProvinceName = provinceName;
        mCityName = cityName;
        mAdName = adName;
        mDistance = distance;
    }

    public String getTitle() {
        return mTitle;
    }

    /** The street address. */
    public String getSnippet() {
        return mSnippet;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    /** The district. */
    public String getAdName() {
        return mAdName;
    }

    public int getDistance() {
        return mDistance;
    }
}
