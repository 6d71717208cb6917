/*
 * Callbacks that a map view sends back to its host for map clicks, camera moves, marker taps,
 * location updates and walking-route search progress.
 */
package com.weldalix.huandian.platform.map;

import com.amap.api.maps.model.LatLng;

public interface IMapCallback {

     void onMapClick();

     void onCameraChange(LatLng latLng);

     /**
      * The tapped marker is identified by a device id string.
      */
     void onMapMarkerClick(String deviceId);

     void onLocationChanged(String currentCity, String currentProvince,
                            double mCurrentLant, double mCurrentLng);

     void onWalkRouteSearchedEnd(int routeTime);

     void onWalkRouteSearchedStart();

}
