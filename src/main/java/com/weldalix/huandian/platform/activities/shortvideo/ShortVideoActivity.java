/*
 * Shows a full-screen, vertically paged list of short videos that plays one video at a time,
 * loading pages from ShortVideoViewModel and jumping to the position passed in by the caller.
 * initViews wires things in order: snap helper, intent data, observers, listeners, then the first
 * load. Each page arrives through mShortVideoBeanObserver. Scroll callbacks start the snapped
 * video and release one that has scrolled out of view. Like and comment results come back through
 * the view model's LiveData and patch single rows through payload updates, so only the counters
 * are redrawn. All players share the CURTAG play tag and the global GSYVideoManager, which the
 * lifecycle callbacks pause, resume and release.
 */
package com.weldalix.huandian.platform.activities.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.ShortVideoCommentDialog;
import com.weldalix.huandian.platform.custom.video.MyShortVideo;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityShortVideoBinding;
import com.weldalix.huandian.platform.utils.DataViewBindingAdapter;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

public class ShortVideoActivity extends BaseNormalListVActivity<ShortVideoViewModel, ActivityShortVideoBinding> {

    private SingleDataBindingNoPUseAdapter<ShortVideoBean.ContentBean> mShortVideosAdapter;
    /**
     * Play tag given to every player in convert; onScrolled compares GSYVideoManager's current tag
     * with it to tell whether the playing video belongs to this list.
     */
    private String CURTAG = "shortVideo";
    boolean isFirttPlay = true;
    // 最后展示视频的 position
    private int lastPlayPosition;
    /**
     * Receives every page of video data; initPageData passes this same instance to observe, so it
     * has to exist before the first load, which is why initObserver runs before onRefresh in
     * initViews.
     */
    private Observer<ShortVideoBean> mShortVideoBeanObserver;
    private ImageView imageView;

    // 外界传进来的定位 position
    private int mFromSelectPosition;

    /**
     * The extra key "current_position" must match the one getIntentData reads; that position is
     * where the list scrolls and starts playing once the first page arrives.
     */
    public static void startShortVideoActivity(Context context, int currentPosition) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        //传值
        intent.putExtra("current_position", currentPosition);
        context.startActivity(intent);
    }

    /**
     * Refresh is switched off and load-more is on, so the list only grows page by page.
     * PagerSnapHelper makes each fling settle on exactly one item. initListen uses
     * mShortVideosAdapter, which createAdapter builds. onRefresh starts the load whose result
     * reaches mShortVideoBeanObserver.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        DataViewBindingAdapter.setStatusBarHeight(mBinding.head.head, "");

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.rvShortVideoDetail);

        getIntentData();

        setPageSize(20);
        initObserver();
        initListen();
        onRefresh();

        mBinding.head.ivBack.setOnClickListener(v -> finish());

    }

    /**
     * Reads the start position from the launching intent. If the extra is absent, the default is
     * 0, which means the first video.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        //获取传递的值
        mFromSelectPosition = getIntent().getIntExtra("current_position", 0);
    }

    private void initListen() {
        // The state listener starts playback when a scroll comes to rest on a new item. The scroll
        // listener releases a playing video once its row has left the visible range.
        mBinding.rvShortVideoDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //首个可见item下标
            int firstVisibleItem;
            //最后一个可见的item下标
            int lastVisibleItem;
            //滑动状态改变
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //没有滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //得到类型是LinearLayoutManager的layoutManager
                    RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    }
                    //找到中间的
                    if(lastPlayPosition != lastVisibleItem) {
                        // Playback starts only when the settled item differs from the last one
                        // started. For example, with lastPlayPosition 0, a snap to item 1 gives
                        // lastVisibleItem 1, so 1 is stored and its player starts. Settling again
                        // on item 1 does nothing.
                        lastPlayPosition = lastVisibleItem;
                        // The player is looked up in the layout manager's first attached child,
                        // not by adapter position.
                        MyShortVideo mMyShortVideo = layoutManager.getChildAt(0).findViewById(R.id.mMyShoutVideo);
                        mMyShortVideo.startPlayLogic();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // firstVisibleItem and lastVisibleItem are refreshed here as well, so this
                // compares against the current visible range.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                }
                // A negative play position means nothing is playing, so there is nothing to
                // release.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(CURTAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // A video in full-screen mode keeps playing even when its list row has
                        // scrolled away.
                        if (GSYVideoManager.isFullState(ShortVideoActivity.this)) {
                            return;
                        }
                        // After every player is released, the whole list is rebound so each row
                        // shows its cover again instead of a stopped player. For example, with
                        // item 3 playing and only item 4 visible, 3 > 4 is false but 3 < 4 is
                        // true, so item 3 is released.
                        GSYVideoManager.releaseAllVideos();
                        getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
        mShortVideosAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //添加防止下标越界处理，直接返回，不进行后续操作
                if (position < 0 || position > mShortVideosAdapter.getData().size() - 1) {
                    // Guards against a click that arrives for a row index no longer in the data
                    // list.
                    return;
                }
                // A like tap sends a toggle request to the server; the count changes only when the
                // setGoodsLiked LiveData reports success. An avatar tap opens the uploader's
                // profile.
                ShortVideoBean.ContentBean dataBean = mShortVideosAdapter.getData().get(position);
                if (view.getId() == R.id.tvLike) {
                    getViewModel().setGoodsLiked(dataBean);
                } else if (view.getId() == R.id.ivImageTextSmallAvator) {
                    // Type 2 is used when the uploader's user id equals the signed-in user's role
                    // id, and type 1 for anyone else.
                    int type = 1;
                    if (Preferences.getInstance().getRoleID().equals(dataBean.getUserId())) {
                        type = 2;
                    }
                    UserInfoActivity.startUserInfoActivity(mContext, type, dataBean.getUserId());
                }
            }
        });
    }

    private void initObserver() {
        // Each non-null page is appended through updateListItems, and the view model turns
        // failures into an empty list.
        mShortVideoBeanObserver = new Observer<ShortVideoBean>() {
            @Override
            public void onChanged(ShortVideoBean shortVideoBean) {
                if (shortVideoBean != null) {
                    updateListItems(shortVideoBean.getContent());
                    // The jump to the caller's position happens only while pageIndex is 2, so
                    // later pages never move the list. The 50 ms post lets the adapter take in the
                    // new items before scrolling.
                    if (pageIndex == 2) {
                        //滑动到指定位置并且播放
                        mBinding.rvShortVideoDetail.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.rvShortVideoDetail.scrollToPosition(mFromSelectPosition);
                                playPosition(mFromSelectPosition);
                            }
                        },50);
                    }
                }
            }
        };

        // On success the view model posts the same bean with its like flag already flipped; on
        // failure it posts a String, which ends up in the network-error toast. The row is matched
        // by id rather than by position.
        getViewModel().setGoodsLiked.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof ShortVideoBean.ContentBean) {
                    ShortVideoBean.ContentBean dataBean = (ShortVideoBean.ContentBean) o;
                    int size = mShortVideosAdapter.getData().size();
                    for (int i = 0; i <= size -1; i++) {
                        if (mShortVideosAdapter.getData().get(i).getId().equals(dataBean.getId())) {
                            mShortVideosAdapter.getData().get(i).setILike(dataBean.getILike());
                            // The total is adjusted from the new flag. For example, with likeTotal
                            // 5 and iLike now true the row shows 6; if iLike is now false, 5
                            // becomes 4.
                            mShortVideosAdapter.getData().get(i).setLikeTotal(dataBean.getILike() ? dataBean.getLikeTotal() + 1 : dataBean.getLikeTotal() - 1);
                            // The non-null payload makes the adapter call convertPayloads instead
                            // of convert, so only the counters are redrawn and the player in that
                            // row is not set up again.
                            mShortVideosAdapter.notifyItemChanged(i, 2);
                            break;
                        }
                    }
                } else {
                    ToastUtils.showShort(R.string.str_network_error);
                }
            }
        });

        // The view model posts the commented content's id after a successful submit; the matching
        // row's comment total goes up by one and is redrawn through the payload path.
        getViewModel().submitComment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    int size = mShortVideosAdapter.getData().size();
                    String id = (String) o;
                    List<ShortVideoBean.ContentBean> data = mShortVideosAdapter.getData();
                    for (int i = 0; i <= size -1; i++) {
                        if (data.get(i).getId().equals(id)) {
                            data.get(i).setCommentTotal(data.get(i).getCommentTotal() + 1);
                            mShortVideosAdapter.notifyItemChanged(i, 3);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected ShortVideoViewModel onCreateViewModel() {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, and the comment dialog receives that same instance.
        return new ViewModelProvider(this).get(ShortVideoViewModel.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // convert fully binds a row, setting up the lazy player, counters and click handlers.
        // convertPayloads refreshes only the counters after a like or comment change.
        mShortVideosAdapter = new SingleDataBindingNoPUseAdapter<ShortVideoBean.ContentBean>(R.layout.item_short_video_detail) {

            // One comment dialog is shared by every row of this adapter; it is created on the
            // first comment tap and re-initialised with the tapped item each time.
            private ShortVideoCommentDialog shortVideoCommentDialog;

            @Override
            public void convert(BaseViewHolder helper, ShortVideoBean.ContentBean item, ViewDataBinding viewDataBinding) {
                super.convert(helper, item, viewDataBinding);
                MyShortVideo mMyShortVideo = helper.getView(R.id.mMyShoutVideo);
                mMyShortVideo.loadCoverImage(item.getThumbnail());
                // indexOf returns the first entry equal to item. That index goes to
                // setPlayPosition, so onScrolled can compare GSYVideoManager's play position with
                // the visible rows.
                int position = getAdapter().getData().indexOf(item);
                //String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title
                mMyShortVideo.setUpLazy(item.getUrl(), true, null, null, "");

                //设置播放的key
                mMyShortVideo.setPlayTag(CURTAG);
                //在列表播放设置是为了不退出播放
                mMyShortVideo.setLockLand(true);

                // Together with the play tag, this position is how GSYVideoManager reports which
                // row is playing.
                mMyShortVideo.setPlayPosition(position);

                //设置全屏宽高
                mMyShortVideo.setAutoFullWithSize(false);

                //音频焦点冲突时是否释放，此处不释放
                mMyShortVideo.setReleaseWhenLossAudio(false);

                //全屏动画
                mMyShortVideo.setShowFullAnimation(false);

                //是否开启滑动
                mMyShortVideo.setIsTouchWiget(false);
                //是否循环
                mMyShortVideo.setLooping(true);

                TextView tvComment = helper.getView(R.id.tvComment);
                tvComment.setText(String.valueOf(item.getCommentTotal()));
                TextView tvLike = helper.getView(R.id.tvLike);
                tvLike.setText(String.valueOf(item.getLikeTotal()));
                if (item.getILike()) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_detail_liked, 0, 0);
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_detail_like, 0, 0);
                }
                helper.addOnClickListener(R.id.tvLike);
                helper.addOnClickListener(R.id.ivImageTextSmallAvator);

                // The share action builds a mini-program path that carries the video id and a
                // unique share id, then hands it to WXEntryActivity with the uploader's name and
                // the thumbnail.
                helper.getView(R.id.tvShare).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareBottomDialog shareBottomDialog = new ShareBottomDialog(mContext);
                        shareBottomDialog.show();
                        shareBottomDialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                            @Override
                            public void onSureListener() {
                                // The unique id is the video id, the signed-in user's phone number
                                // and the current time in milliseconds, joined by underscores, so
                                // repeated shares of the same video get different ids.
                                String uUID = item.getId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                                String url = "/pages/package-common/video/main?clickVideoId=" + item.getId() + "&uuid=" + uUID;
                                Logger.d("path:" + url);
                                WXEntryActivity.startWXEntryActivity(mContext, url, item.getUserName(),
                                        item.getThumbnail());
                            }

                            @Override
                            public void onCancelListener() {

                            }
                        });
                    }
                });

                helper.getView(R.id.tvComment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is created lazily, so rows that are never commented on do not
                        // build one.
                        if (shortVideoCommentDialog == null) {
                            shortVideoCommentDialog = new ShortVideoCommentDialog(ShortVideoActivity.this);
                        }
                        shortVideoCommentDialog.initShow(getViewModel(), item, ShortVideoActivity.this);
                        shortVideoCommentDialog.show();
                    }
                });
            }

            // Reached only through notifyItemChanged with a payload; it redraws the like text,
            // like icon and comment count from the already updated bean.
            @Override
            protected void convertPayloads(BaseViewHolder helper, ShortVideoBean.ContentBean item, List<Object> payloads) {
                super.convertPayloads(helper, item, payloads);
                TextView tvLike = helper.getView(R.id.tvLike);
                tvLike.setText(String.valueOf(item.getLikeTotal()));
                if (item.getILike()) {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_detail_liked, 0, 0);
                } else {
                    tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_detail_like, 0, 0);
                }

                TextView tvComment = helper.getView(R.id.tvComment);
                tvComment.setText(String.valueOf(item.getCommentTotal()));
            }
        };
        return mShortVideosAdapter;
    }

    //延迟后播放指定位置的视频
    public void playPosition(int position) {
        // Finds the row's view after 100 ms and starts its player. findViewByPosition gives null
        // for a row not yet laid out, and in that case nothing plays.
        mBinding.rvShortVideoDetail.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = mBinding.rvShortVideoDetail.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                View view = layoutManager.findViewByPosition(position);
                if (view != null) {
                    MyShortVideo mMyShortVideo = view.findViewById(R.id.mMyShoutVideo);
                    mMyShortVideo.startPlayLogic();
                }
            }
        }, 100);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Draws the page behind the status bar with light status icons and keeps the keyboard from
        // resizing the layout.
        mImmersionBar
                .keyboardEnable(false)
                .fullScreen(true)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }


    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvShortVideoDetail;
    }

    @Override
    protected void initPageData() {
        // Requests a page with content type "1". LiveData ignores a repeated observe with the same
        // owner and observer pair, so the single observer gets each page once.
        getViewModel().getShortVideoData(pageIndex, pageSize, "1").observe(this, mShortVideoBeanObserver);
    }

    @Override
    public void onBackPressed() {
        // When a video is in full-screen window mode, back only leaves full screen and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared video manager is paused with the activity and resumed on return, so no video
        // keeps playing in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player once the activity is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
