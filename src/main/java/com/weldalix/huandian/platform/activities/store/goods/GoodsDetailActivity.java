/*
 * Shows one goods item in full: a header video, price and counters, product parameters, a
 * three-tile media preview, graphic-and-text detail rows, and a two-column list of recommended
 * goods below. On creation the ids are read from the launching intent, then the view model is
 * asked for the detail and the recommended list. Both results come back through LiveData observers
 * registered in addObserver. The detail observer caches the bean in mGoodsDetailBean, which the
 * share, collect, contact, booking and collection-page handlers read, and it also fills the views
 * and both inner adapters. The flags isPlay and isPause, set by the player callbacks and the
 * lifecycle methods, decide whether rotation and release reach the video player.
 */
package com.weldalix.huandian.platform.activities.store.goods;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.NavToStoresListActivity;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.buyer.BookGoodsActivity;
import com.weldalix.huandian.platform.activities.buyer.BookRideActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.ProductParameterActivity;
import com.weldalix.huandian.platform.activities.store.WonderfulCollectionActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.RecommendGoodsBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityGoodsDetailBinding;
import com.weldalix.huandian.platform.utils.DataViewBindingAdapter;
import com.weldalix.huandian.platform.utils.DensityUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class GoodsDetailActivity extends BaseNormalListVActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding> {
    /**
     * Intent extra key for the goods detail id; both start methods write it and getIntentData
     * reads it back.
     */
    private static final String DETAIL_ID = "detail_id";
    private SingleDataBindingNoPUseAdapter<RecommendGoodsBean> mGoodsDetailReCommendAdapter;
    private String mStrDetailId;
    /**
     * Null until the first detail result arrives, so each click handler that dereferences it
     * checks for null first and shows the network-error toast instead.
     */
    private GoodsDetailBean mGoodsDetailBean;
    private SingleDataBindingNoPUseAdapter<StoreVideoOrPicture> mCarPicAdapter;
    private SingleDataBindingNoPUseAdapter<GoodsDetailBean.GraphicIntroduction> mGoodsDetailAdapter;
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * JSON of the product parameters, written only when the detail carries a ProductParam; while
     * it is empty, the all-parameters click does nothing.
     */
    private String mJsonProductParameter;
    private OrientationUtils orientationUtils;
    /**
     * Becomes true once the player reports onPrepared and is never reset; it gates both the
     * rotation handling and the player release in onDestroy.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so configuration changes arriving while paused are not
     * forwarded to the player.
     */
    private boolean isPause;
    private QuickPopup mFreeRideDialog;

    /**
     * Optional intent extra key; only the three-argument start method sets it, so mStrStoreId
     * stays null when the two-argument form is used.
     */
    private static final String STORE_ID = "storeId";

    //店铺id
    private String mStrStoreId;

    /**
     * Launches the detail page without a store id; the booking and ride screens then receive a
     * null store id.
     */
    public static void startGoodsDetailActivity(Context context, String detailId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        context.startActivity(intent);
    }

    public static void startGoodsDetailActivity(Context context, String detailId, String storeId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        intent.putExtra(STORE_ID, storeId);
        context.startActivity(intent);
    }

    /**
     * Merchant id copied from the detail result; it is null before that arrives, and the all-goods
     * click passes it through as is.
     */
    private String mStrMerchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call runs first so that mBinding is available before the header padding and
        // the refresh settings below are applied.
        super.onCreate(savedInstanceState);
        DataViewBindingAdapter.setStatusBarHeight(mBinding.head.head, "");
        // Pull-to-refresh is switched off while load-more stays on, so the page can only grow at
        // the bottom and is never reloaded from the top.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    protected GoodsDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(GoodsDetailViewModel.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Binds each recommended goods cell: the name, a price line, the like count, and a rounded
        // thumbnail taken from the first video of the item.
        mGoodsDetailReCommendAdapter = new SingleDataBindingNoPUseAdapter<RecommendGoodsBean>(R.layout.goods_detail_recommend_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendGoodsBean item) {
                super.convert(helper, item);
                ImageView imgStoreGoods = helper.getView(R.id.img_store_goods);
                helper.setText(R.id.tv_goods_desc, item.getGoodsName());
                // Graded prices take precedence: when the list is non-empty, the value from
                // ListUtils.minPrice goes through the graded-price format; otherwise the fixed
                // price goes through the plain price format. The detail header uses the same rule.
                if (!ListUtils.isEmpty(item.getGoodsGradPrices())) {
                    helper.setText(R.id.tv_good_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                } else {
                    helper.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));

                }
                helper.setText(R.id.tv_goods_like, String.valueOf(item.getLikeTotal()));
                // Items without any video get an empty URL, and loadRoundCorners is passed the
                // common background colour for that case.
                String url = ListUtils.isEmpty(item.getVideo()) ? "" : item.getVideo().get(0).getThumbnail();
                GlideUtils.loadRoundCorners(mContext
                        , url, imgStoreGoods, 10, R.color.common_bg_color);
            }
        };
        return mGoodsDetailReCommendAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvRecommendGoods;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The order matters: initView builds the adapters the observer later fills, getIntentData
        // must run before initData because the requests use mStrDetailId, and the observers attach
        // afterwards, receiving the current LiveData value once they become active.
        super.initViews(savedInstanceState);
        initView();
        initVideoPlayer();
        getIntentData();
        initData();
        addObserver();
    }

    private void getIntentData() {
        // With no intent, both ids stay null and the detail and recommendation requests are sent
        // with a null id.
        if (getIntent() == null) {
            return;
        }
        mStrDetailId = getIntent().getStringExtra(DETAIL_ID);
        mStrStoreId = getIntent().getStringExtra(STORE_ID);
    }

    private void initData() {
        getViewModel().getGoodsDetail(mStrDetailId);
        // Alongside the detail request issued just above, onRefresh starts the first page of the
        // list.
        onRefresh();
    }

    private void initView() {
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (mGoodsDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                ShareBottomDialog dialog = new ShareBottomDialog(mContext);
                dialog.show();
                dialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                    @Override
                    public void onSureListener() {
                        // The share id joins the goods id, the stored user phone and the current
                        // time in milliseconds with underscores, so two shares of the same goods
                        // by the same user still differ.
                        String uuid = mGoodsDetailBean.getGoodsId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                        String path = "/pages/commodity-show/main?goodsId=" + mGoodsDetailBean.getGoodsId() + "&uuid=" + uuid;
                        Logger.d("path:" + path);
                        // The first detail image becomes the share picture; with no images, an
                        // empty string is passed instead.
                        String shareImg = ListUtils.isEmpty(mGoodsDetailBean.getImgUrl()) ? "" : mGoodsDetailBean.getImgUrl().get(0);
                        WXEntryActivity.startWXEntryActivity(mContext, path, mGoodsDetailBean.getGoodsName(), shareImg);
                    }

                    @Override
                    public void onCancelListener() {
                    }
                });
            }
        });
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏/取消收藏
                if (mGoodsDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // The request asks for the opposite of the current collected flag; the local flag
                // and the icon only flip once mCollectLiveData fires.
                getViewModel().collectGoods(!mGoodsDetailBean.getICollect(), mGoodsDetailBean.getGoodsId());
            }
        });
        mBinding.tvGoodsContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoodsDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                //联系商家
                new CallPhoneBottomDialog(mContext, mGoodsDetailBean.getMerchantPhone()).show();
            }
        });
        mBinding.tvAllGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int roleType = 1;
                // Viewing your own merchant page uses role type 2 and anyone else gets 1; before
                // the detail arrives, mStrMerchantId is null, equals returns false, and role 1 is
                // sent with a null id.
                if (Preferences.getInstance().getRoleID().equals(mStrMerchantId)) {
                    roleType = 2;
                } else {
                    roleType = 1;
                }
                UserInfoActivity.startUserInfoActivity(mContext, roleType, mStrMerchantId);
            }
        });
        mCarPicAdapter = new SingleDataBindingNoPUseAdapter<StoreVideoOrPicture>(R.layout.goods_chosen_item_layout) {

            @Override
            public void convert(BaseViewHolder helper, StoreVideoOrPicture item, ViewDataBinding dataBinding) {
                super.convert(helper, item, dataBinding);
                ImageView imgChosenGoods = helper.getView(R.id.img_chosen_goods);
                View imgPlayIcon = helper.getView(R.id.img_play);
                imgPlayIcon.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
                GlideUtils.loadRoundCorners(mContext, item.getUrl(), imgChosenGoods, 10, R.color.common_bg_color);
            }
        };
        mBinding.rvCarList.setNestedScrollingEnabled(false);
        // Three columns match the cap of three entries that buildVideoPictureData applies, so the
        // preview fills a single row.
        mBinding.rvCarList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvCarList.setAdapter(mCarPicAdapter);
        mGoodsDetailAdapter = new SingleDataBindingNoPUseAdapter<GoodsDetailBean.GraphicIntroduction>(R.layout.goods_detail_item_layout) {
            @Override
            public void convert(BaseViewHolder helper, GoodsDetailBean.GraphicIntroduction item, ViewDataBinding dataBinding) {
                super.convert(helper, item, dataBinding);
                ImageView imgGoodsPic = helper.getView(R.id.img_goods_pic);
                SubsamplingScaleImageView longImg = helper.getView(R.id.long_image);
                longImg.setZoomEnabled(false);
                longImg.setPanEnabled(false);
                TextView tvGoodsDesc = helper.getView(R.id.tv_goods_desc);
                // Recycled holders may still show the previous row's view, so all three views
                // start hidden and only the one matching this row's type is made visible again.
                imgGoodsPic.setVisibility(View.GONE);
                longImg.setVisibility(View.GONE);
                tvGoodsDesc.setVisibility(View.GONE);
                if ("img".equals(item.getType())) {//图片
                    // The bitmap is loaded asynchronously into a SimpleTarget so its real height
                    // is known before choosing which view shows it.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(item.getContent())
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int screenHeight = DensityUtil.getScreenHeight(mContext);
                                    // Images taller than the screen go to the subsampling view,
                                    // which has zoom and pan disabled above; for example, on a
                                    // screen 2340 px high a 3000 px bitmap uses the long view and
                                    // a 1200 px bitmap uses the plain ImageView.
                                    if (resource.getHeight() > screenHeight) {//长图
                                        longImg.setVisibility(View.VISIBLE);
                                        longImg.setImage(ImageSource.bitmap(resource));
                                    } else { //短图
                                        imgGoodsPic.setVisibility(View.VISIBLE);
                                        imgGoodsPic.setImageBitmap(resource);
                                    }
                                }
                            });
                } else if ("text".equals(item.getType())) {//文字
                    tvGoodsDesc.setVisibility(View.VISIBLE);
                    tvGoodsDesc.setText(item.getContent());
                }
            }
        };
        mBinding.rvGoodsDetail.setNestedScrollingEnabled(false);
        mBinding.rvGoodsDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsDetail.setAdapter(mGoodsDetailAdapter);
        mBinding.tvAllParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mJsonProductParameter)) {
                    return;
                }
                // Passes the parameter JSON together with the brand-model text currently shown,
                // which the detail observer filled in.
                ProductParameterActivity.startProductParameterActivity(mContext, mJsonProductParameter, mBinding.tvProductBrandModelValue.getText().toString());
            }
        });
        mBinding.tvVideoCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole detail bean serialised by Gson; before the detail arrives this
                // is Gson's JSON null.
                WonderfulCollectionActivity.startWonderfulCollectionActivity(mContext, new Gson().toJson(mGoodsDetailBean));
            }
        });
        mBinding.rvCarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WonderfulCollectionActivity.startWonderfulCollectionActivity(mContext, new Gson().toJson(mGoodsDetailBean));
            }
        });
        mBinding.tvNavToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //导航到门店
                NavToStoresListActivity.startNavToStoresListActivity(mContext, mStrDetailId);
            }
        });
        mBinding.tvBookOrder.setOnClickListener(view -> {
            if (mGoodsDetailBean == null) {
                ToastUtils.showShort(R.string.str_network_error);
                return;
            }
            // Uses the store id from the intent, which can be null when the page was opened
            // without one.
            BookGoodsActivity.Companion.startBookGoodsActivity(mContext, mGoodsDetailBean.getGoodsId(), mStrStoreId);
        });
        mBinding.tvFreeRide.setOnClickListener(view -> {
            //立即预约
            if (mBinding.tvFreeRide.getText().equals("预约试骑")) {
                BookRideActivity.Companion.startBookRideActivity(mContext, GsonUtils.toJson(mGoodsDetailBean), mStrStoreId);
            } else {//免费试驾
                showFreeRideDialog();
            }
        });
    }

    private void showFreeRideDialog() {
        // The popup ignores outside touches and the back key, so the confirm button is the only
        // way to close it; the view lookups below only work after showPopupWindow has inflated the
        // content.
        mFreeRideDialog = QuickPopupBuilder.with(mActivity)
                .contentView(R.layout.dialog_base_one_btn_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_sure, view -> mFreeRideDialog.dismiss())
                ).build();
        mFreeRideDialog.showPopupWindow();
        TextView tvTitle = mFreeRideDialog.findViewById(R.id.tvTitle);
        tvTitle.setText("请直接前往门店");
        TextView tvContent = mFreeRideDialog.findViewById(R.id.tvContent);
        tvContent.setText("该商品支持免费试骑，请到店后与商家沟通试骑事宜，试车过程中务必注意安全");
        TextView tvConfirm = mFreeRideDialog.findViewById(R.id.tv_sure);
        tvConfirm.setText("我知道了");

    }

    private void addObserver() {
        //详情信息返回
        getViewModel().mGoodsDetailLiveData.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                if (goodsDetailBean == null) {
                    return;
                }
                // The bean is cached first, because the click handlers and buildVideoPictureData
                // read the field rather than this parameter.
                mGoodsDetailBean = goodsDetailBean;
                mStrMerchantId = goodsDetailBean.getMerchantId();
                //设置视频头图
                List<String> imgUrl = goodsDetailBean.getImgUrl();
                // The first image becomes the player's cover, shown until playback starts.
                if (imgUrl.size() > 0) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadImage(mContext, imgUrl.get(0), imageView);
                    mBinding.goodsVideo.setThumbImageView(imageView);
                }

                //设置视频
                if (goodsDetailBean.getVideo().size() > 0) {
                    mBinding.goodsVideo.setUp(goodsDetailBean.getVideo().get(0).getUrl(), true, "");
                    mBinding.goodsVideo.startPlayLogic();
                }
                // The counter covers every video plus every image; for example, 2 videos and 4
                // images show 6, even though the preview grid holds at most three.
                int photoNums = goodsDetailBean.getVideo().size() + imgUrl.size();
                mBinding.tvVideoCount.setText(getString(R.string.str_goods_list, photoNums));
                mBinding.tvTitle.setText(goodsDetailBean.getGoodsName());
                if (!ListUtils.isEmpty(goodsDetailBean.getGoodsGradPrices())) {
                    mBinding.tvGoodsPrice.setText(getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(goodsDetailBean.getGoodsGradPrices())))
                    );
                } else {
                    mBinding.tvGoodsPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(goodsDetailBean.getGoodsFixedPrice())));
                }
                mBinding.tvGoodOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvGoodOriginalPrice.getPaint().setAntiAlias(true);
                // The struck-through original price is hidden when it is 0, but its text is still
                // set.
                mBinding.tvGoodOriginalPrice.setVisibility(goodsDetailBean.getOriginalPrice() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvGoodOriginalPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(goodsDetailBean.getOriginalPrice())));
                // Likes, comments and plays are the first video's; goods without a video show 0.
                boolean noVideo = goodsDetailBean.getVideo().isEmpty();
                mBinding.tvGoodsLike.setText(getString(R.string.str_goods_like, noVideo ? 0 : goodsDetailBean.getVideo().get(0).getLikeTotal()));
                mBinding.tvGoodsComment.setText(getString(R.string.str_goods_commend, noVideo ? 0 : goodsDetailBean.getVideo().get(0).getCommentTotal()));
                mBinding.tvGoodsPlayCount.setText(getString(R.string.str_goods_play_count, noVideo ? "0" : goodsDetailBean.getVideo().get(0).getViewTotal()));
                // Unlike the three counters above, this view total comes from the goods itself
                // rather than from its first video.
                mBinding.tvGoodsScan.setText(getString(R.string.str_goods_scan, goodsDetailBean.getViewTotal()));
                GlideUtils.loadCircleImage(mContext, goodsDetailBean.getMerChantHeadUrl(), mBinding.imgAvator, R.mipmap.avatar_default);
                mBinding.tvName.setText(goodsDetailBean.getMerchantName());
                mBinding.tvProductBrandModelValue.setText(goodsDetailBean.getBrandModel());
                GoodsDetailBean.ProductParam productParam = goodsDetailBean.getProductParam();
                if (productParam != null) {
                    mBinding.tvTypeBatteryValue.setText(productParam.getBatteryType());
                    mBinding.tvBatteryCapacityValue.setText(productParam.getBatteryMah());
                    mBinding.tvOriginValue.setText(productParam.getOrigin());
                    mBinding.tvTopSpeedValue.setText(productParam.getMaxSpeed());
                    // The vehicle-size label and value are hidden together when the size is empty,
                    // so the row disappears entirely.
                    mBinding.tvVehicleSize.setVisibility(TextUtils.isEmpty(productParam.getVehicleSize()) ? View.GONE : View.VISIBLE);
                    mBinding.tvVehicleSizeValue.setVisibility(TextUtils.isEmpty(productParam.getVehicleSize()) ? View.GONE : View.VISIBLE);
                    mBinding.tvVehicleSizeValue.setText(productParam.getVehicleSize());
                    mJsonProductParameter = new Gson().toJson(productParam);
                }
                // Sets the collect icon and text from the fresh bean, which undoes any toggle made
                // before this result.
                collectState(mGoodsDetailBean);

                //组装精彩集锦的图片和视频数据
                buildVideoPictureData();
                //详情图数据处理
                List<GoodsDetailBean.GraphicIntroduction> graphicIntroduction = goodsDetailBean.getGraphicIntroduction();
                mGoodsDetailAdapter.setNewData(graphicIntroduction);
                // A null or empty introduction list hides the divider, tag, title and container of
                // the detail section as a group.
                boolean isEmptyDetailData = ListUtils.isEmpty(graphicIntroduction);
                mBinding.vLine2.setVisibility(isEmptyDetailData ? View.GONE : View.VISIBLE);
                mBinding.viewTag2.setVisibility(isEmptyDetailData ? View.GONE : View.VISIBLE);
                mBinding.tvGoodsDetail.setVisibility(isEmptyDetailData ? View.GONE : View.VISIBLE);
                mBinding.clGraphicDetails.setVisibility(isEmptyDetailData ? View.GONE : View.VISIBLE);
                // Transaction type 2 shows the store-navigation entry and hides the ride row; any
                // other type makes the navigation entry INVISIBLE, so it keeps its space, and
                // shows the ride row.
                if (goodsDetailBean.getTransactionType() == 2) {
                    mBinding.tvNavToStore.setVisibility(View.VISIBLE);
                    //隐藏预约试骑和免费试骑布局
                    mBinding.llRide.setVisibility(View.GONE);
                } else {
                    mBinding.tvNavToStore.setVisibility(View.INVISIBLE);
                    mBinding.llRide.setVisibility(View.VISIBLE);
                    // The ride button is shown only when the goods allows test rides.
                    mBinding.tvFreeRide.setVisibility(goodsDetailBean.isAllowTryRide() ? View.VISIBLE : View.GONE);
                    if (!ListUtils.isEmpty(goodsDetailBean.getTryRidePrices())) {
                        // Only a single price of 0 counts as free: [0] gives the free label, while
                        // [30] or [0, 50] give the booking label. An empty list leaves the text
                        // unchanged.
                        if (goodsDetailBean.getTryRidePrices().size() == 1 && goodsDetailBean.getTryRidePrices().get(0).getPrice() == 0) {//试骑定价为免费试骑
                            mBinding.tvFreeRide.setText("免费试骑");
                        } else {
                            mBinding.tvFreeRide.setText("预约试骑");
                        }
                    }
                }
            }
        });

        //推荐商品数据返回
        getViewModel().mRecommendGoodsBeanData.observe(this, new Observer<List<RecommendGoodsBean>>() {
            @Override
            public void onChanged(List<RecommendGoodsBean> recommendGoodsBeans) {
                // Hands each recommended batch to the list base class through updateListItems.
                updateListItems(recommendGoodsBeans);
            }
        });

        //收藏回调
        getViewModel().mCollectLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The collected flag is flipped locally instead of refetching the detail, and the
                // new state is then broadcast on the default EventBus.
                mGoodsDetailBean.setICollect(!mGoodsDetailBean.getICollect());
                collectState(mGoodsDetailBean);
                //发送收藏状态改变的event
                EventBus.getDefault().post(new RxEvent.CollectionState(mGoodsDetailBean.isiCollect()));
            }
        });

        //子item点击事件
        mGoodsDetailReCommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //商品详情
                startGoodsDetailActivity(mContext, mGoodsDetailReCommendAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Builds the media preview list with all video thumbnails first, then all images, and keeps
     * only the first three entries.
     */
    private void buildVideoPictureData() {
        if (mGoodsDetailBean == null) {
            return;
        }
        List<StoreVideoOrPicture> data = new ArrayList<>();
        if (!ListUtils.isEmpty(mGoodsDetailBean.getVideo())) {
            for (GoodsDetailBean.Video video : mGoodsDetailBean.getVideo()) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(video.getThumbnail());
                storeVideoOrPicture.setVideo(true);
                data.add(storeVideoOrPicture);
            }
        }
        if (!ListUtils.isEmpty(mGoodsDetailBean.getImgUrl())) {
            for (String url : mGoodsDetailBean.getImgUrl()) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(url);
                storeVideoOrPicture.setVideo(false);
                data.add(storeVideoOrPicture);
            }
        }
        // subList returns a view of the first three entries; for example, 2 videos and 4 images
        // give two video tiles and one image tile.
        mCarPicAdapter.setNewData(data.size() > 3 ? data.subList(0, 3) : data);
    }

    /**
     * Shows the collected or uncollected icon above the text, along with the matching label, from
     * the bean's collected flag.
     */
    private void collectState(GoodsDetailBean goodsDetailBean) {
        Drawable drawable = getResources().getDrawable(
                goodsDetailBean.getICollect() ? R.drawable.img_goods_collection : R.drawable.img_goods_uncollection);
        /// 这一步必须要做,否则不会显示.
        mBinding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        mBinding.tvCollection.setText(getString(goodsDetailBean.getICollect() ? R.string.str_has_collection : R.string.str_collection));
    }

    @Override
    protected void initPageData() {
        // Requests the recommended goods for the current detail id; the result arrives through
        // mRecommendGoodsBeanData.
        getViewModel().getRecommendGoodsList(mStrDetailId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * 初始化播放器
     */
    private void initVideoPlayer() {
        mBinding.goodsVideo.getBackButton().setVisibility(View.GONE);
        mBinding.goodsVideo.getLayoutId();
        // Automatic rotation starts disabled; the lock listener below re-enables it whenever the
        // fullscreen lock is released.
        orientationUtils = new OrientationUtils(this, mBinding.goodsVideo);
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Automatic rotation, fullscreen by video size and the fullscreen animation are turned
        // off, so fullscreen is only entered through the fullscreen button.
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
                        //开始播放了才能旋转和全屏
                        isPlay = true;
                    }

                    // On leaving fullscreen the orientation goes back to portrait and the scroll
                    // view is reset to its top.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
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
        mBinding.goodsVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                mBinding.goodsVideo.startWindowFullscreen(GoodsDetailActivity.this, true, true);
            }
        });
    }

    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two columns for the recommended goods list owned by the base class.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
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
        // The player is paused before the lifecycle call, and isPause is set afterwards so
        // rotation handling stops.
        mBinding.goodsVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // The player resumes before the lifecycle call, and clearing isPause afterwards lets
        // configuration changes reach the player again.
        mBinding.goodsVideo.getCurrentPlayer().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that has reached onPrepared is released; the orientation listener is
        // released in every case where it exists.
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
