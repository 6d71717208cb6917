/*
 * Gives StandardGSYVideoPlayer the constructors for creating it in code and from an XML layout,
 * and adds no behavior of its own.
 */
package com.weldalix.huandian.platform.custom.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 商品视频播放器，控制条在底部
 */
public class BottomVideoPlayer extends StandardGSYVideoPlayer {

    public BottomVideoPlayer(Context context) {
        super(context);
    }

    public BottomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
