// Stand-in for the AMap 3D map SDK's MapView (replaces the served artifact; its engine is native and cannot load on a
// JVM): only the members this app calls. A plain view that draws its AMap's markers and my-location dot on a plain
// ground and moves the camera when dragged; it keeps the camera across a saved instance state.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "amap_camera";
    private final AMap mMap = new AMap(this);
    private final Paint mDot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mLoaded;
    private boolean mDragged;
    private float mLastX;
    private float mLastY;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            mMap.mCamera = new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2]);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = mMap.mCamera;
        outState.putDoubleArray(KEY_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom});
    }

    /** Tries again to locate when my-location is on and there is no fix yet (e.g. after permission was granted). */
    public void onResume() {
        mMap.locate();
    }

    public void onPause() {
        mMap.stopLocation();
    }

    public void onDestroy() {
        mMap.stopLocation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!mLoaded && w > 0 && h > 0) {
            mLoaded = true;
            post(mMap::loaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        if (mMap.mMyLocation != null) {
            Point p = mMap.getProjection().toScreenLocation(new LatLng(mMap.mMyLocation.getLatitude(), mMap.mMyLocation.getLongitude()));
            if (mMap.mStyle.getMyLocationIcon() != null) {
                mMap.mStyle.getMyLocationIcon().draw(getContext(), canvas, p.x, p.y, 0.5f, 0.5f);
            } else {
                mDot.setColor(Color.rgb(0x2F, 0x7B, 0xF5));
                canvas.drawCircle(p.x, p.y, 12 * getResources().getDisplayMetrics().density, mDot);
            }
        }
        for (Marker marker : mMap.mMarkers) {
            marker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // the point under the finger stays under it: the centre moves the other way
                Point centre = new Point(Math.round(getWidth() / 2f - (event.getX() - mLastX)),
                        Math.round(getHeight() / 2f - (event.getY() - mLastY)));
                mMap.setCamera(new CameraPosition(mMap.getProjection().fromScreenLocation(centre), mMap.mCamera.zoom), false);
                mDragged = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mDragged) {
                    mMap.setCamera(mMap.mCamera, true);
                }
                break;
            default:
                break;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
