// Stand-in for the AMap search SDK's PoiSearch (replaces the served artifact, whose host these machines lack): only
// the members this app calls. Searches the POI data file com/amap/api/services/poi-data.json on the class path:
// keyword in name or address, within the bound's radius of its centre (else in the query's city), nearest first,
// one page of the query's page size.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final String DATA = "com/amap/api/services/poi-data.json";
    private static JSONArray sData;

    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    /** The result arrives on the main thread with code CODE_AMAP_SUCCESS, as with the SDK. */
    public void searchPOIAsyn() {
        // The search runs on the main thread inside this posted task and reads only the bundled
        // JSON file, whereas the SDK sends the query to AMap's online search service.
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = new PoiResult(mQuery, search());
            if (mListener != null) {
                mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        try {
            JSONArray data = data();
            for (int i = 0; i < data.length(); i++) {
                JSONObject poi = data.getJSONObject(i);
                String name = poi.getString("name");
                String address = poi.getString("address");
                String city = poi.getString("city");
                if (!name.contains(mQuery.mKeyword) && !address.contains(mQuery.mKeyword)) {
                    continue;
                }
                LatLonPoint point = new LatLonPoint(poi.getDouble("lat"), poi.getDouble("lng"));
                int distance = -1;
                if (mBound != null) {
                    float[] metres = new float[1];
                    Location.distanceBetween(mBound.mCenter.getLatitude(), mBound.mCenter.getLongitude(),
                            point.getLatitude(), point.getLongitude(), metres);
                    distance = Math.round(metres[0]);
                    if (distance > mBound.mRadius) {
                        continue;
                    }
                } else if (!TextUtils.isEmpty(mQuery.mCity) && !city.equals(mQuery.mCity)) {
                    continue;
                }
                pois.add(new PoiItem(name, address, point, poi.getString("province"), city, poi.getString("district"), distance));
            }
        } catch (IOException | JSONException e) {
            // An unreadable data file throws on the main thread here, whereas the SDK hands a
            // failure code to onPoiSearched.
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        pois.sort(Comparator.comparingInt(PoiItem::getDistance));
        // Only the first page is ever returned, because this Query has no page number, while the
        // SDK's Query can ask for later pages.
        return new ArrayList<>(pois.subList(0, Math.min(mQuery.mPageSize, pois.size())));
    }

    private static synchronized JSONArray data() throws IOException, JSONException {
        if (sData == null) {
            try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream(DATA)) {
                if (in == null) {
                    throw new IOException("not on the class path");
                }
                sData = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return sData;
    }

    public static class Query {
        final String mKeyword;
        final String mCity;
        int mPageSize = 20;

        /** ctgr (POI type) is not in the data file; an empty keyword matches every POI. */
        public Query(String query, String ctgr, String city) {
            mKeyword = query;
            mCity = city;
        }

        public void setPageSize(int size) {
            mPageSize = size;
        }
    }

    public static class SearchBound {
        final LatLonPoint mCenter;
        final int mRadius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            mCenter = center;
            mRadius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
