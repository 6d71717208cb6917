/*
 * Shows one product's detail page: a video or cover image, like count, views, parameters, nearby
 * shop offers, the latest comments and a recommendation grid. The goods id from the launching
 * intent drives every view model request made in initObserver, and each LiveData result is
 * rendered into the data-bound layout or a RecyclerView. Likes and new comments go through the
 * view model, and on completion the page posts EventBus events carrying the goods id. The
 * lifecycle overrides pause, resume and release the GSY player, and handle fullscreen and rotation
 * through the shared OrientationUtils.
 */
package com.weldalix.huandian.platform.activities.commodity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.AllCommentActivity;
import com.weldalix.huandian.platform.activities.NearByStoresListActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.buyer.BookGoodsActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.ProductParameterActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.CommodityDetailBean;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.RoundImageView;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityCommodityDetailBinding;
import com.weldalix.huandian.platform.utils.DataViewBindingAdapter;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 商品详情页
 */
public class CommodityDetailActivity extends BaseNormalVActivity<CommodityDetailViewModel, ActivityCommodityDetailBinding> {

    /**
     * Intent extra key written by startCommodityDetailActivity and read in initViews to fill
     * mGoodId.
     */
    public static final String GOODS_ID = "goods_id";
    /**
     * 商品id
     */
    private String mGoodId;
    /**
     * 点赞数
     */
    private int mLikeTotal;
    /**
     * 评论内容
     */
    private String commentStr;
    /**
     * Raw-typed adapter, so its click handlers cast items to NearbyShopGoodsBean.ContentBean; it
     * is rebuilt on every nearby-goods emission.
     */
    private SingleDataBindingNoPUseAdapter nearbyShopGoodsAdapter;
    /**
     * Rebuilt on every recommendation emission, like the nearby adapter; only the comment adapter
     * is reused.
     */
    private SingleDataBindingNoPUseAdapter<RecommendGoodsBean> recommendGoodsAdapter;
    /**
     * Created once on the first comment emission; later emissions only replace its data.
     */
    private SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean> goodsCommentAdapter;
    //播放
    private boolean isPlay;
    //暂停
    private boolean isPause;
    /**
     * Kept as a field after build() configures the player; the player itself lives in the binding.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Shared by the player callbacks, onBackPressed, onConfigurationChanged and onDestroy, which
     * all null-check it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Player state saved in onPause and compared in onResume; onAutoComplete sets -1, but onPause
     * overwrites it before onResume reads it.
     */
    private int mPlayState;
    /**
     * Observer for the recommended goods list, held in a field and registered in initObserver.
     */
    private Observer mRecommendGoodsObserver;
    /**
     * Null until the detail LiveData emits a bean; the like, share and parameter handlers check
     * for null and show a network-error toast instead.
     */
    private CommodityDetailBean mCommodityDetailBean;

    /**
     * A null goodsId is passed through as is and reaches every request as null.
     */
    public static void startCommodityDetailActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        context.startActivity(intent);
    }


    /**
     * Adds nothing beyond the base class; the setup work happens in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    /**
     * The goods id must be read before initObserver, because every request made there passes
     * mGoodId; the player must exist before the detail observer calls setUp on it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The bar is made transparent, so the header gets top padding equal to the status bar
        // height.
        StatusBarUtil.transparencyBar(this);
        DataViewBindingAdapter.setStatusBarHeight(mBinding.head.head, "");
        mGoodId = getIntent().getStringExtra(GOODS_ID);
        initVideoPlayer("");
        initListen();
        initObserver();
        checkLocationPermission();
    }

    /**
     * 初始化事件监听
     */
    private void initListen() {
        // 点赞
        mBinding.ivCommodityDetailLike.setOnClickListener(new View.OnClickListener() {
            // The flag is flipped locally before the request, and the count is adjusted only when
            // setGoodsLiked later reports "state_success".
            @Override
            public void onClick(View v) {
                if (mCommodityDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                mCommodityDetailBean.setILike(!mCommodityDetailBean.isILike());
                getViewModel().setGoodsLiked(mCommodityDetailBean);

            }
        });


        //输入框
        mBinding.etInputComment.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged matters; these two callbacks are required by the TextWatcher
            // interface.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the latest text so the send action can submit it without reading the field
                // again.
                commentStr = s.toString();
            }
        });
        // 监听软键盘中的发送按钮
        mBinding.etInputComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The comment is submitted before the field is cleared, because setText("") fires
                // afterTextChanged and resets commentStr to an empty string. Returning true
                // consumes the send action, and other actions return false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    getViewModel().submitComment(mGoodId, commentStr);
                    mBinding.etInputComment.setText("");
                    hideSoftInput();

                    return true;
                }
                return false;
            }
        });
        // Closes the page without the fullscreen and orientation handling done in onBackPressed.
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The videoUrl argument is not read here; the video source is set later, when the detail data
     * arrives.
     */
    private void initVideoPlayer(String videoUrl) {
        //隐藏返回按钮
        mBinding.mCommodityVideo.getBackButton().setVisibility(View.GONE);

        //设置旋转
        mBinding.mCommodityVideo.getLayoutId();
        // Automatic rotation is turned off so the page stays portrait until the user presses the
        // fullscreen button; the lock listener below can enable it again.
        orientationUtils = new OrientationUtils(this, mBinding.mCommodityVideo);
        //关闭旋转 手动设置旋转状态
        orientationUtils.setEnable(false);

        gsyVideoOption = new GSYVideoOptionBuilder();
        // The player is configured for touch gestures, caching while playing, no automatic
        // rotation or fullscreen, and no fullscreen animation, then bound to the binding's video
        // view.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // isPlay gates onConfigurationChanged, so rotation is only forwarded to the
                    // player once a video has been prepared.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        isPlay = true;
                    }

                    // On leaving fullscreen, orientation goes back to portrait and the scroll view
                    // returns to the top, where the video sits.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                            //滑动回顶部
                            mBinding.mNScrollView.scrollTo(0, 0);
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        mPlayState = -1;
                    }
                })

                .setLockClickListener(new LockClickListener() {
                    // Locking the fullscreen controls disables orientation tracking and unlocking
                    // enables it, so onConfigurationChanged only sees rotations while unlocked.
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(mBinding.mCommodityVideo);

        //设置全屏按键功能
        mBinding.mCommodityVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's fullscreen button is replaced so that it calls
                // startWindowFullscreen on this activity directly.
                mBinding.mCommodityVideo.startWindowFullscreen(CommodityDetailActivity.this, true, true);
            }
        });
    }

    /**
     * Dispatches clicks by view id; the share and parameter cases need the loaded detail bean and
     * stop with a toast while it is null.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCommodityDetailShare:
                if (mCommodityDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                //商品分享
                //点击分享
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog(mContext);
                // The dialog is shown before its listener is set; the listener only handles later
                // button presses.
                shareBottomDialog.show();
                shareBottomDialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                    @Override
                    public void onSureListener() {
                        // uuid 由商品id、分享人手机号和时间戳组成
                        String uuid = mCommodityDetailBean.getGoodsId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                        // With goods id G1, the path is
                        // "/pages/commodity-show/main?goodsId=G1&uuid=G1_" followed by the user's
                        // phone number, an underscore and the current time in milliseconds.
                        String path = "/pages/commodity-show/main?goodsId=" + mCommodityDetailBean.getGoodsId() + "&uuid=" + uuid;
                        Logger.d("path:" + path);
                        // Falls back to an empty image URL when the goods has no images; otherwise
                        // the first image is shared.
                        String imageUrl = ListUtils.isEmpty(mCommodityDetailBean.getImgUrl()) ? "" : mCommodityDetailBean.getImgUrl().get(0);
                        WXEntryActivity.startWXEntryActivity(mContext, path, mCommodityDetailBean.getGoodsName(), imageUrl);
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
                break;
            case R.id.tvNearbyShopCommoditySeeMore:
                //查看全部商品
                NearByStoresListActivity.startNearByStoresListActivity(mContext, mGoodId);
                break;
            case R.id.tvUserCommentAllComments:
                //查看全部评论
                AllCommentActivity.startAllCommentActivity(mContext, mGoodId);
                break;
            case R.id.tvProductParameterLookAtAll:
                //查看全部参数
                if (mCommodityDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // The same JSON string is logged and then passed on, because the parameter page
                // takes the parameters as a serialized string plus the brand model.
                Logger.json(new Gson().toJson(mCommodityDetailBean.getProductParam()));

                ProductParameterActivity.startProductParameterActivity(mContext,
                        new Gson().toJson(mCommodityDetailBean.getProductParam()), mCommodityDetailBean.getBrandModel());
                break;
            default:
                break;
        }
    }

    private void initObserver() {
        //商品详情
        getViewModel().getCommodityDetail(mGoodId).observe(this, new Observer<CommodityDetailBean>() {
            @Override
            public void onChanged(CommodityDetailBean commodityDetailBean) {
                mCommodityDetailBean = commodityDetailBean;
                if (commodityDetailBean != null) {
                    if (commodityDetailBean.getImgUrl().size() > 0) {
                        ImageView imageView = new ImageView(CommodityDetailActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        String imgUrl = ListUtils.isEmpty(commodityDetailBean.getImgUrl()) ? "" : commodityDetailBean.getImgUrl().get(0);
                        GlideUtils.loadImage(mContext, imgUrl, imageView, R.color.common_bg_color);
                        mBinding.mCommodityVideo.setThumbImageView(imageView);
                    }
                    if (commodityDetailBean.getVideo().size() > 0) {
                        mBinding.mCommodityVideo.setUp(commodityDetailBean.getVideo().get(0).getUrl(), true, "");
                        mBinding.mCommodityVideo.startPlayLogic();
                    }
                    mBinding.setData(commodityDetailBean);
                    // Seeds the local like counter that the setGoodsLiked observer later adjusts
                    // by one.
                    mLikeTotal = commodityDetailBean.getLikeTotal();
                    mBinding.tvCommodityDetailLikeNum.setText(String.valueOf(mLikeTotal));
                    mBinding.tvCommodityDetailTimeAndTimesOfPlay.setText("浏览次数 " + commodityDetailBean.getViewTotal());

                    // The vehicle-size label and its value are hidden together when the value is
                    // empty, so neither shows alone.
                    mBinding.tvProductParameterVehicleSize.setVisibility(TextUtils.isEmpty(commodityDetailBean.getProductParam().getVehicleSize()) ? View.GONE : View.VISIBLE);
                    mBinding.tvProductParameterVehicleSizeValue.setVisibility(TextUtils.isEmpty(commodityDetailBean.getProductParam().getVehicleSize()) ? View.GONE : View.VISIBLE);
                }
            }
        });

        //附近商店商品列表
        getViewModel().getNearbyShopGoodsList(1, 3, mGoodId, "" + MyApplication.mLatitude, "" + MyApplication.mLongitude).observe(this, new Observer<NearbyShopGoodsBean>() {
            @Override
            public void onChanged(NearbyShopGoodsBean nearbyShopGoodsBean) {
                nearbyShopGoodsAdapter = new SingleDataBindingNoPUseAdapter<NearbyShopGoodsBean.ContentBean>(R.layout.item_nearby_shop_commodity) {

                    @Override
                    protected void convert(BaseViewHolder helper, NearbyShopGoodsBean.ContentBean item) {
                        super.convert(helper, item);
                        // Tiered goods show their lowest tier price in the tiered-price string;
                        // goods without tiers show the fixed price.
                        if (!ListUtils.isEmpty(item.getGoodsGradPrices())) {
                            helper.setText(R.id.tvCommodityPrice,
                                    getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                        } else {
                            helper.setText(R.id.tvCommodityPrice,
                                    getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));
                        }
                        // Registers the buy button so its taps reach the item-child listener
                        // instead of the item click listener.
                        helper.addOnClickListener(R.id.tvCommodityToBuy);
                    }
                };
                nearbyShopGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    //下单
                    NearbyShopGoodsBean.ContentBean contentBean = (NearbyShopGoodsBean.ContentBean) nearbyShopGoodsAdapter.getData().get(position);
                    // Transaction type 1 opens booking with the item's goods id and its own id.
                    // Any other type opens the detail page of the item's goods id.
                    if (contentBean.getTransactionType() == 1) {
                        BookGoodsActivity.Companion.startBookGoodsActivity(mContext,
                                contentBean.getGoodsId(), contentBean.getId());
                    } else {
                        GoodsDetailActivity.startGoodsDetailActivity(mContext, contentBean.getGoodsId());
                    }
                });
                // Tapping anywhere else on the row always opens the goods detail, whatever the
                // transaction type.
                nearbyShopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //item点击事件
                    NearbyShopGoodsBean.ContentBean contentBean = (NearbyShopGoodsBean.ContentBean) nearbyShopGoodsAdapter.getData().get(position);
                    GoodsDetailActivity.startGoodsDetailActivity(mContext, contentBean.getGoodsId());
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(CommodityDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                mBinding.rvNearbyShopCommodity.setLayoutManager(layoutManager);
                // Data is set before the adapter is attached; each emission installs a fresh
                // adapter and layout manager.
                nearbyShopGoodsAdapter.setNewData(nearbyShopGoodsBean.getContent());
                mBinding.rvNearbyShopCommodity.setAdapter(nearbyShopGoodsAdapter);
            }
        });

        //用户评论
        getViewModel().getGoodsCommentData(1, 3, mGoodId, mGoodId).observe(this, new Observer<GoodsCommentBean>() {
            @Override
            public void onChanged(GoodsCommentBean goodsCommentBean) {
                // Counts above 999 use the "plus" format string: 1200 uses
                // commodity_detail_user_comment_plus, while 999 uses the plain one. Both get the
                // raw count as the argument.
                if (goodsCommentBean.getTotalCount() > 999) {
                    mBinding.tvUserCommentTitle.setText(String.format(getString(R.string.commodity_detail_user_comment_plus), goodsCommentBean.getTotalCount()));
                } else {
                    mBinding.tvUserCommentTitle.setText(String.format(getString(R.string.commodity_detail_user_comment), goodsCommentBean.getTotalCount()));
                }

                if (goodsCommentAdapter == null) {
                    goodsCommentAdapter = new SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean>(R.layout.item_comment_content) {
                        @Override
                        protected void convert(BaseViewHolder helper, GoodsCommentBean.ContentBean item) {
                            super.convert(helper, item);
                            // Hides the divider under the last row only: with 3 comments, position
                            // 2 hides it and positions 0 and 1 show it. The else branch resets
                            // recycled rows.
                            if (helper.getAdapterPosition() == goodsCommentAdapter.getData().size() - 1) {
                                helper.getView(R.id.view_line).setVisibility(View.GONE);
                            } else {
                                helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                            }
                        }
                    };
                    goodsCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping anywhere on a comment row sends a like request for that
                            // comment; the response is not observed here.
                            getViewModel().setCommentLiked((GoodsCommentBean.ContentBean) adapter.getData().get(position));
                        }
                    });

                    LinearLayoutManager layoutManager = new LinearLayoutManager(CommodityDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                    mBinding.rvUserComments.setLayoutManager(layoutManager);
                    mBinding.rvUserComments.setAdapter(goodsCommentAdapter);
                }
                goodsCommentAdapter.setNewData(goodsCommentBean.getContent());
            }
        });

        //给你推荐
        mRecommendGoodsObserver = new Observer<List<RecommendGoodsBean>>() {
            @Override
            public void onChanged(List<RecommendGoodsBean> recommendGoodsBeans) {

                recommendGoodsAdapter = new SingleDataBindingNoPUseAdapter<RecommendGoodsBean>(R.layout.item_recommend_goods) {

                    @Override
                    protected void convert(BaseViewHolder helper, RecommendGoodsBean item) {
                        super.convert(helper, item);

                        RoundImageView mIvRecommendGoodsVideo = helper.getView(R.id.ivRecommendGoodsVideo);
                        // Uses the same price rule as the nearby list: lowest tier price if tiers
                        // exist, otherwise the fixed price.
                        if (!ListUtils.isEmpty(item.getGoodsGradPrices())) {
                            helper.setText(R.id.tvRecommendGoodsPrice,
                                    getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                        } else {
                            helper.setText(R.id.tvRecommendGoodsPrice,
                                    getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));
                        }

                        // The card image is the first video's thumbnail, or an empty URL when the
                        // item has no video.
                        String imgUrl = ListUtils.isEmpty(item.getVideo()) ? "" : item.getVideo().get(0).getThumbnail();
                        GlideUtils.loadImage(mContext, imgUrl, mIvRecommendGoodsVideo, R.color.common_bg_color);
                    }
                };
                recommendGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //跳转详情
                        RecommendGoodsBean recommendGoodsBean = (RecommendGoodsBean) recommendGoodsAdapter.getData().get(position);
                        // Opens the detail page using the recommendation's own id.
                        GoodsDetailActivity.startGoodsDetailActivity(mContext, recommendGoodsBean.getId());
                    }
                });
                // Two-column staggered grid, so cards of different heights pack vertically.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mBinding.rvRecommendToYou.setLayoutManager(layoutManager);
                recommendGoodsAdapter.setNewData(recommendGoodsBeans);
                mBinding.rvRecommendToYou.setAdapter(recommendGoodsAdapter);
            }
        };
        getViewModel().getRecommendGoodsList(mGoodId).observe(this, mRecommendGoodsObserver);
        // Only a String equal to "state_success" counts as success. The new like flag then decides
        // the direction: 10 likes plus a successful like gives 11, and an unlike gives 9. An event
        // with the goods id and new flag is posted either way.
        getViewModel().setGoodsLiked.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //点赞 成功
                if (o instanceof String && "state_success".equals(((String) o))) {
                    if (mCommodityDetailBean.isILike()) {
                        mLikeTotal++;
                    } else {
                        mLikeTotal--;
                    }
                    mBinding.tvCommodityDetailLikeNum.setText(String.valueOf(mLikeTotal));
                    EventBus.getDefault().post(new RxEvent.GoodsLike(mGoodId, mCommodityDetailBean.isILike()));
                }
            }
        });
        //添加评论
        getViewModelNew().submitComment.observe(this, o -> EventBus.getDefault().post(new RxEvent.GoodsComment(mGoodId)));

    }

    @Override
    protected CommodityDetailViewModel onCreateViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(CommodityDetailViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // Orientation is reset to portrait first. If backFromWindowFull reports it left
        // fullscreen, the back press is consumed; otherwise the page closes normally.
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
        // The state is read before onVideoPause, so it records what the player was doing before
        // this pause.
        mPlayState = mBinding.mCommodityVideo.getCurrentPlayer().getCurrentState();
        mBinding.mCommodityVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // 暂停前处于播放状态时恢复播放
        if (mPlayState == 2) {
            // The first onResume sees mPlayState at its default of 0, so nothing is resumed then.
            mBinding.mCommodityVideo.getCurrentPlayer().onVideoResume();
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released even if it never finished preparing.
        mBinding.mCommodityVideo.getCurrentPlayer().release();
        if (orientationUtils != null) {
            // Stops the orientation listener held by OrientationUtils once the page is destroyed.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Rotation is passed to the player only after a video has been prepared and while the
            // page is not paused.
            mBinding.mCommodityVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
