// Stand-in for the AMap 3D map SDK's BitmapDescriptor (replaces the served artifact): an icon drawn by the map view.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapDescriptor {
    private final int mResId;

    BitmapDescriptor(int resId) {
        mResId = resId;
    }

    /** Draws the icon so that its anchor point (fractions of its size) lies at (x, y). */
    public void draw(Context context, Canvas canvas, float x, float y, float anchorU, float anchorV) {
        Drawable icon = context.getDrawable(mResId);
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        int left = Math.round(x - w * anchorU);
        int top = Math.round(y - h * anchorV);
        icon.setBounds(left, top, left + w, top + h);
        icon.draw(canvas);
    }
}
