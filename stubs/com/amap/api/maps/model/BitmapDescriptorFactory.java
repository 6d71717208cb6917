// Stand-in for the AMap 3D map SDK's BitmapDescriptorFactory (replaces the served artifact): only the member this
// app calls.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
