/*
 * Shows a long video's detail screen: an embedded player, a paged comment list under it, and a
 * short list of nearby business and goods recommendations. initViews reads the serialized
 * "dataBean" extra and sets up the player, adapters and observers, then requests the detail, the
 * nearby list and the comments. When the detail arrives, its observer stores it in
 * mLongVideoDetailBean and starts playback. Follow, share and comment sending check that field, so
 * they only act once the detail has loaded. The lifecycle callbacks pause, resume and release the
 * player, and the isPlay and isPause flags decide when rotation reaches it.
 */
package com.weldalix.huandian.platform.activities.longvideo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.LongVideoDetailBean;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityLongVideoDetailBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.MyLocationListener;
import com.weldalix.huandian.platform.utils.StringUtil;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 长视频详情页
 */
public class LongVideoDetailActivity  extends BaseNormalListVActivity<LongVideoDetailViewModel, ActivityLongVideoDetailBinding> {

    /**
     * Created in initVideoPlayer with rotation off, switched by the lock listener, used to return
     * to portrait on quitting fullscreen and on back, and has its listener released in onDestroy.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true in onPrepared and never reset; it gates both player release in onDestroy and
     * rotation handling in onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so rotation is ignored while the screen is in the
     * background.
     */
    private boolean isPause;

    /**
     * The item passed in through the intent; its id keys the detail request, every comment page
     * request and the comment event, so a missing extra makes initViews throw at getId.
     */
    private ShoppingOtherBean.ContentBean dataOtherBean;
    private GSYVideoOptionBuilder gsyVideoOption;
    private SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean> mGoodsBusinessAdapter;
    /**
     * Stays null until the detail observer fires; every follow, share and send path checks it
     * before use.
     */
    LongVideoDetailBean mLongVideoDetailBean;
    /**
     * Mirrors the input box through afterTextChanged, so clearing the box with setText("") also
     * resets it to an empty string.
     */
    private String commentStr;
    /**
     * Built in initObserver, which initViews calls before any of these are passed to observe.
     */
    private Observer mDetailObserver, mNearByCommendObserver, mGoodsCommentObserver;
    /**
     * Created on the first initLocationClient call and reused, with onStart called again, on later
     * calls.
     */
    private MyLocationListener myLocationListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_long_video_detail;
    }

    @Override
    protected LongVideoDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LongVideoDetailViewModel.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Comment rows hold GoodsCommentBean.ContentBean items, which the item click listener in
        // initListen casts back to that type.
        return new SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean>(R.layout.item_comment_content);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvComment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Comments are paged by load-more only; pull-to-refresh is off on the shared status view.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);

        dataOtherBean = (ShoppingOtherBean.ContentBean) getIntent().getSerializableExtra("dataBean");
        mBinding.setViewModel(getViewModel());
        mBinding.setDataOtherBean(dataOtherBean);
        // The player is configured before any URL is known; the detail observer later calls setUp
        // with the real URL.
        initVideoPlayer("");
        // The nearby adapter must exist before getNearRecommendData, whose observer fills it.
        initNearByAdapter();
        // Observers are created here so mDetailObserver is already set when the detail request is
        // observed on the next line.
        initObserver();
        getViewModel().getLongVideoDetail(dataOtherBean.getId()).observe(this, mDetailObserver);

        //初始化附近推荐
        getNearRecommendData();
        onRefresh();
        initListen();
    }

    /**
     * Latitude or longitude of exactly 0 is treated as unknown. With both 0 at first launch, a
     * one-shot location request runs instead. Once a fix stores coordinates in MyApplication,
     * later calls go straight to page 1 of 3 items. The coordinates are sent as strings, for
     * example 31.2 becomes "31.2".
     */
    private void getNearRecommendData() {
        //如果经纬度为空，先开启定位
        if (MyApplication.mLatitude == 0 || MyApplication.mLongitude == 0) {
            initLocationClient();
        } else {
            getViewModel().getNearRecommend(1, 3, MyApplication.mLatitude+"", MyApplication.mLongitude+"").observe(this, mNearByCommendObserver);
        }
    }

    /**
     * Whichever branch runs, the value returned by onStart is added as a lifecycle observer of
     * this activity. In the callback, a fix is used only with error code 0, a non-empty address
     * and non-zero coordinates. It then updates the shared coordinates and requests the nearby
     * list. A good error code with an empty address is dropped without a log, and a null location
     * is ignored.
     */
    public void initLocationClient() {
        getLifecycle().addObserver(myLocationListener != null ? myLocationListener.onStart() :
                (myLocationListener = MyLocationListener.getInstance().setLocationOption(MyLocationListener.getOnceLocationClientOption())
                        .setLocationListener(location -> {
                            if (location != null && location.getErrorCode() == 0) {
                                if (StringUtil.isNotEmpty(location.getAddress()) && location.getLongitude() != 0 && location.getLatitude() != 0) {
                                    MyApplication.mLatitude = location.getLatitude();
                                    MyApplication.mLongitude = location.getLongitude();
                                    getViewModel().getNearRecommend(1, 3, MyApplication.mLatitude+"", MyApplication.mLongitude+"").observe(LongVideoDetailActivity.this, mNearByCommendObserver);
                                }
                            } else if (location != null) {
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + location.getErrorCode() + ", errInfo:"
                                        + location.getErrorInfo());
                            }
                        }).onStart()));
    }

    @Override
    protected void initPageData() {
        // The same id is passed for both id arguments, and the page position comes from the
        // inherited pageIndex and pageSize.
        getViewModel().getGoodsCommentData(pageIndex, pageSize, dataOtherBean.getId(), dataOtherBean.getId())
                .observe(this, mGoodsCommentObserver);
    }

    private void initVideoPlayer(String url) {
        // The player's own back button is hidden because the header's ivBack closes the screen.
        mBinding.myLongVideo.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBinding.myLongVideo);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // onPrepared marks the video as playing. onQuitFullscreen returns to portrait and scrolls
        // the page back to the top so the player is in view.
        gsyVideoOption.setIsTouchWiget(true).setRotateViewAuto(false)
                .setLockLand(false).setAutoFullWithSize(false)
                .setShowFullAnimation(false).setNeedLockFull(false).setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        isPlay = true;

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                            mBinding.mNScrollView.scrollTo(0,0);
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player turns off rotation-driven fullscreen, and unlocking turns it
                // back on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(mBinding.myLongVideo);

        //全屏
        mBinding.myLongVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                mBinding.myLongVideo.startWindowFullscreen(LongVideoDetailActivity.this, true, true);
            }
        });
    }

    private void initListen() {
        // Tapping a comment row asks the ViewModel to toggle the like on that comment.
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getViewModel().setCommentLiked((GoodsCommentBean.ContentBean) adapter.getData().get(position));
            }
        });
        //输入框发送状态的监听
        mBinding.etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                commentStr = s.toString();
            }
        });
        mBinding.etInputComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, so keys other than send do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                return true;
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls finish directly, so the orientation and fullscreen handling in
                // onBackPressed does not run on this path.
                finish();
            }
        });
        mBinding.tvLongVideoDetailFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs the loaded detail; before that a network error toast is shown.
                if(mLongVideoDetailBean == null){
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                getViewModel().setFollow(mLongVideoDetailBean);
            }
        });
        mBinding.ivLongVideoDetailShare.setOnClickListener(v -> {
            if(mLongVideoDetailBean == null){
                ToastUtils.showShort(R.string.str_network_error);
                return;
            }
            ShareBottomDialog dialog = new ShareBottomDialog(mContext);
            dialog.show();
            dialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                @Override
                public void onSureListener() {
                    // The share id joins the video id, the stored user phone and the current
                    // milliseconds with underscores; for id 42 and time 1234 it reads
                    // "42_<phone>_1234".
                    String uuid = mLongVideoDetailBean.getId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                    // This path and query, with the video name and thumbnail, are handed to
                    // WXEntryActivity to build the share.
                    String pathQuery = "/pages/package-discover/content-detail/main?id=" + mLongVideoDetailBean.getId() + "&uuid="+uuid;
                    Logger.d("path:"+pathQuery);
                    WXEntryActivity.startWXEntryActivity(mContext, pathQuery, mLongVideoDetailBean.getName(), mLongVideoDetailBean.getThumbnail());
                }

                @Override
                public void onCancelListener() {
                }
            });
        });
    }

    /**
     * Empty input is refused. Otherwise the comment is submitted only once the detail has loaded,
     * and the input is cleared and paging reset to 1 even when nothing was sent.
     */
    private void sendComment() {
        if (TextUtils.isEmpty(commentStr)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (mLongVideoDetailBean != null) {
            getViewModel().submitComment(mLongVideoDetailBean, commentStr);
        }
        setPageIndex(1);
        mBinding.etInputComment.setText("");
        // Keyboard is hidden after every send attempt that had text, whether or not the detail had
        // loaded.
        hideSoftInput();
    }

    private void initNearByAdapter() {
        mGoodsBusinessAdapter = new SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean>(R.layout.item_commend_content) {
            @Override
            protected void convert(BaseViewHolder helper, NearByCommendBean.ContentBean item) {
                super.convert(helper, item);
                ImageView mIvImage = helper.getView(R.id.ivImage);
                // Only the first image is shown; an empty image list passes an empty path to
                // GlideUtils with the background colour as placeholder.
                String image = ListUtils.isEmpty(item.getImgUrl()) ? "" : item.getImgUrl().get(0);
                GlideUtils.loadImage(mContext, image, mIvImage, R.color.common_bg_color);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        mBinding.rvGoodsBusiness.setLayoutManager(manager);
        mBinding.rvGoodsBusiness.setAdapter(mGoodsBusinessAdapter);
        mGoodsBusinessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NearByCommendBean.ContentBean contentBean = mGoodsBusinessAdapter.getData().get(position);
                Logger.json(new Gson().toJson(contentBean));
                // recommendType 1 opens the business page by businessId; any other value opens the
                // goods page by goodsId.
                if (contentBean.getRecommendType() == 1) {
                    //商家
                    BusinessDetailActivity.startBusinessDetailActivity(mContext, contentBean.getBusinessId());
                } else {
                    //商品
                    GoodsDetailActivity.startGoodsDetailActivity(mContext, contentBean.getGoodsId());
                }
            }
        });
    }

    private void initObserver() {
        //详情
        mDetailObserver = new Observer<LongVideoDetailBean>() {
            @Override
            public void onChanged(LongVideoDetailBean longVideoDetailBean) {
                // Stored first because setFollowState and the follow and share handlers read the
                // field. A new cover ImageView is built on each emission.
                mLongVideoDetailBean = longVideoDetailBean;
                //增加封面
                ImageView imageView = new ImageView(LongVideoDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(mContext, mLongVideoDetailBean.getThumbnail(), imageView, R.color.common_bg_color);
                mBinding.myLongVideo.setThumbImageView(imageView);
                //设置播放
                mBinding.myLongVideo.setUp(mLongVideoDetailBean.getUrl(), true, "");
                //开启自动播放
                mBinding.myLongVideo.startPlayLogic();
                mBinding.setData(longVideoDetailBean);
                mBinding.head.tvTitle.setText(longVideoDetailBean.getUserName());
                // The fan count row is hidden at zero, but its text is still set.
                mBinding.tvLongVideoDetailFans.setVisibility(longVideoDetailBean.getFansTotal() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvLongVideoDetailFans.setText(getString(R.string.long_video_fans, String.valueOf(longVideoDetailBean.getFansTotal())));
                setFollowState();
            }
        };
        mNearByCommendObserver = new Observer<NearByCommendBean>() {
            @Override
            public void onChanged(NearByCommendBean nearByCommendBean) {
                Logger.json(new Gson().toJson(nearByCommendBean));
                // The nearby list is not paged; its page count leaves the comment list's
                // load-more on the shared status view as set in initViews.
                mGoodsBusinessAdapter.setNewData(nearByCommendBean.getContent());
            }
        };
        mGoodsCommentObserver = new Observer<GoodsCommentBean>() {
            @Override
            public void onChanged(GoodsCommentBean goodsCommentBean) {
                updateListItems(goodsCommentBean.getContent());
            }
        };
        getViewModel().setFollow.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    if ("state_success".equals(o)) {
                        // On success the follow flag is flipped locally without reloading the
                        // detail. Any other string shows a network error toast, and non-string
                        // values are ignored.
                        mLongVideoDetailBean.setIFocus(!mLongVideoDetailBean.isIFocus());
                        setFollowState();
                    } else {
                        ToastUtils.showShort(R.string.str_network_error);
                    }
                }
            }
        });
        // Like results are rebroadcast as a GoodsLike event with the video id and new like state,
        // but only when the value is a LongVideoDetailBean.
        getViewModelNew().setGoodsLiked.observe(this, o -> {
            if (o instanceof LongVideoDetailBean) {
                LongVideoDetailBean liveVideoBean = (LongVideoDetailBean) o;
                EventBus.getDefault().post(new RxEvent.GoodsLike(liveVideoBean.getId(), liveVideoBean.isILike()));
            }
        });
        getViewModelNew().submitComment.observe(this, o -> {
                // Whatever value is emitted, a GoodsComment event is posted with the intent item's
                // id.
                EventBus.getDefault().post(new RxEvent.GoodsComment(dataOtherBean.getId()));
        });
    }

    /**
     * Needs mLongVideoDetailBean set; it is called only after the detail loads or a follow
     * succeeds.
     */
    private void setFollowState() {
        mBinding.tvLongVideoDetailFollow.setText(getString(mLongVideoDetailBean.isIFocus() ?
                R.string.long_video_followed : R.string.shopping_tag_follow));
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Orientation is restored first. backFromWindowFull then exits window fullscreen and,
            // if it did, consumes the back press so the activity stays open.
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The current player, which may be the fullscreen one, is paused before the activity
        // itself pauses.
        mBinding.myLongVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // The current player resumes before the base onResume; isPause is cleared afterwards.
        mBinding.myLongVideo.getCurrentPlayer().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a video ever reached onPrepared.
        if (isPlay) {
            mBinding.myLongVideo.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only while a prepared video is on screen and not
        // paused.
        if (isPlay && !isPause) {
            mBinding.myLongVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
