/*
 * Shows one store's detail page. It reads the store id from the launching intent and requests
 * details from the view model with the app's stored location. When the StoreDetailBean arrives,
 * the header, follow button, address and opening-hours rows are filled, and the top ViewPager2
 * carousel gets the store's videos followed by its images. Selecting a video page releases every
 * player and starts that page's player, and page 0 is started 50 ms after data arrives. A second
 * ViewPager2 hosts the goods and service fragments, kept in step with the magic indicator through
 * FragmentContainerHelper. Share, follow, call and navigate act only once the bean is loaded, and
 * a follow toggle posts an EventBus FollowState only when it differs from the state at load.
 */
package com.weldalix.huandian.platform.activities.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.store.fragment.StoreBunisessFragment;
import com.weldalix.huandian.platform.activities.store.fragment.StoreGoodsFragment;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.bean.eventbus.FollowState;
import com.weldalix.huandian.platform.custom.ScaleTransitionPagerTitleView;
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.custom.video.MyVideo;
import com.weldalix.huandian.platform.databinding.ActivityStoreDetailBinding;
import com.weldalix.huandian.platform.utils.DensityUtil;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * mBinding, mContext and getViewModel() are not declared here, so they come from
 * BaseNormalVActivity, which is typed with this page's view model and generated binding.
 */
public class StoreDetailActivity extends BaseNormalVActivity<StoreDetailViewModel, ActivityStoreDetailBinding> {

    /**
     * Intent extra key written by startStoreDetailActivity and read back by getIntentData.
     */
    public static final String ID = "id";
    /**
     * Store id from the intent, or null when the extra is absent; it is sent in the detail request
     * and handed to both tab fragments.
     */
    private String mStrId;

    /**
     * Carousel adapter, created in initView after the page-change callback is registered; that
     * callback reads its data only when a page is selected.
     */
    private SingleDataBindingNoPUseAdapter<StoreVideoOrPicture> mViewPagerVideoPicture;// 视频和图片 viewpager

    /**
     * Reassigned by initVideoPlayer on every video bind, so it holds the helper of the most
     * recently bound player; its listener is released in onDestroy.
     */
    private OrientationUtils orientationUtils;
    /**
     * Tab titles appended by initIndicator; their count also sets how many fragments the service
     * pager creates.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Null until the first detail response; every button handler checks it before use.
     */
    private StoreDetailBean mStoreDetailBean;
    /**
     * Follow flag as it was at the last detail load, compared in the follow observer to decide
     * whether to broadcast.
     */
    private boolean initFollowState;

    /**
     * Puts the id under the ID key so getIntentData finds it when the page starts.
     */
    public static void startStoreDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected StoreDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(StoreDetailViewModel.class);
    }

    /**
     * getIntentData must run before initData because the request map uses mStrId; the observers
     * are registered before the views are built, which is fine because lifecycle-bound LiveData
     * observers are not called until the activity is started.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getIntentData();
        initData();
        addObserver();
        initView();
        checkLocationPermission();
    }

    private void initView() {
        // Keeps the header title to one line, cut with an ellipsis once it passes 200 dp.
        mBinding.head.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.head.tvTitle.setSingleLine(true);
        mBinding.head.tvTitle.setMaxWidth(DensityUtil.dp2px(mContext, 200));
        mBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStoreDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                ShareBottomDialog dialog = new ShareBottomDialog(mContext);
                dialog.show();
                dialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                    // Share minicode
                    @Override
                    public void onSureListener() {
                        // The mini-program path embeds the store id as a query parameter; the
                        // cover is the first image URL, or an empty string when the store has no
                        // images.
                        String path =
                                "/pages/package-discover/shop-detail/main?storeId=" + mStoreDetailBean.getId() + "&isShareFromMessage=1";
                        String coverUrl = ListUtils.isEmpty(mStoreDetailBean.getImgUrls()) ? "" : mStoreDetailBean.getImgUrls().get(0);
                        Logger.d("path:" + path);
                        WXEntryActivity.startWXEntryActivity(mContext, path, mStoreDetailBean.getName(), coverUrl);
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
            }
        });

        // Follow Store
        mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStoreDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // Requests the opposite of the current flag; the local flag and button text change
                // only when mFollowLiveData later emits.
                getViewModel().setFollow(!mStoreDetailBean.getIFocus(), mStoreDetailBean.getId());
            }
        });

        // Call mobile
        mBinding.imgStorePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStoreDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // The contact phone is passed unchanged to the dialog.
                new CallPhoneBottomDialog(mContext, mStoreDetailBean.getContactsPhone()).show();
            }
        });

        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoreDetailActivity.this.finish();
            }
        });
        mBinding.viewpagerStoreBrand.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // before play video,stop all video player
                GSYVideoManager.releaseAllVideos();
                // Image pages stay idle; only pages built from video URLs auto-play.
                if (mViewPagerVideoPicture.getData().get(position).isVideo()) {
                    playPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        mViewPagerVideoPicture = new SingleDataBindingNoPUseAdapter<StoreVideoOrPicture>(R.layout.store_detail_video_pic_layout) {
            @Override
            public void convert(BaseViewHolder helper, StoreVideoOrPicture bean, ViewDataBinding binding) {
                super.convert(helper, bean, binding);
                // bind layout data
                final MyVideo videoPlayer = ((MyVideo) helper.getView(R.id.store_video));
                ImageView imgStoreBrand = ((ImageView) helper.getView(R.id.img_store_brand));
                TextView tvCount = ((TextView) helper.getView(R.id.tv_count));
                // Every page layout contains both a player and an image, and the item's video flag
                // decides which one is visible.
                videoPlayer.setVisibility(bean.isVideo() ? View.VISIBLE : View.GONE);
                imgStoreBrand.setVisibility(bean.isVideo() ? View.GONE : View.VISIBLE);
                // Position counter shown on each page; for example, the third of five items shows
                // "3/5".
                tvCount.setText(helper.getLayoutPosition() + 1 + "/" + mViewPagerVideoPicture.getData().size());
                if (bean.isVideo()) {
                    // Binding a video also replaces orientationUtils with a helper for this
                    // player.
                    initVideoPlayer(videoPlayer, bean.getUrl());
                    // Cover image shown before the video starts
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadImage(mContext, bean.getThumbUrl(), imageView);
                    videoPlayer.setThumbImageView(imageView);

                } else {
                    // Images use R.color.common_bg_color as the extra argument to the Glide
                    // helper.
                    GlideUtils.loadImage(mContext, bean.getUrl(), imgStoreBrand, R.color.common_bg_color);
                }
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
            }
        };
        // Turns off nested scrolling for the carousel.
        mBinding.viewpagerStoreBrand.setNestedScrollingEnabled(false);
        mBinding.viewpagerStoreBrand.setAdapter(mViewPagerVideoPicture);

        // Nav to the stores
        mBinding.imgNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStoreDetailBean == null) {
                    return;
                }
                new NavBottomDialog(mContext, mStoreDetailBean.getLatitude(), mStoreDetailBean.getLongitude()).show();
            }
        });
        // Must run before the fragment adapter below, because that adapter's page count is read
        // from mTitleDataList, which initIndicator fills.
        initIndicator();

        // viewpager for fragments：goods list，service list
        mBinding.viewpagerStoreService.setNestedScrollingEnabled(false);
        // With two titles there are two pages: position 0 is the goods fragment and any other
        // position is the business fragment, both created for mStrId.
        mBinding.viewpagerStoreService.setAdapter(new ViewPagerFragmentAdapter(this, mTitleDataList.size(),
                new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
                    @Override
                    public Fragment onCreateFragment(int position) {
                        if (position == 0) {
                            return StoreGoodsFragment.getInstance(mStrId);
                        } else {
                            return StoreBunisessFragment.getInstance(mStrId);
                        }
                    }
                }));

        mBinding.viewpagerStoreService.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping the pager moves the helper and the indicator to the new tab; tab clicks
                // reach this callback too, via setCurrentItem.
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * 计算ViewPager当前item的高设置到其高度上
     *
     * @param view 当前item
     */
    private void updatePagerHeightForChild(View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                int width = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(width, height);
                // check if height has changed，to skip already done tasks.
                if (mBinding.viewpagerStoreService.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams params = mBinding.viewpagerStoreService.getLayoutParams();
                    params.height = view.getMeasuredHeight();
                    mBinding.viewpagerStoreService.setLayoutParams(params);
                    mBinding.viewpagerStoreService.invalidate();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back first returns any video to portrait, then if the player manager was showing a
        // window fullscreen it leaves that and consumes the press; otherwise the page closes
        // normally.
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
        // Player playback follows the activity lifecycle: paused here and resumed in onResume.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    private void playPosition(int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so the page's holder
        // is looked up by adapter position; when the page is not laid out yet the holder is null
        // and nothing starts.
        RecyclerView recyclerView = (RecyclerView) mBinding.viewpagerStoreBrand.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
            MyVideo view = baseViewHolder.getView(R.id.store_video);
            if (view != null) {
                view.startPlayLogic();
            }
        }
    }

    private void initVideoPlayer(final MyVideo videoPlayer, final String
            url) {
        // The player's own back button is hidden, and orientation handling starts disabled so
        // turning the device does not rotate into fullscreen.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Options: touch gestures on, no automatic rotation or fullscreen, no fullscreen animation
        // or lock, and caching while playing.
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
                        // Leaving fullscreen puts the screen back to portrait through the current
                        // helper.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                // Is lock LockClickListener
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            // Locking the player turns orientation handling off and unlocking
                            // turns it back on.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(videoPlayer);
        //Set full screen button
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen is opened only by this button, as a window fullscreen that
                // onBackPressed can close.
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
        // Second argument turns on caching while playing; the title is left empty.
        videoPlayer.setUp(url, true, "");

    }

    // 初始化指示器
    private void initIndicator() {
        // Two titles are appended in tab order: the store tab is index 0 and the service tab is
        // index 1, matching the fragment positions.
        mTitleDataList.add(getString(R.string.str_store));
        mTitleDataList.add(getString(R.string.str_service));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the title list, so the indicator and the fragment pager both
                // show two tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#7B7E90"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16193C"));
                //正常状态颜色#7B7E90，选中状态颜色#16193C
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab tap moves both the helper and the pager; the pager's page callback
                        // then syncs the helper and indicator again.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewpagerStoreService.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Shifts the underline 3 dp up from the bottom edge.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                //指示器颜色#FF6B00
                indicator.setColors(Color.parseColor("#FF6B00"));

                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Lets the helper drive the indicator's selection from handlePageSelected calls.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void initData() {
        // Add parameters for request to get store detail
        HashMap<String, String> map = new HashMap<>();
        // The request carries the store id plus the location held in MyApplication's static
        // fields, converted to strings.
        map.put("id", mStrId);
        map.put("latitude", String.valueOf(MyApplication.mLatitude));
        map.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModel().getStoreDetail(map);
    }

    private void addObserver() {
        getViewModel().mStoreDetailBeanLiveData.observe(this, new Observer<StoreDetailBean>() {
            @Override
            public void onChanged(StoreDetailBean storeDetailBean) {
                mStoreDetailBean = storeDetailBean;
                // Records the loaded follow flag as the baseline for deciding whether to post a
                // follow event later.
                initFollowState = storeDetailBean.getIFocus();
                mBinding.head.tvTitle.setText(storeDetailBean.getName());
                mBinding.tvStoreName.setText(storeDetailBean.getName());
                // The button text is the followed string when the flag is true and the follow
                // string otherwise.
                mBinding.tvFollow.setText(storeDetailBean.getIFocus() ? getString(R.string.long_video_followed) : getString(R.string.shopping_tag_follow));
                mBinding.tvFans.setText("人气" + storeDetailBean.getViewTotal() + " | " + "综合评分");
                // Distance goes through DistanceUtil.m2km, then the address and detail address are
                // joined with no separator.
                mBinding.tvAddress.setText(DistanceUtil.m2km(storeDetailBean.getDistance()) + " | " + storeDetailBean.getAddress() + storeDetailBean.getDetailAddress());

                // The avatar is the first store image or an empty string, with
                // R.mipmap.avatar_default passed as the fallback.
                String avatarUrl = ListUtils.isEmpty(storeDetailBean.getImgUrls()) ? "" : storeDetailBean.getImgUrls().get(0);
                GlideUtils.loadCircleImage(mContext, avatarUrl, mBinding.imgAvator, R.mipmap.avatar_default);
                mBinding.tvStoreOpenTime.setText("营业时间 " + storeDetailBean.getStartTime() + " - " + storeDetailBean.getEndTime());
                buildVideoPictureData();
                // The 50 ms delay gives the pager time to lay out page 0 after setNewData, so
                // playPosition can find its holder.
                mBinding.viewpagerStoreBrand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playPosition(0);
                    }
                }, 50);

            }
        });

        getViewModel().mFollowLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The local flag is flipped on every emission without reading the emitted object.
                mStoreDetailBean.setIFocus(!mStoreDetailBean.getIFocus());
                mBinding.tvFollow.setText(mStoreDetailBean.getIFocus() ? getString(R.string.long_video_followed) : getString(R.string.shopping_tag_follow));

                // notify only when the follow state differs from the initial one
                if (initFollowState != mStoreDetailBean.getIFocus()) {
                    EventBus.getDefault().post(new FollowState(mStoreDetailBean.getIFocus()));
                }
            }
        });
    }

    private void buildVideoPictureData() {
        // Nothing is rebuilt before a detail response has been stored.
        if (mStoreDetailBean == null) {
            return;
        }
        ArrayList<StoreVideoOrPicture> dataList = new ArrayList<>();
        // Videos are added before images, so they take the first pages; one video and three images
        // give a video at page 0 and a counter of "1/4".
        if (!ListUtils.isEmpty(mStoreDetailBean.getVideoUrl())) {
            for (String s : mStoreDetailBean.getVideoUrl()) {
                StoreVideoOrPicture sc = new StoreVideoOrPicture();
                sc.setUrl(s);
                sc.setVideo(true);
                dataList.add(sc);
            }
        }
        if (!ListUtils.isEmpty(mStoreDetailBean.getImgUrls())) {
            for (String s : mStoreDetailBean.getImgUrls()) {
                StoreVideoOrPicture sc = new StoreVideoOrPicture();
                sc.setUrl(s);
                sc.setVideo(false);
                dataList.add(sc);
            }
        }

        // Replaces the carousel's whole list, rebinding every page from the new data.
        mViewPagerVideoPicture.setNewData(dataList);
    }


    private void getIntentData() {
        // Without an intent mStrId stays null and that null is what gets sent in the request.
        if (getIntent() == null) {
            return;
        }
        mStrId = getIntent().getStringExtra(ID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper's orientation listener and every player when the page is destroyed.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }
}
