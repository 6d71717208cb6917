/*
 * Lists the offers of one good at nearby shops, with prices, loaded page by page through
 * CommodityDetailViewModel using the coordinates in MyApplication. It shares the nearby store list
 * layout and the same request and observer flow as the store picker screen, and it also calls
 * checkLocationPermission. A row tap opens the goods detail page. The buy button opens booking or
 * goods detail depending on the item's transaction type.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.buyer.BookGoodsActivity;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.databinding.ActivityNearbyStoreListBinding;
import com.weldalix.huandian.platform.utils.ListUtils;

public class NearByStoresListActivity extends BaseNormalListVActivity<CommodityDetailViewModel, ActivityNearbyStoreListBinding> {

    public static final String GOOD_ID = "GOOD_ID";
    public String mGoodId;

    private SingleDataBindingNoPUseAdapter<NearbyShopGoodsBean.ContentBean> nearbyShopGoodsAdapter;

    public static void startNearByStoresListActivity(Context context, String goodId) {
        Intent intent = new Intent(context, NearByStoresListActivity.class);
        intent.putExtra(GOOD_ID, goodId);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        nearbyShopGoodsAdapter = new SingleDataBindingNoPUseAdapter<NearbyShopGoodsBean.ContentBean>(R.layout.item_nearby_shop_commodity) {
            @Override
            protected void convert(BaseViewHolder helper, NearbyShopGoodsBean.ContentBean bean) {
                super.convert(helper, bean);
                helper.addOnClickListener(R.id.tvCommodityToBuy);

                // When tiered prices exist, the row shows only the lowest tier through the
                // tiered-price string. Otherwise it formats the fixed price.
                if (!ListUtils.isEmpty(bean.getGoodsGradPrices())) {
                    helper.setText(R.id.tvCommodityPrice, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(bean.getGoodsGradPrices()))));
                } else {
                    helper.setText(R.id.tvCommodityPrice, getString(R.string.str_goods_price, BigDecimalUtils.formatData(bean.getGoodsFixedPrice())));
                }
            }
        };
        return nearbyShopGoodsAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvNearbyStore;
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Paging only grows through load-more; pull-to-refresh is turned off.
        getStatusView().setEnableRefresh(false);
        //启用加载更多
        getStatusView().setEnableLoadMore(true);

        getIntentData();
        initView();
        // The first request is made before the observer is attached and before
        // checkLocationPermission, so it uses whatever coordinates MyApplication already holds.
        onRefresh();
        addObserver();
        checkLocationPermission();
    }

    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        mGoodId = getIntent().getStringExtra(GOOD_ID);
    }

    private void initView() {
        mBinding.head.tvTitle.setText(getString(R.string.commodity_detail_nearby_shop_commodity));
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
        nearbyShopGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NearbyShopGoodsBean.ContentBean item = nearbyShopGoodsAdapter.getData().get(position);
            // A transaction type of 1 opens booking with both the goods id and this item's id. Any
            // other type opens the goods detail page. No bounds check is made on position.
            if (item.getTransactionType() == 1) {
                BookGoodsActivity.Companion.startBookGoodsActivity(mContext, item.getGoodsId(), item.getId());
            } else {
                GoodsDetailActivity.startGoodsDetailActivity(mContext, item.getGoodsId());
            }
        });
        nearbyShopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NearbyShopGoodsBean.ContentBean item = nearbyShopGoodsAdapter.getData().get(position);
            // A row tap always opens the goods detail page, whatever the transaction type.
            GoodsDetailActivity.startGoodsDetailActivity(mContext, item.getGoodsId());
        });
    }

    @Override
    protected void initPageData() {
        initData();
    }

    @Override
    protected CommodityDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CommodityDetailViewModel.class);
    }

    private void initData() {
        // The coordinates are sent as strings built by concatenation, so 0.0 is sent when no
        // position is known yet.
        getViewModel().getNearbyShopGoodsList(pageIndex, pageSize, mGoodId, MyApplication.mLatitude + "", MyApplication.mLongitude + "");
    }

    private void addObserver() {
        getViewModel().mNearbyShopGoodsBeanData.observe(this, nearbyShopGoodsBean -> {
            // Each result's content list is passed on to the base class for display.
            updateListItems(nearbyShopGoodsBean.getContent());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_store_list;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

}
