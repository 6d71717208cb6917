/*
 * Lists the stores of one business, with each store's distance and address. The business id
 * arrives in the GOOD_ID extra and is sent as businessId. Each page request sends the business id,
 * page index, page size and the device coordinates held in MyApplication. Rows come back through
 * mBusinessStoreListLiveData into updateListItems. Tapping a row opens that store's detail page,
 * while the call and navigation buttons inside a row open bottom dialogs for the phone number and
 * map navigation. Only load-more is enabled, with 50 rows per page.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailViewModel;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.BusinessStoreListBean;
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivityNearbyStoreListBinding;
import com.weldalix.huandian.platform.utils.DistanceUtil;

import java.util.HashMap;
import java.util.List;

public class BussinessDetailToStoresListActivity extends BaseNormalListVActivity<BusinessDetailViewModel, ActivityNearbyStoreListBinding> {
    public static final String GOOD_ID = "GOOD_ID";
    /**
     * Sent as the businessId request parameter by initData.
     */
    public String mGoodId;
    private SingleDataBindingNoPUseAdapter<BusinessStoreListBean.Content> nearbyShopGoodsAdapter;

    public static void startBussinessDetailToStoresListActivity(Context context, String GoodId) {
        Intent starter = new Intent(context, BussinessDetailToStoresListActivity.class);
        starter.putExtra(GOOD_ID, GoodId);
        context.startActivity(starter);
    }

    @Override
    protected BusinessDetailViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        nearbyShopGoodsAdapter = new SingleDataBindingNoPUseAdapter<BusinessStoreListBean.Content>(R.layout.item_business_to_store) {
            @Override
            protected void convert(final BaseViewHolder helper, final BusinessStoreListBean.Content item) {
                super.convert(helper, item);
                // Registering these two views as child clicks sends their taps to the item-child
                // listener below instead of the row click.
                helper.addOnClickListener(R.id.tv_call_phone);
                helper.addOnClickListener(R.id.tv_nav_to_store);
                // The text is 距离, then the converted distance, a space, then the address and
                // detail address joined with no separator; for example, address X and detail Y
                // give 距离<distance> XY.
                helper.setText(R.id.tvCommodityDistanceAndAddress, "距离" + DistanceUtil.m2km(item.getDistance()) + " " + item.getAddress() + item.getDetailAddress());
            }
        };
        nearbyShopGoodsAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Index guard: with 3 rows only 0 to 2 pass, and with an empty list size()-1 is -1, so
            // no index passes.
            if (i >= 0 && i <= nearbyShopGoodsAdapter.getData().size() - 1) {
                BusinessStoreListBean.Content bussinessStoreListBean = nearbyShopGoodsAdapter.getData().get(i);
                if (view.getId() == R.id.tv_nav_to_store) {
                    // The coordinates are [longitude, latitude], as on the business detail page.
                    List<Double> coordinates = bussinessStoreListBean.getLocation().getCoordinates();
                    NavBottomDialog navBottomDialog = new NavBottomDialog(mContext, coordinates.get(1), coordinates.get(0));
                    navBottomDialog.show();
                } else if (view.getId() == R.id.tv_call_phone) {
                    CallPhoneBottomDialog dialog = new CallPhoneBottomDialog(mContext, bussinessStoreListBean.getContactsPhone());
                    dialog.show();
                }
            }
        });
        return nearbyShopGoodsAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvNearbyStore;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        // Each page asks for 50 stores, because initData reads pageSize when it builds the
        // request.
        setPageSize(50);
        getIntentData();
        initView();
        // onRefresh comes after getIntentData, so the first request already carries the business
        // id.
        onRefresh();
        addObserver();
        checkLocationPermission();
    }

    private void getIntentData() {
        if (null == getIntent()) {
            return;
        }
        mGoodId = getIntent().getStringExtra(GOOD_ID);
    }

    private void initView() {
        mBinding.head.tvTitle.setText("附近门店");

        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Row taps open the store detail page by the store's own id, separately from the call and
        // navigation buttons handled in createAdapter.
        nearbyShopGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessStoreListBean.Content bussinessStoreListBean = nearbyShopGoodsAdapter.getData().get(position);
                StoreDetailActivity.startStoreDetailActivity(mContext, bussinessStoreListBean.getId());
            }
        });
    }

    @Override
    protected void initPageData() {
        initData();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("businessId", mGoodId);
        // The coordinates are read from MyApplication at each page request, so a later page uses
        // whatever location is stored at that moment; they are sent as decimal strings.
        hashMap.put("latitude", String.valueOf(MyApplication.mLatitude));
        hashMap.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModelNew().getStoreListBusiness(hashMap);
    }

    private void addObserver() {
        // Only getContent() of each response reaches the list. The observer is added after the
        // first request, and LiveData still hands it the latest value once it becomes active.
        getViewModel().mBusinessStoreListLiveData.observe(this, bean -> updateListItems(bean.getContent()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_store_list;
    }


}
