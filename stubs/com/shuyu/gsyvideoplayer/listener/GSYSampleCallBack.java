// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served by any registry): only the callbacks this app overrides.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    /** The player has prepared the url and started it; objects are the title and the player. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The player has left window fullscreen. */
    public void onQuitFullscreen(String url, Object... objects) {
    }

    /** Playback reached the end (never while looping). */
    public void onAutoComplete(String url, Object... objects) {
    }
}
