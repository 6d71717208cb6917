// Stand-in for the AMap 3D map SDK's UiSettings (replaces the served artifact): only the member this app calls.
package com.amap.api.maps;

public class UiSettings {

    // The stand-in map view draws no location button.
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
