/*
 * Subclass of StandardGSYVideoPlayer with its code and XML-layout constructors; all playback
 * behavior comes from the library class.
 */
package com.weldalix.huandian.platform.custom.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放器（长视频详情、图片视频浏览）
 */
public class MyVideo extends StandardGSYVideoPlayer {

    public MyVideo(Context context) {
        super(context);
    }

    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
