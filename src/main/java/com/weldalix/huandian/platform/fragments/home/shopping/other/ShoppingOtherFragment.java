/*
 * Shows one channel's mixed feed of long videos, image-text posts, commodities and businesses,
 * with a horizontal short-video strip as one row, optionally narrowed by a search keyword.
 * lazyLoad checks fine-location permission and, if the application's coordinates are still zero,
 * first gets a location fix. Either way it then calls initData, which requests short videos. The
 * shortVideoData observer stores them in shortVideoBean and calls onRefresh, and the shoppingData
 * observer filters each page and hands it to updateListItems. EventBus handlers swap the keyword,
 * reload on login changes, and patch like and comment counters in place through payload rebinds.
 */
package com.weldalix.huandian.platform.fragments.home.shopping.other;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.ImageTextActivity;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity;
import com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.shortvideo.ShortVideoActivity;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.flowlayout.FlowLayout;
import com.weldalix.huandian.platform.custom.flowlayout.TagAdapter;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;
import com.weldalix.huandian.platform.databinding.FragmentShoppingOtherBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.LoginUtils;
import com.weldalix.huandian.platform.utils.MyLocationListener;
import com.weldalix.huandian.platform.utils.TextViewUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:首页商城-视频&图文&商品
 */
public class ShoppingOtherFragment extends BaseNormalListVFragment<ShoppingOtherViewModel, FragmentShoppingOtherBinding> {


    /**
     * Built in createAdapter; the event handlers below index into its data, so it must exist
     * before any event is delivered.
     */
    public SingleDataBindingNoPUseAdapter<ShoppingOtherBean.ContentBean> mAdapter;
    /**
     * Rebuilt from scratch on every shoppingData emission, so it only ever holds the latest page
     * after filtering.
     */
    private List<ShoppingOtherBean.ContentBean> mShoppingOtherList; //首页商城两列  数据
    /**
     * Null or empty means no filter: initPageData then omits keyWord, and the short-video observer
     * keeps every result.
     */
    private String mStrSearchKeyword;   //根据关键字搜索 视频 图文 商品
    /**
     * Read from the "channel_id" argument and sent as channelId with every page request.
     */
    private String mTagId;  //频道id
    private int mCurrentPosition;
    /**
     * Built lazily by initLocationClient; later calls restart this same instance with onStart
     * instead of creating another.
     */
    private MyLocationListener myLocationListener;

    /**
     * The three keys written here must match the ones initBundleData reads back.
     */
    public static ShoppingOtherFragment getInstance(String channelId, String searchKeyword, int currentPosition) {
        ShoppingOtherFragment shoppingOtherFragment = new ShoppingOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channelId);
        bundle.putString("searchKey", searchKeyword);
        bundle.putInt("current_position", currentPosition);
        shoppingOtherFragment.setArguments(bundle);
        return shoppingOtherFragment;
    }

    /**
     * Cleared by the first initData call. After that, initData refetches short videos only when a
     * keyword is set; otherwise it goes straight to onRefresh.
     */
    private boolean isFirstTime = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSearchKey(RxEvent.SearchKey searchKey) {
        // The keyword is stored even without permission, so the next permitted load already uses
        // it.
        mStrSearchKeyword = searchKey.getSearchKey();
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            initData();
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState loginState) {
        // Reloads for any login state, logged in or out, without inspecting the event.
        onRefresh();
    }

    //图文、视频、商品点赞数更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goodsLike(RxEvent.GoodsLike goodsLike) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            ShoppingOtherBean.ContentBean dataBean = mAdapter.getData().get(i);
            // The event id is compared with item id, goods id and business id, so it matches
            // whichever key a row of that content type carries; only the first matching row is
            // changed because of the break.
            if (goodsLike.id.equals(dataBean.getId()) || goodsLike.id.equals(dataBean.getGoodsId()) || goodsLike.id.equals(dataBean.getBusinessId())) {
                //单个id相同时,更新单个点赞的数据
                if (goodsLike.isLike) {
                    // Example: a like that moves 999 to 1000 makes the label read "999+" on the
                    // next rebind.
                    dataBean.setLikeTotal(dataBean.getLikeTotal() + 1);
                } else {
                    dataBean.setLikeTotal(dataBean.getLikeTotal() - 1);
                }

                // A non-empty payload routes the rebind to convertPayloads, which redraws only the
                // counters. The value 1 (and 2 for comments) is never read there.
                mAdapter.notifyItemChanged(i, 1);

                break;
            }
        }
    }

    //图文、视频、商品评论数量更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goodsComment(RxEvent.GoodsComment goodsComment) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            ShoppingOtherBean.ContentBean dataBean = mAdapter.getData().get(i);
            // Comments only ever increment here; no event path decrements the total.
            if (goodsComment.id.equals(dataBean.getId()) || goodsComment.id.equals(dataBean.getGoodsId()) || goodsComment.id.equals(dataBean.getBusinessId())) {
                //单个id相同时,更新单个评论的数据
                dataBean.setCommentTotal(dataBean.getCommentTotal() + 1);

                mAdapter.notifyItemChanged(i, 2);

                break;
            }
        }
    }

    /**
     * Written by the shortVideoData observer and read both by the shoppingData observer and by
     * convert for the type-1 strip. When a keyword search finds no matching short video, the
     * previous value (possibly null) stays.
     */
    private ShortVideoBean shortVideoBean;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<ShoppingOtherBean.ContentBean>() {

            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // Content type 3 splits by cover count: three or more covers give 33, zero or one
                // give 31. Types 1, 2, 4, 5 and 6 keep their value, and anything else falls back
                // to 2. Example: type 3 with exactly two covers maps to 2 and uses the long-video
                // layout.
                setMultiTypeDelegate(new MultiTypeDelegate<ShoppingOtherBean.ContentBean>() {
                    @Override
                    protected int getItemType(ShoppingOtherBean.ContentBean entity) {
                        int type = entity.getContentType();
                        if (type == 3 && entity.getCoverImages().size() >= 3) {
                            return 33;
                        } else if (type == 3 && entity.getCoverImages().size() <= 1) {
                            return 31;
                        } else if (type == 1) {
                            return 1;
                        } else if (type == 2) {
                            return 2;
                        } else if (type == 5) {
                            return 5;
                        } else if (type == 6) {
                            return 6;
                        } else if (type == 4) {
                            return 4;
                        }
                        return 2;
                    }
                });

                // Types 2, 5 and 6 share one layout, which is why convert fills them in a single
                // branch.
                getMultiTypeDelegate()
                        .registerItemType(1, R.layout.item_rv_short_video)
                        .registerItemType(2, R.layout.item_long_video)
                        .registerItemType(5, R.layout.item_long_video)
                        .registerItemType(6, R.layout.item_long_video)
                        .registerItemType(31, R.layout.item_image_text_small)
                        .registerItemType(33, R.layout.item_cover_graphic)
                        .registerItemType(4, R.layout.item_image_text_big);
            }

            @Override
            public void convert(BaseViewHolder helper, ShoppingOtherBean.ContentBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                int contentType = item.getContentType();
                // Type 1 is the synthetic row added in initObserver. Each bind builds a fresh
                // nested horizontal adapter for it.
                if (contentType == 1) {
                    SingleDataBindingNoPUseAdapter<ShortVideoBean.ContentBean>
                            singleDataBindingAdapter = new SingleDataBindingNoPUseAdapter<ShortVideoBean.ContentBean>(R.layout.item_short_video) {
                        @Override
                        public void convert(BaseViewHolder helper, ShortVideoBean.ContentBean item, ViewDataBinding binding) {
                            super.convert(helper, item, binding);
                            ImageView view = helper.getView(R.id.ivShortVideoVideo);
                            GlideUtils.loadRoundCorners(mContext, item.getThumbnail(), view, 10, R.color.common_bg_color);
                        }
                    };

                    // The nested adapter and layout manager are attached only when short videos
                    // exist. Otherwise the nested adapter is built but never reaches the view.
                    if (shortVideoBean != null && shortVideoBean.getContent().size() > 0) {
                        LinearLayoutManager linearLayoutManager =
                                new LinearLayoutManager(
                                        getContext(), RecyclerView.HORIZONTAL, false);
                        // data binding variable ids: adapter and layout manager
                        binding.setVariable(BR.adapter, singleDataBindingAdapter);
                        binding.setVariable(BR.layoutManager, linearLayoutManager);
                        singleDataBindingAdapter.setNewData(shortVideoBean.getContent());
                    }

                    singleDataBindingAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (LoginUtils.needLogin(mActivity)) {
                                return;
                            }
                            // Only the tapped index within the strip is passed; the short-video
                            // screen gets no bean from here.
                            ShortVideoActivity.startShortVideoActivity(mActivity, position);
                        }
                    });


                } else if (contentType == 2 || contentType == 5 || contentType == 6) {
                    ImageView ivLongVideo = helper.getView(R.id.ivLongVideo);
                    helper.setText(R.id.tvLongVideoTitle, item.getTitleName());

                    int businessType = item.getBusinessType();

                    // Business rows, meaning businessType above zero, show their business title
                    // instead of the regular title.
                    if (businessType > 0) {
                        helper.setText(R.id.tvLongVideoTitle, item.getBusinessTitle());
                    }

                    GlideUtils.loadRoundSpecificCorners(mContext, item.getThumbnail(), ivLongVideo,
                            10, R.color.common_bg_color, true, true, false, false);
                    TextView tvGoodDiscountPrice = helper.getView(R.id.tv_goods_price);
                    TextView tvGoodsOriginalPrice = helper.getView(R.id.tv_good_original_price);

                    // With graded prices, the minimum grade is shown. Otherwise the fixed price is
                    // shown, and that view is hidden when the price is 0.
                    if (!ListUtils.isEmpty(item.getGoodsGradPrices())) {
                        tvGoodDiscountPrice.setText(getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                        tvGoodDiscountPrice.setVisibility(View.VISIBLE);
                    } else {
                        tvGoodDiscountPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));
                        tvGoodDiscountPrice.setVisibility(item.getGoodsFixedPrice() == 0L ? View.GONE : View.VISIBLE);
                    }

                    // Reformatting runs after the branch, so it applies to whichever price text
                    // was set.
                    TextViewUtils.formatTextViewText(tvGoodDiscountPrice, tvGoodDiscountPrice.getText().toString());

                    tvGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvGoodsOriginalPrice.getPaint().setAntiAlias(true);

                    // The original price is struck through and hidden when it is zero.
                    tvGoodsOriginalPrice.setVisibility(item.getOriginalPrice() == 0 ? View.GONE : View.VISIBLE);
                    tvGoodsOriginalPrice.setText(getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getOriginalPrice())));

                    TagFlowLayout flowLayout = helper.getView(R.id.tab_flowlayout);

                    List<String> labelList = item.getLabels();

                    // For business rows, the server labels are replaced with one localized label
                    // for types 1–5. A type above 5 yields an empty list, so the flow layout is
                    // hidden.
                    if (businessType > 0) {
                        labelList = new ArrayList<>();
                        if (businessType == 1) {
                            labelList.add(getString(R.string.str_used_car_recycling));
                        } else if (businessType == 2) {
                            labelList.add(getString(R.string.str_used_car_resale));
                        } else if (businessType == 3) {
                            labelList.add(getString(R.string.str_used_car_transfer));
                        } else if (businessType == 4) {
                            labelList.add(getString(R.string.str_auto_repair));
                        } else if (businessType == 5) {
                            labelList.add(getString(R.string.str_roadside_assistance));
                        }
                    }

                    flowLayout.setAdapter(new TagAdapter<String>(labelList) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Inflated against flowLayout with attachToRoot false, so the tag gets
                            // its layout params without being added twice.
                            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.store_tag_item_layout,
                                    flowLayout, false);
                            textView.setText(s);
                            return textView;
                        }
                    });
                    flowLayout.setVisibility(ListUtils.isEmpty(labelList) ? View.GONE : View.VISIBLE);
                }

                // Types 2 through 6 all show the same three counters; the type-1 strip row shows
                // none.
                if (contentType == 2 || contentType == 5 || contentType == 6) {
                    setPlayCommentLikeCount(helper, item);
                } else if (contentType == 3) {
                    setPlayCommentLikeCount(helper, item);
                } else if (contentType == 4) {
                    setPlayCommentLikeCount(helper, item);
                }
            }

            @Override
            protected void convertPayloads(BaseViewHolder helper, ShoppingOtherBean.ContentBean item, List<Object> payloads) {
                // Payload rebinds refresh only the counters; titles, prices, labels and images
                // keep what the last full convert set.
                super.convertPayloads(helper, item, payloads);
                int contentType = item.getContentType();

                if (contentType == 2 || contentType == 5 || contentType == 6) {
                    setPlayCommentLikeCount(helper, item);
                } else if (contentType == 3) {
                    setPlayCommentLikeCount(helper, item);
                } else if (contentType == 33) {
                    setPlayCommentLikeCount(helper, item);
                } else if (contentType == 4) {
                    setPlayCommentLikeCount(helper, item);
                }
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row click is gated by login before any lookup of the row.
                if (LoginUtils.needLogin(mActivity)) {
                    return;
                }

                ShoppingOtherBean.ContentBean dataBean = (ShoppingOtherBean.ContentBean) adapter.getData().get(position);

                if (null != dataBean) {
                    int contentType = dataBean.getContentType();
                    // Type 5 opens by goods id and type 6 by business id. Types 2, 3 and 4 pass
                    // the whole bean as an extra, which requires it to be Parcelable or
                    // Serializable. A type-1 row has no branch, so tapping it does nothing here.
                    if (contentType == 5) {
                        CommodityDetailActivity.startCommodityDetailActivity(mActivity, dataBean.getGoodsId());
                    } else if (contentType == 3 || contentType == 4) {
                        Intent intent = new Intent(getContext(), ImageTextActivity.class);
                        intent.putExtra("dataBean", dataBean);
                        startActivity(intent);
                    } else if (contentType == 2) {
                        Intent intent = new Intent(getContext(), LongVideoDetailActivity.class);
                        intent.putExtra("dataBean", dataBean);
                        startActivity(intent);
                    } else if (contentType == 6) {
                        BusinessDetailActivity.startBusinessDetailActivity(mActivity, dataBean.getBusinessId());
                    }
                }
            }
        });
        return mAdapter;
    }


    private void setPlayCommentLikeCount(BaseViewHolder helper, ShoppingOtherBean.ContentBean contentBean) {
        // Each counter is capped independently: 1000 shows "999+", and 999 shows "999". Every
        // layout that reaches here needs tv_like, tv_comment and tv_play.
        helper.setText(R.id.tv_like, contentBean.getLikeTotal() > 999 ? "999+" : String.valueOf(contentBean.getLikeTotal()));
        helper.setText(R.id.tv_comment, contentBean.getCommentTotal() > 999 ? "999+" : String.valueOf(contentBean.getCommentTotal()));
        helper.setText(R.id.tv_play, contentBean.getViewTotal() > 999 ? "999+" : String.valueOf(contentBean.getViewTotal()));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvShoppingOther;
    }


    public void initData() {
        Logger.e("shopping: initData()");
        // Both paths end in onRefresh: the short-video branch reaches it through the
        // shortVideoData observer. The short videos are requested as page 1 with size 15.
        if (isFirstTime || (!TextUtils.isEmpty(mStrSearchKeyword))) {
            isFirstTime = false;
            getViewModel().getShortVideaData(1, 15, "1");
        } else {
            onRefresh();
        }
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Logger.d(getClass().getSimpleName() + "lazyLoad");
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Zero coordinates are treated as no fix yet. The location callback then calls
            // initData once a fix arrives.
            if (MyApplication.mLatitude != 0f && MyApplication.mLongitude != 0f) {
                initData();
            } else {
                initLocationClient();
            }
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            setFirstLoad(true);
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化定位
     */
    public void initLocationClient() {
        // Returns early once any component has stored coordinates, so a later call never starts
        // another fix.
        if (MyApplication.mLatitude != 0f && MyApplication.mLongitude != 0f) {
            return;
        }

        // The listener is registered as a lifecycle observer on every call. A fix is stored and
        // loading starts only when errorCode is 0 and both coordinates are nonzero. An error is
        // logged with its code and info, and a null location is ignored.
        getLifecycle().addObserver(myLocationListener != null ? myLocationListener.onStart() : (myLocationListener = MyLocationListener.getInstance()
                .setLocationOption(MyLocationListener.getOnceLocationClientOption())
                .setLocationListener(amapLocation -> {
                    if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                        if (amapLocation.getLongitude() != 0 && amapLocation.getLatitude() != 0) {
                            MyApplication.mLatitude = amapLocation.getLatitude();
                            MyApplication.mLongitude = amapLocation.getLongitude();
                            initData();
                        }
                    } else if (amapLocation != null) {
                        String errText = "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo();
                        Log.e("AmapError", errText);
                    }
                })
                .onStart()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the denied panel disappears after permission is granted
        // elsewhere. It loads no data itself.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initPageData() {
        // pageIndex and pageSize are inherited fields; this method only builds the request from
        // their current values.
        Logger.e("pageIndex:" + pageIndex + ",pageSize:" + pageSize + ",channelId:" + mTagId);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // mTagId is null if the argument was missing, and HashMap accepts that as a value.
        params.put("channelId", mTagId);
        if (!TextUtils.isEmpty(mStrSearchKeyword)) {
            params.put("keyWord", mStrSearchKeyword);
        }

        getViewModel().getShoppingOtherData(params);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        Logger.d("刷新 栏目");
    }

    @Override
    protected ShoppingOtherViewModel onCreateViewModel() {
        // Passing the fragment as owner scopes the view model to this fragment, so each channel
        // instance keeps its own data.
        return new ViewModelProvider(this).get(ShoppingOtherViewModel.class);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Arguments are read before observers are registered, so the keyword and channel are
        // already set when the first result is handled.
        initBundleData();
        initView();
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        initObserver();
    }

    private void initView() {
        mBinding.loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initBundleData() {
        // Without arguments, the keyword and channel stay null and the position stays 0.
        if (getArguments() != null) {
            mStrSearchKeyword = getArguments().getString("searchKey");
            mTagId = getArguments().getString("channel_id");
            mCurrentPosition = getArguments().getInt("current_position");
        }
    }

    @Override
    public void onStateViewClick(View v) {
        super.onStateViewClick(v);

    }

    protected void initObserver() {
        // Bound to the view lifecycle, so no emission reaches this code while the view is
        // destroyed.
        getViewModel().shoppingData.observe(getViewLifecycleOwner(), shoppingOtherBean -> {
            //只保留内容类型 2~6 的数据
            mShoppingOtherList = shoppingOtherBean.getContent().stream().filter(contentBean -> {
                int type = contentBean.getContentType();
                return type == 2 || type == 3 || type == 4 || type == 5 || type == 6;
            }).collect(Collectors.toList());

            if (shortVideoBean != null && shortVideoBean.getContent().size() > 0) {
                ShoppingOtherBean.ContentBean contentBean = new ShoppingOtherBean.ContentBean();
                contentBean.setContentType(1);
                // The strip row is appended at the end and only for page 1, so paging never
                // repeats it.
                if (shoppingOtherBean.getPage() == 1) {
                    mShoppingOtherList.add(contentBean);
                }
            }

            updateListItems(mShoppingOtherList);

            // The empty state is judged from the adapter's data after the update, not from this
            // page alone.
            if (ListUtils.isEmpty(getAdapter().getData())) {
                mBinding.loading.showEmpty();
            } else {
                mBinding.loading.showContent();
            }
        });

        // This observer must store shortVideoBean before calling onRefresh, so that page 1's
        // handler can see it and add the strip row.
        getViewModel().shortVideoData.observe(getViewLifecycleOwner(), shortVideoBean -> {
            if (!TextUtils.isEmpty(mStrSearchKeyword)) {
                // With a keyword, the whole result is kept only if any item's name or user name
                // contains the keyword (case-sensitive String.contains). It breaks at the first
                // hit.
                for (ShortVideoBean.ContentBean contentBean : shortVideoBean.getContent()) {
                    //短视频搜索 位于视频标题或者用户名
                    if (contentBean.getName().contains(mStrSearchKeyword) ||
                            contentBean.getUserName().contains(mStrSearchKeyword)) {
                        this.shortVideoBean = shortVideoBean;
                        break;
                    }
                }
            } else {
                this.shortVideoBean = shortVideoBean;
            }

            //从第一页开始获取
            onRefresh();

        });

    }

    @Override
    public void onError(String errorCode, boolean isRefresh, boolean noMoreData, boolean isEmptyPage) {
        super.onError(errorCode, isRefresh, noMoreData, isEmptyPage);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_other;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
