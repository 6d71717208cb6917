/*
 * Shows one business listing: its detail, images, auto-playing video, nearby stores and a grid of
 * recommended listings. Data arrives only through the ViewModel's LiveData fields, observed in
 * addObserver, while the request methods only trigger loads. initViews must run its steps in
 * order: views and player first, then the intent id that every request uses, then the requests,
 * then the observers. The loaded BusinessDetailBean is kept in a field and read by the collect,
 * share and store-list click handlers. These handlers show a network-error toast while it is still
 * null.
 */
package com.weldalix.huandian.platform.activities.store.goods;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.BussinessDetailToStoresListActivity;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.BusinessDetailBean;
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;
import com.weldalix.huandian.platform.bean.RecommendBusinessBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.custom.flowlayout.FlowLayout;
import com.weldalix.huandian.platform.custom.flowlayout.TagAdapter;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityBusinessDetailBinding;
import com.weldalix.huandian.platform.utils.DataViewBindingAdapter;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.StatusBarUtil;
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

import org.greenrobot.eventbus.EventBus;

public class BusinessDetailActivity extends BaseNormalListVActivity<BusinessDetailViewModel, ActivityBusinessDetailBinding> {


    /**
     * Intent extra key that carries the business id from startBusinessDetailActivity to
     * getIntentData.
     */
    private final static String DETAIL_ID = "detail_id";

    private SingleDataBindingNoPUseAdapter<RecommendBusinessBean> mGoodsDetailReCommendAdapter;
    private SingleDataBindingNoPUseAdapter<BusinessStoreListBean.Content> mStoreAddressAdapter;
    private SingleDataBindingNoPUseAdapter<String> mBusinessAdapter;

    /**
     * mStrDetailId comes from the intent and is sent with every request. mStrMerchantId stays null
     * until the first detail emission.
     */
    private String mStrDetailId, mStrMerchantId;
    private BusinessDetailBean mBusinessDetailBean;

    private OrientationUtils orientationUtils;
    /**
     * isPlay becomes true once the player reports onPrepared and never turns false. isPause
     * follows onPause/onResume. Together they decide whether rotation is forwarded to the player
     * and whether the player is released in onDestroy.
     */
    private boolean isPlay;
    private boolean isPause;

    private GSYVideoOptionBuilder gsyVideoOption;

    /**
     * Static entry point; the recommendation grid also calls it, so tapping a recommended item
     * stacks a new copy of this screen for that item's id.
     */
    public static void startBusinessDetailActivity(Context from, String detailId) {
        Intent intent = new Intent(from, BusinessDetailActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        from.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is used right after this call, so the binding already exists once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        StatusBarUtil.transparencyBar(this);
        DataViewBindingAdapter.setStatusBarHeight(mBinding.head.head, "");

        // Pull-to-refresh is turned off, but load-more stays on for the recommendation grid that
        // the base list class manages.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        checkLocationPermission();


    }

    @Override
    protected BusinessDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BusinessDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Cards for the two-column recommendation grid. The price is hidden when the selling price
        // is exactly 0. The thumbnail is the first video's thumbnail, or an empty URL when there
        // is no video.
        mGoodsDetailReCommendAdapter = new SingleDataBindingNoPUseAdapter<RecommendBusinessBean>(R.layout.bussiness_detail_recommend_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendBusinessBean item) {
                super.convert(helper, item);
                ImageView imgGoods = (ImageView) helper.getView(R.id.img_store_goods);
                helper.setText(R.id.tv_goods_desc, item.getTitle());
                helper.getView(R.id.tv_good_price).setVisibility(item.getSellingPrice() == 0 ? View.GONE : View.VISIBLE);
                helper.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getSellingPrice())));
                String strImgUrl = ListUtils.isEmpty(item.getVideo()) ? "" : item.getVideo().get(0).getThumbnail();
                GlideUtils.loadRoundCorners(mContext, strImgUrl, imgGoods, 10, R.color.common_bg_color);
            }
        };
        // position indexes the adapter's current data, so the tapped card maps straight to its
        // bean.
        mGoodsDetailReCommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendBusinessBean bean = mGoodsDetailReCommendAdapter.getData().get(position);
            startBusinessDetailActivity(mContext, bean.getId());

        });
        return mGoodsDetailReCommendAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two columns for the recommendation grid returned by getRecyclerView.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvRecommendGoods;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initVideoPlayer();
        // getIntentData must run before initData, because all three requests read mStrDetailId.
        // Observers are attached afterwards, and LiveData still delivers the latest value once the
        // observer becomes active.
        getIntentData();
        initData();
        addObserver();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // If the extra is absent, mStrDetailId stays null and the requests are sent with a null
        // id.
        mStrDetailId = getIntent().getStringExtra(DETAIL_ID);
    }

    private void initData() {

        // Starts three loads: the business detail, the first page of its stores, and the base
        // class's refresh.
        getViewModel().getBusinessDetail(mStrDetailId);
        initBusinessStoreListData();
        onRefresh();
    }


    /**
     * Only one page of at most three stores is asked for, using the base class's current
     * pageIndex. The observer replaces the list each time, so results are never appended.
     */
    private void initBusinessStoreListData() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageIndex", String.valueOf(pageIndex));
        paramMap.put("pageSize", "3");
        paramMap.put("businessId", mStrDetailId);
        // Coordinates are read from application-wide statics at request time, so distances depend
        // on whatever location they hold at that moment.
        paramMap.put("latitude", String.valueOf(MyApplication.mLatitude));
        paramMap.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModel().getStoreListBusiness(paramMap);
    }


    private void initView() {
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collecting needs the loaded bean for its current state and business id; before
                // the detail arrives, a toast is shown instead.
                if (null == mBusinessDetailBean) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // Sends the opposite of the current state. The local flag and label change only
                // when mCollectLiveData fires, not here.
                getViewModel().collectGoods(!mBusinessDetailBean.isiCollect(), mBusinessDetailBean.getBusinessId());
            }
        });
        mBinding.tvAllGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role 2 is used when the stored role ID string equals the merchant id, otherwise
                // role 1. While mStrMerchantId is still null, equals returns false and role 1 is
                // used.
                int roleId = 1;
                if (Preferences.getInstance().getRoleID().equals(mStrMerchantId)) {
                    roleId = 2;
                }
                UserInfoActivity.startUserInfoActivity(mContext, roleId, mStrMerchantId);

            }
        });
        mStoreAddressAdapter = new SingleDataBindingNoPUseAdapter<BusinessStoreListBean.Content>(R.layout.store_business_item_layout) {
            @Override
            public void convert(BaseViewHolder helper, BusinessStoreListBean.Content item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                ImageView imgStore = (ImageView) helper.getView(R.id.img_store_pic);
                // Registering these child ids is what routes taps on the phone and navigation
                // icons to onItemChildClick instead of the item click.
                helper.addOnClickListener(R.id.img_store_phone);
                helper.addOnClickListener(R.id.img_nav);

                helper.setText(R.id.tv_store_name, item.getName());
                // The converted distance, address and detail address are joined with no separator.
                helper.setText(R.id.tv_store_des,  DistanceUtil.m2km(item.getDistance())+item.getAddress() + item.getDetailAddress());

                String  strImgUrl  = ListUtils.isEmpty(item.getImgUrls()) ? "" : item.getImgUrls().get(0);
                GlideUtils.loadRoundCorners(mContext, strImgUrl, imgStore, 10, R.color.common_bg_color);
            }
        };
        mStoreAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessStoreListBean.Content content = mStoreAddressAdapter.getData().get(position);
                if (view.getId() == R.id.img_store_phone) {
                    new CallPhoneBottomDialog(mContext, content.getContactsPhone()).show();
                }

                if (view.getId() == R.id.img_nav) {
                    // The coordinate list must hold at least two entries, and they are passed in
                    // reverse order. For example, [113.2, 23.1] opens NavBottomDialog(23.1,
                    // 113.2).
                    List<Double> mList = content.getLocation().getCoordinates();
                    new NavBottomDialog(mContext, mList.get(1), mList.get(0)).show();
                }

            }
        });

        mStoreAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            BusinessStoreListBean.Content store = mStoreAddressAdapter.getData().get(position);
            StoreDetailActivity.startStoreDetailActivity(mContext, store.getId());
        });

        // Nested scrolling is off on both inner lists so the outer scroll view does all the
        // scrolling.
        mBinding.rvStoreAddress.setNestedScrollingEnabled(false);
        mBinding.rvStoreAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStoreAddress.setAdapter(mStoreAddressAdapter);
        // Detail images are drawn one per row, each loaded at its own height.
        mBusinessAdapter = new SingleDataBindingNoPUseAdapter<String>(R.layout.item_business_detail_desc_layout) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                super.convert(helper, item);
                ImageView goodDesc = (ImageView) helper.getView(R.id.img_business_desc);
                GlideUtils.loadImage(mContext, item, goodDesc, R.color.common_bg_color);
            }
        };


        mBinding.rvBusinessDetail.setNestedScrollingEnabled(false);
        // A single-column vertical staggered grid lets each image keep its own height.
        mBinding.rvBusinessDetail.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvBusinessDetail.setAdapter(mBusinessAdapter);
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mBusinessDetailBean) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;

                }
                ShareBottomDialog dialog = new ShareBottomDialog(mContext);
                dialog.show();
                dialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                    @Override
                    public void onSureListener() {
                        // The share id joins business id, stored user phone and current millis
                        // with underscores. For example, "b1", "p" and 1000 give "b1_p_1000".
                        String uUid = mBusinessDetailBean.getBusinessId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                        // The shared mini-program path carries the business id and that uuid as
                        // query parameters.
                        String path = "/pages/package-common/service-details/main?businessId=" + mBusinessDetailBean.getBusinessId() + "&uuid=" + uUid;
                        Logger.d("path:" + path);
                        String imgUrl = "";
                        // The share image is the first video's thumbnail. If that is empty it
                        // falls back to the first detail image, and to an empty string when both
                        // are missing.
                        String eachUrl = ListUtils.isEmpty(mBusinessDetailBean.getVideo()) ? "" : mBusinessDetailBean.getVideo().get(0).getThumbnail();
                        if (TextUtils.isEmpty(eachUrl)) {
                            if (!ListUtils.isEmpty(mBusinessDetailBean.getImgUrl())) {
                                imgUrl = mBusinessDetailBean.getImgUrl().get(0);
                            }
                        } else {
                            imgUrl = eachUrl;
                        }
                        WXEntryActivity.startWXEntryActivity(mContext, path, mBusinessDetailBean.getTitle(), imgUrl);

                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
            }
        });
    }

    private void addObserver() {
        getViewModel().mGoodsDetailLiveData.observe(this, new Observer<BusinessDetailBean>() {
            @Override
            public void onChanged(BusinessDetailBean businessDetailBean) {
                // A null emission is ignored, so earlier content and the stored bean stay in
                // place.
                if (businessDetailBean == null) {
                    return;
                }

                mBusinessDetailBean = businessDetailBean;
                mStrMerchantId = businessDetailBean.getMerchantId();
                List<String> mImgs = new ArrayList<>();

                mImgs = businessDetailBean.getImgUrl();

                if (!ListUtils.isEmpty(mImgs)) {
                    // Image URLs fill the detail list, and the first one also becomes the video
                    // cover. With no images the list and cover are left as they were.
                    mBusinessAdapter.replaceData(mImgs);

                    ImageView coverImage = new ImageView(mContext);
                    coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadImage(mContext, mImgs.get(0), coverImage);

                    mBinding.goodsVideo.setThumbImageView(coverImage);
                } else {
                    mImgs = new ArrayList<>();
                }

                List<BusinessDetailBean.Video> mVideos = new ArrayList<>();
                mVideos = businessDetailBean.getVideo();
                if (!ListUtils.isEmpty(mVideos)) {
                    // Only the first video is used. It is set up with caching on and starts
                    // playing as soon as the detail loads.
                    mBinding.goodsVideo.setUp(mVideos.get(0).getUrl(), true, "");
                    mBinding.goodsVideo.startPlayLogic();
                } else {
                    mVideos = new ArrayList<>();
                }
                mBinding.tvTitle.setText(businessDetailBean.getTitle());
                // Business type 2 shows the selling price and the tag row. The original price
                // needs type 2 and a non-zero value.
                mBinding.tvGoodsPrice.setVisibility(businessDetailBean.getBusinessType() == 2 ? View.VISIBLE : View.GONE);
                mBinding.tvGoodOriginalPrice.setVisibility(businessDetailBean.getBusinessType() == 2 && businessDetailBean.getOriginalPrice() != 0 ? View.VISIBLE : View.GONE);
                mBinding.tabFlowlayout.setVisibility(businessDetailBean.getBusinessType() == 2 ? View.VISIBLE : View.GONE);
                if (businessDetailBean.getBusinessType() == 2) {
                    mBinding.tvGoodsPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(businessDetailBean.getSellingPrice())));
                    mBinding.tvGoodOriginalPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(businessDetailBean.getOriginalPrice())));
                    // setFlags replaces every paint flag with strike-through, which is why
                    // anti-aliasing is switched back on on the next line.
                    mBinding.tvGoodOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mBinding.tvGoodOriginalPrice.getPaint().setAntiAlias(true);
                }
                GlideUtils.loadCircleImage(mContext, businessDetailBean.getMerChantHeadUrl(), mBinding.imgAvator, R.mipmap.avatar_default);
                mBinding.tvName.setText(businessDetailBean.getMerchantName());
                // Only the first brand name is used. With no brands, just the recycle field gets
                // the fixed fallback text, and tvModel keeps its layout text.
                if (!ListUtils.isEmpty(businessDetailBean.getBrandNames())) {
                    mBinding.tvModel.setText(businessDetailBean.getBrandNames().get(0));
                    mBinding.tvRecycleModel.setText(businessDetailBean.getBrandNames().get(0));
                } else {
                    mBinding.tvRecycleModel.setText("各类品牌二手车");
                }
                //售卖车描述
                mBinding.tvBusinessRemark.setText(businessDetailBean.getRemark());
                //回收
                mBinding.tvRecycleRemark.setText(businessDetailBean.getRemark());
                // Type 1 shows the recycle section; every other type shows the seller section, so
                // the two never show together.
                mBinding.llSeller.setVisibility(businessDetailBean.getBusinessType() == 1 ? View.GONE : View.VISIBLE);
                mBinding.llRecycle.setVisibility(businessDetailBean.getBusinessType() == 1 ? View.VISIBLE : View.GONE);

                // Both this listener and the one on tvCarList open the full store list for the
                // same id. They are set again on each detail emission, replacing the previous
                // listener.
                mBinding.tvStoreCount.setOnClickListener(view -> {
                    if (null == mBusinessDetailBean) {
                        ToastUtils.showShort(R.string.str_network_error);
                        return;
                    }

                    BussinessDetailToStoresListActivity.startBussinessDetailToStoresListActivity(mContext, mStrDetailId);
                });


                mBinding.tvGoodsDetail.setText(businessDetailBean.getBusinessType() == 2 ? getString(R.string.str_goods_desc)
                        : getString(R.string.str_recycle_desc));
                mBinding.tvCarList.setText(businessDetailBean.getBusinessType() == 2 ?
                        getString(R.string.str_store_address) : getString(R.string.str_recycle_address));
                mBinding.tvCarList.setOnClickListener(view -> {
                    if (null == mBusinessDetailBean) {
                        ToastUtils.showShort(R.string.str_network_error);
                        return;
                    }

                    BussinessDetailToStoresListActivity.startBussinessDetailToStoresListActivity(mContext, mStrDetailId);
                });

                collectState(businessDetailBean);


                // Tags come from the label names and are rebuilt on each emission, with each chip
                // inflated into the flow layout without attaching it.
                mBinding.tabFlowlayout.setAdapter(new TagAdapter<String>(businessDetailBean.getLabelIdNames()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String entity) {
                        TextView tvTagName = (TextView) LayoutInflater.from(mContext).inflate(R.layout.store_tag_item_layout, mBinding.tabFlowlayout, false);
                        tvTagName.setText(entity);
                        return tvTagName;
                    }
                });
            }
        });

        getViewModel().mRecommendBusinessBeanData.observe(this, new Observer<List<RecommendBusinessBean>>() {
            @Override
            public void onChanged(List<RecommendBusinessBean> recommendBusinessBeans) {
                // Recommendation pages are handed to the base class's updateListItems, which feeds
                // mGoodsDetailReCommendAdapter.
                updateListItems(recommendBusinessBeans);
            }
        });

        getViewModel().mBusinessStoreListLiveData.observe(this, new Observer<BusinessStoreListBean>() {
            @Override
            public void onChanged(BusinessStoreListBean businessStoreListBean) {
                // The adapter's data is replaced with the page's content, which holds at most the
                // three stores requested.
                mStoreAddressAdapter.setNewData(businessStoreListBean.getContent());
            }
        });

        getViewModel().mCollectLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                // Any emission is taken as success: the payload is ignored and the local flag is
                // simply flipped. The collect click's null guard ensures the bean exists before a
                // request can start.
                mBusinessDetailBean.setiCollect(!mBusinessDetailBean.isiCollect());
                collectState(mBusinessDetailBean);
                // The new state is posted on the default EventBus so other subscribers can update
                // without reloading.
                EventBus.getDefault().post(new RxEvent.CollectionState(mBusinessDetailBean.isiCollect()));
            }
        });


    }


    private void collectState(BusinessDetailBean businessDetailBean) {
        // The label reflects the bean's flag: the collected string when true, the collect string
        // otherwise.
        mBinding.tvCollect.setText(getString(businessDetailBean.isiCollect() ? R.string.str_has_collection : R.string.str_collection));
    }

    @Override
    protected void initPageData() {

        // Loads recommendations related to the current business id; results arrive through
        // mRecommendBusinessBeanData.
        getViewModel().getRecommendBusinessList(mStrDetailId);
    }


    private void initVideoPlayer() {
        // The player's own back button is hidden; leaving fullscreen is handled by onBackPressed
        // and the fullscreen callbacks.
        mBinding.goodsVideo.getBackButton().setVisibility(View.GONE);
        mBinding.goodsVideo.getLayoutId();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBinding.goodsVideo);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Auto-rotation and full-screen locking are off, so rotation only reaches the player
        // through onConfigurationChanged and the lock listener.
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
                        // Marks the player as prepared, which allows rotation handling and the
                        // release in onDestroy.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            //退出全屏，关闭竖屏旋转
                            orientationUtils.backToProtVideo();
                            // After leaving fullscreen the outer scroll view is reset to the top,
                            // where the player sits.
                            mBinding.mNScrollView.scrollTo(0, 0);
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(mBinding.goodsVideo);

        //设置全屏按键功能
        mBinding.goodsVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button opens the player's fullscreen window from this activity,
                // passing true for both of its flags.
                mBinding.goodsVideo.startWindowFullscreen(BusinessDetailActivity.this, true, true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Orientation is restored first. If the player was in its fullscreen window,
            // backFromWindowFull returns true and this back press only closes that window, keeping
            // the activity open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer covers both the inline and the fullscreen player, so whichever is
        // showing is paused before the base pause runs.
        mBinding.goodsVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the same current player; isPause is cleared afterwards so rotation is forwarded
        // again.
        mBinding.goodsVideo.getCurrentPlayer().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if it ever reached onPrepared; the orientation listener is
        // always released when present.
        if (isPlay) {
            mBinding.goodsVideo.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mBinding.goodsVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
