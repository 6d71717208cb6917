// Stand-in for the AMap 3D map SDK's Projection (replaces the served artifact): only the members this app calls.
// Web Mercator with 256 px tiles: the camera target lies at the centre of the map view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    private double scale() {
        return 256 * Math.pow(2, mCamera.zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = mCamera.target;
        return new Point((int) Math.round((x(latLng.longitude) - x(c.longitude)) * scale() + mWidth / 2.0),
                (int) Math.round((y(latLng.latitude) - y(c.latitude)) * scale() + mHeight / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = mCamera.target;
        double mx = x(c.longitude) + (point.x - mWidth / 2.0) / scale();
        double my = y(c.latitude) + (point.y - mHeight / 2.0) / scale();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }
}
