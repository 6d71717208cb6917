/*
 * Shows a swipeable full-screen pager of either pictures or videos, built from JSON passed in the
 * launching Intent. getIntentData copies the extras into fields, and initView then builds the page
 * adapter, fills it from buildData and jumps to the chosen page. buildData reads the JSON as a
 * ready list of StoreVideoOrPicture when mFrom is above zero, and otherwise as a GoodsDetailBean.
 * Each page change releases every GSY video, updates the "n/total" title and, in video mode,
 * starts the newly selected page after a short delay. orientationUtils is shared by the binding
 * code, the back handler and onDestroy, and the activity lifecycle callbacks are forwarded to
 * GSYVideoManager.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.custom.video.MyVideo;
import com.weldalix.huandian.platform.databinding.ActivityImageVideoScanBinding;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageVideoScanActivity extends BaseNormalListVActivity<BaseViewModel, ActivityImageVideoScanBinding> {

    public static final String POSITION = "position";
    public static final String IS_VIDEO = "is_video";
    public static final String JSON_IMAGE_VIDEO_DATA = "json_image_video_data";
    public static final String FROM = "from";
    public static final String JSON_PARAMETER = "json_parameter";

    public static final String WONDERFUL_DATA = "wonderful_data";

    private int mSelectPosition;
    private boolean mIsVideo;
    private String mStrJson;
    /**
     * Stays -1 when the launcher passes no FROM extra, which sends buildData to the
     * GoodsDetailBean branch.
     */
    private int mFrom;

    /**
     * Replaced every time a video page is bound, so it belongs to the player bound most recently;
     * back handling, quitting fullscreen and onDestroy all act on that instance.
     */
    private OrientationUtils orientationUtils;

    /**
     * Sends no FROM extra, so strJson must be a serialized GoodsDetailBean.
     */
    public static void startImageVideoScanActivity(Context context, int selectPosition, boolean isVideo, String strJson) {
        Intent intent = new Intent(context, ImageVideoScanActivity.class);
        intent.putExtra(POSITION, selectPosition);
        intent.putExtra(IS_VIDEO, isVideo);
        intent.putExtra(JSON_PARAMETER, strJson);
        context.startActivity(intent);
    }

    /**
     * With from above zero, strJson must be a JSON array of StoreVideoOrPicture items.
     */
    public static void startImageVideoScanActivity(Context context, int selectPosition, boolean isVideo, String strJson, int from) {
        Intent intent = new Intent(context, ImageVideoScanActivity.class);
        intent.putExtra(POSITION, selectPosition);
        intent.putExtra(IS_VIDEO, isVideo);
        intent.putExtra(JSON_PARAMETER, strJson);
        intent.putExtra(FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video_scan;
    }

    /**
     * The pages are shown by the ViewPager2 and its adapter, which initView builds, so no
     * RecyclerView or adapter is handed to the base list class.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        // Uses a black status bar with light icons so it matches the dark media background.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(android.R.color.black)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void initPageData() {
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must run before initView, because buildData and the title text read mSelectPosition,
        // mIsVideo, mStrJson and mFrom.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        // When an extra is missing the defaults apply: page 0, picture mode, and a FROM of -1.
        mSelectPosition = getIntent().getIntExtra(POSITION, 0);
        mIsVideo = getIntent().getBooleanExtra(IS_VIDEO, false);
        mStrJson = getIntent().getStringExtra(JSON_PARAMETER);
        mFrom = getIntent().getIntExtra(FROM, -1);
    }

    /**
     * Sets up one page's player: no back button, external rotation off until the lock is released,
     * touch gestures on, caching while playing, and a fullscreen button that opens window
     * fullscreen.
     */
    private void initVideoPlayer(final MyVideo videoplayer, final StoreVideoOrPicture storeVideoOrPicture) {
        videoplayer.getBackButton().setVisibility(View.GONE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoplayer);

        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Puts the screen back in portrait when the player leaves fullscreen.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // A locked player turns the external rotation helper off, and unlocking turns
                    // it back on.
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(videoplayer);

        videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoplayer.startWindowFullscreen(mContext, true, true);
            }
        });
        // Loads the item's URL with caching on and an empty title; playback itself starts in
        // playPosition.
        videoplayer.setUp(storeVideoOrPicture.getUrl(), true, "");
    }

    @Override
    public void onBackPressed() {
        // Restores portrait first. If a player is in window fullscreen, that fullscreen is closed
        // and the back press is consumed, so the activity only closes on a back press made outside
        // fullscreen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the current video together with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Releases the rotation listener and every video so nothing keeps playing after the screen
        // is gone.
        GSYVideoManager.releaseAllVideos();
    }

    private SingleDataBindingNoPUseAdapter<StoreVideoOrPicture> mSingleDataBindingNoPUseAdapter;

    private void initView() {
        // Every page layout holds both a video player and a PhotoView. mIsVideo applies to the
        // whole list, so each page shows only one of the two.
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<StoreVideoOrPicture>(R.layout.img_video_scan_item_layout) {
            @Override
            public void convert(BaseViewHolder holder, StoreVideoOrPicture storeVideoOrPicture, ViewDataBinding binding) {
                super.convert(holder, storeVideoOrPicture, binding);
                MyVideo myVideo = holder.getView(R.id.video);
                PhotoView mImageView = holder.getView(R.id.img_pic);
                myVideo.setVisibility(mIsVideo ? View.VISIBLE : View.GONE);
                mImageView.setVisibility(mIsVideo ? View.GONE : View.VISIBLE);
                if (mIsVideo) {
                    // Each bind creates a new OrientationUtils and overwrites the shared field.
                    initVideoPlayer(myVideo, storeVideoOrPicture);
                    // A separate center-cropped ImageView shows the thumbnail as the player's
                    // cover until playback starts.
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadImage(mContext, storeVideoOrPicture.getThumbUrl(), imageView);
                    myVideo.setThumbImageView(imageView);
                } else {
                    GlideUtils.loadImage(mContext, storeVideoOrPicture.getUrl(), mImageView);
                }
            }
        };
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
        mBinding.vpImageVideo.setNestedScrollingEnabled(false);
        mBinding.vpImageVideo.setAdapter(mSingleDataBindingNoPUseAdapter);
        List<StoreVideoOrPicture> storeVideoOrPictures = buildData();
        mSingleDataBindingNoPUseAdapter.setNewData(storeVideoOrPictures);
        // The title is one-based, so with mSelectPosition 2 and five items it reads "3/5".
        mBinding.head.tvTitle.setText((mSelectPosition + 1) + "/" + storeVideoOrPictures.size());
        mBinding.vpImageVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                //非常重要，必须释放
                GSYVideoManager.releaseAllVideos();
                // For example, selecting position 0 of 4 items shows "1/4".
                mBinding.head.tvTitle.setText((position + 1) + "/" + storeVideoOrPictures.size());
                if (mIsVideo) {
                    // Only video mode starts playback on selection, and it plays just the newly
                    // selected page.
                    playPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The callback is registered before this jump, so the jump runs the same release, title
        // and playback logic when it changes the page.
        mBinding.vpImageVideo.setCurrentItem(mSelectPosition);
    }

    private void playPosition(int position) {
        // Waits 100 ms so the pager can bind the selected page. It then finds that page's holder
        // through the pager's inner RecyclerView (its first child) and starts playback. If the
        // holder is not laid out yet, nothing plays.
        mBinding.vpImageVideo.postDelayed(() -> {
            RecyclerView childAt = (RecyclerView) mBinding.vpImageVideo.getChildAt(0);
            RecyclerView.ViewHolder viewHolderForAdapterPosition = childAt.findViewHolderForAdapterPosition(position);
            if (viewHolderForAdapterPosition != null) {
                MyVideo myVideo = ((BaseViewHolder) viewHolderForAdapterPosition).getView(R.id.video);
                if (myVideo != null) {
                    myVideo.startPlayLogic();
                }
            }
        }, 100);
    }

    private List<StoreVideoOrPicture> buildData() {
        // Only a FROM value above zero means the JSON is already a list; the default of -1 and an
        // explicit 0 both take the GoodsDetailBean path.
        if (mFrom > 0) {
            return GsonUtils.jsonToArrayList(mStrJson, StoreVideoOrPicture.class);
        } else {
            GoodsDetailBean goodsDetailBean = new Gson().fromJson(mStrJson, GoodsDetailBean.class);
            List<StoreVideoOrPicture> dataSet = new ArrayList<>();
            if (!mIsVideo) {
                // Empty URLs are skipped, so pages shift against the source list: ["a", "", "b"]
                // yields two pages, and a start position of 2 would point past the last page.
                for (String picUrl : goodsDetailBean.getImgUrl()) {
                    if (!TextUtils.isEmpty(picUrl)) {
                        StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                        storeVideoOrPicture.setUrl(picUrl);
                        dataSet.add(storeVideoOrPicture);
                    }
                }
            } else {
                List<GoodsDetailBean.Video> videos = goodsDetailBean.getVideo();
                // A missing video list gives an empty pager. A video with no thumbnail is skipped
                // even when it has a URL.
                if (videos != null) {
                    for (GoodsDetailBean.Video video : videos) {
                        if (!TextUtils.isEmpty(video.getThumbnail())) {
                            StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                            storeVideoOrPicture.setUrl(video.getUrl());
                            storeVideoOrPicture.setThumbUrl(video.getThumbnail());
                            storeVideoOrPicture.setVideo(true);
                            dataSet.add(storeVideoOrPicture);
                        }
                    }
                }
            }
            return dataSet;
        }
    }
}
