// Stand-in for the AMap 3D map SDK's Marker (replaces the served artifact): only the members this app calls.
// Its map view draws it; a marker set by pixels stays at that screen point while the map moves.
package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.TranslateAnimation;

public class Marker {
    private final AMap mMap;
    private final View mView;
    private final MarkerOptions mOptions;
    private Point mPixel;
    private TranslateAnimation mAnimation;
    private PointF mAnimated; // where a running animation draws it

    public Marker(AMap map, View mapView, MarkerOptions options) {
        mMap = map;
        mView = mapView;
        mOptions = options;
    }

    public void setPositionByPixels(int x, int y) {
        mPixel = new Point(x, y);
        mView.invalidate();
    }

    public LatLng getPosition() {
        return mPixel == null ? null : mMap.getProjection().fromScreenLocation(mPixel);
    }

    public void setAnimation(TranslateAnimation animation) {
        mAnimation = animation;
    }

    /** Moves the marker toward the animation's target along its interpolator, then leaves it where that ends. */
    public void startAnimation() {
        if (mAnimation == null || mPixel == null) {
            return;
        }
        Point from = mPixel;
        Point to = mMap.getProjection().toScreenLocation(mAnimation.getTarget());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mAnimation.getDuration());
        if (mAnimation.getInterpolator() != null) {
            animator.setInterpolator(mAnimation.getInterpolator());
        }
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            mAnimated = a.getAnimatedFraction() < 1f ? new PointF(from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f) : null;
            if (mAnimated == null) {
                mPixel = new Point(Math.round(from.x + (to.x - from.x) * f), Math.round(from.y + (to.y - from.y) * f));
            }
            mView.invalidate();
        });
        animator.start();
    }

    /** Called by the map view. */
    public void draw(Canvas canvas) {
        if (mPixel == null || mOptions.icon == null) {
            return;
        }
        float x = mAnimated != null ? mAnimated.x : mPixel.x;
        float y = mAnimated != null ? mAnimated.y : mPixel.y;
        mOptions.icon.draw(mView.getContext(), canvas, x, y, mOptions.anchorU, mOptions.anchorV);
    }
}
