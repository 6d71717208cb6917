// Stand-in for GSYVideoPlayer's OrientationUtils (not served by any registry): only the members this app calls.
// Follows the device through OrientationEventListener and turns the activity to landscape while the player plays.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;
    private boolean mLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                boolean land = (rotation >= 60 && rotation <= 120) || (rotation >= 240 && rotation <= 300);
                if (land && !mLand && player.getCurrentState() == 2) {
                    mLand = true;
                    // device turned clockwise (90) shows the reverse landscape
                    mActivity.setRequestedOrientation(rotation < 180 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation <= 30 || rotation >= 330) {
                    backToProtVideo();
                }
            }
        };
        setEnable(true);
    }

    public void setEnable(boolean enable) {
        if (enable) {
            mListener.enable();
        } else {
            mListener.disable();
        }
    }

    /** Turns back to portrait; returns the delay (ms) to give the rotation, 0 when already portrait. */
    public int backToProtVideo() {
        if (!mLand) {
            return 0;
        }
        mLand = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() {
        mListener.disable();
    }
}
