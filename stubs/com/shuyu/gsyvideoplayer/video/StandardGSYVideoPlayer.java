// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by any registry): only the members this app and its
// custom.video players call. Plays through android.media.MediaPlayer on a TextureView. The subclass layout
// (getLayoutId()) is inflated here; its views with the ids surface_container, thumb, start, back, fullscreen and title
// are used, and a plain one is added for each of surface_container, thumb, start, back and fullscreen it lacks.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Plays the set-up url with android.media.MediaPlayer on a TextureView, shows or hides the thumb
 * and start views by state, and registers itself with GSYVideoManager so that starting one player
 * releases the other. Window fullscreen moves this view into the activity's content, and
 * clearFullscreenLayout puts it back at its old index with its old layout params. Gesture
 * controls, caching and audio focus, which the library offers, do nothing here.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * The library also has a buffering state that this stub never enters, so callers see only the
     * six states below.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_AUTO_COMPLETE = 6;
    private static final int STATE_ERROR = 7;

    private ViewGroup mThumb;
    private View mStart;
    private View mBack;
    private View mFullscreen;
    private TextView mTitleView;
    private Surface mSurface;
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private int mState = STATE_NORMAL;

    private String mUrl;
    private String mTitle = "";
    private Map<String, String> mHeaders;
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private boolean mLooping;
    private boolean mLockLand;
    private GSYSampleCallBack mCallBack = new GSYSampleCallBack();

    // window fullscreen moves this view into the activity's content and back to where it was
    private boolean mFull;
    private boolean mHidStatusBar;
    private boolean mHidActionBar;
    private ViewGroup mOldParent;
    private int mOldIndex;
    private ViewGroup.LayoutParams mOldParams;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init();
    }

    // The fullscreen flag is not needed: fullscreen moves this same view.
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** The layout the subclass shows; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    private void init() {
        if (getBackground() == null) {
            setBackgroundColor(Color.BLACK);
        }
        if (getLayoutId() != 0) {
            View.inflate(getContext(), getLayoutId(), this);
        }
        TextureView texture = new TextureView(getContext());
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                if (mPlayer != null) {
                    mPlayer.setSurface(mSurface);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (mPlayer != null) {
                    mPlayer.setSurface(null);
                }
                mSurface.release();
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        ViewGroup box = find("surface_container");
        if (box == null) {
            box = this;
        }
        box.addView(texture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumb = find("thumb");
        if (mThumb == null) {
            box.addView(mThumb = new FrameLayout(getContext()), 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStart = button("start", Gravity.CENTER, android.R.drawable.ic_media_play);
        mBack = button("back", Gravity.TOP | Gravity.START, android.R.drawable.ic_menu_revert);
        mFullscreen = button("fullscreen", Gravity.BOTTOM | Gravity.END, android.R.drawable.ic_menu_zoom);
        mTitleView = find("title");
        mStart.setOnClickListener(v -> {
            if (mState == STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        mBack.setOnClickListener(v -> clearFullscreenLayout());
        // a tap on the playing video pauses it; the start button then resumes
        setOnClickListener(v -> onVideoPause());
        setState(STATE_NORMAL);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private View button(String idName, int gravity, int icon) {
        View view = find(idName);
        if (view == null) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(icon);
            addView(view = image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        return view;
    }

    private void setState(int state) {
        mState = state;
        mThumb.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? GONE : VISIBLE);
        mStart.setVisibility(state == STATE_PLAYING || state == STATE_PREPARING ? GONE : VISIBLE);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUpLazy(url, cacheWithPlay, null, null, title);
    }

    /** Keeps the url (and headers) for startPlayLogic; MediaPlayer streams it, so there is no cache. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        if (mPlayer != null && !TextUtils.equals(url, mUrl)) {
            release();
        }
        mUrl = url;
        mHeaders = mapHeadData;
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        StandardGSYVideoPlayer playing = GSYVideoManager.instance().listener();
        if (playing != null && playing != this) {
            playing.release();
        }
        GSYVideoManager.instance().setListener(this);
        releaseMedia();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mState == STATE_PAUSE) {
                return; // paused while preparing: onVideoResume starts it
            }
            mp.start();
            setState(STATE_PLAYING);
            mCallBack.onPrepared(mUrl, mTitle, this);
        });
        mPlayer.setOnCompletionListener(mp -> {
            setState(STATE_AUTO_COMPLETE);
            mCallBack.onAutoComplete(mUrl, mTitle, this);
        });
        // Only the state changes on error; the library also reports the error to the callback's
        // onPlayError, which this stub never calls.
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            releaseMedia();
            setState(STATE_ERROR);
            return true;
        });
        if (mSurface != null) {
            mPlayer.setSurface(mSurface);
        }
        setState(STATE_PREPARING);
        try {
            mPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            mPlayer.setLooping(mLooping);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            releaseMedia();
            setState(STATE_ERROR);
        }
    }

    private void releaseMedia() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    /**
     * Always this view, since fullscreen here does not make a second player; the library returns
     * its separate fullscreen player while one is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /** 0 normal, 1 preparing, 2 playing, 5 paused, 6 completed, 7 error. */
    public int getCurrentState() {
        return mState;
    }

    public void onVideoPause() {
        if (mState == STATE_PLAYING || mState == STATE_PREPARING) {
            if (mPrepared) {
                mPlayer.pause();
            }
            setState(STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mState != STATE_PAUSE || mPlayer == null) {
            return;
        }
        if (mPrepared) {
            mPlayer.start();
            setState(STATE_PLAYING);
        } else {
            setState(STATE_PREPARING);
        }
    }

    public void release() {
        releaseMedia();
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(null);
        }
        setState(STATE_NORMAL);
    }

    public View getBackButton() {
        return mBack;
    }

    public View getFullscreenButton() {
        return mFullscreen;
    }

    /** Shows the view (e.g. a cover image) until the video plays. */
    public void setThumbImageView(View view) {
        mThumb.removeAllViews();
        mThumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Window fullscreen turns the activity to landscape. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    // Gesture controls, audio focus, fullscreen animation and size-dependent fullscreen are not part of this stand-in.
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public boolean isIfCurrentIsFullscreen() {
        return mFull;
    }

    /** Moves this player over the whole activity, hiding the action bar and/or status bar. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        if (mFull || activity == null || getParent() == null) {
            return this;
        }
        mOldParent = (ViewGroup) getParent();
        mOldIndex = mOldParent.indexOfChild(this);
        mOldParams = getLayoutParams();
        mOldParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mHidActionBar = actionBar && activity.getActionBar() != null;
        if (mHidActionBar) {
            activity.getActionBar().hide();
        }
        if (mLockLand) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mFull = true;
        return this;
    }

    /** Puts the player back from window fullscreen. */
    public void clearFullscreenLayout() {
        if (!mFull) {
            return;
        }
        Activity activity = GSYVideoManager.scanForActivity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        mOldParent.addView(this, mOldIndex, mOldParams);
        if (mHidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mHidActionBar) {
            activity.getActionBar().show();
        }
        if (mLockLand) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mFull = false;
        mCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** Landscape enters window fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreenLayout();
        }
    }
}
