// Stand-in for the AMap 3D map SDK's TranslateAnimation (replaces the served artifact): only the members this app
// calls. Marker.startAnimation runs it.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation {
    private final LatLng mTarget;
    private Interpolator mInterpolator;
    private long mDuration = 250;

    public TranslateAnimation(LatLng target) {
        mTarget = target;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public LatLng getTarget() {
        return mTarget;
    }

    public Interpolator getInterpolator() {
        return mInterpolator;
    }

    public long getDuration() {
        return mDuration;
    }
}
