/*
 * Adds a center-cropped ImageView as the thumbnail view of StandardGSYVideoPlayer; loadCoverImage
 * later fills that same view through GlideUtils, using the player's context.
 */
package com.weldalix.huandian.platform.custom.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;

/**
 * 短视频播放器：播放前显示封面图
 */
public class MyShortVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;

    public MyShortVideo(Context context) {
        super(context);
        // Both constructors create the cover right after the library setup, so mCoverImage exists
        // before loadCoverImage can be called.
        initCover(context);
    }

    public MyShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * Loads the video's thumbnail into the cover shown until playback starts.
     */
    public void loadCoverImage(String url) {
        // Loads into the same view object that was given to setThumbImageView, so the thumbnail
        // changes without installing the view again.
        GlideUtils.loadImage(getContext(), url, mCoverImage, R.color.common_bg_color);
    }
}
