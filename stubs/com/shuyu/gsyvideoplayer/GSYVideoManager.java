// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by any registry): only the members this app calls.
// Keeps the one player that plays at a time and finds the player in window fullscreen of an activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager sInstance = new GSYVideoManager();

    private StandardGSYVideoPlayer mListener;

    public static GSYVideoManager instance() {
        return sInstance;
    }

    /** The player that plays now, or null. */
    public StandardGSYVideoPlayer listener() {
        return mListener;
    }

    public void setListener(StandardGSYVideoPlayer player) {
        mListener = player;
    }

    public int getPlayPosition() {
        return mListener != null ? mListener.getPlayPosition() : -1;
    }

    public String getPlayTag() {
        return mListener != null ? mListener.getPlayTag() : "";
    }

    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /** Closes the window fullscreen of the context's activity; false when there was none. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullPlayer(context);
        if (player == null) {
            return false;
        }
        player.clearFullscreenLayout();
        return true;
    }

    public static void releaseAllVideos() {
        if (sInstance.mListener != null) {
            sInstance.mListener.release();
        }
    }

    public static void onPause() {
        if (sInstance.mListener != null) {
            sInstance.mListener.onVideoPause();
        }
    }

    public static void onResume() {
        onResume(true);
    }

    // MediaPlayer keeps its position while paused, so there is nothing to seek.
    public static void onResume(boolean seek) {
        if (sInstance.mListener != null) {
            sInstance.mListener.onVideoResume();
        }
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static StandardGSYVideoPlayer fullPlayer(Context context) {
        Activity activity = scanForActivity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }
}
