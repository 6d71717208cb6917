/*
 * Lists the stores that carry one good, loaded page by page through CommodityDetailViewModel using
 * the current location held in MyApplication. The FROM_ORDER extra selects the mode. In order mode
 * a row acts as a picker: it posts the chosen store on EventBus and closes. Otherwise a row opens
 * that store's details and shows call and navigate buttons. initViews turns off pull-to-refresh,
 * turns on load-more, reads the extras, wires the listeners, asks for data and then observes the
 * LiveData that feeds updateListItems.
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
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog;
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivityNearbyStoreListBinding;
import com.weldalix.huandian.platform.utils.DistanceUtil;

import org.greenrobot.eventbus.EventBus;

public class NavToStoresListActivity extends BaseNormalListVActivity<CommodityDetailViewModel, ActivityNearbyStoreListBinding> {

    public static final String GOOD_ID = "GOOD_ID";
    public static final String FROM_ORDER = "from_order";

    /**
     * Switches the screen between store picker (true) and store browser (false); it defaults to
     * false when the extra is absent.
     */
    private boolean mFromOrder;
    public String mGoodId;

    private SingleDataBindingNoPUseAdapter<NearbyShopGoodsBean.ContentBean> nearbyShopGoodsAdapter;

    /**
     * Opens the browser mode, because FROM_ORDER is left out and read as false.
     */
    public static void startNavToStoresListActivity(Context context, String goodId) {
        Intent intent = new Intent(context, NavToStoresListActivity.class);
        intent.putExtra(GOOD_ID, goodId);
        context.startActivity(intent);
    }

    public static void startNavToStoresListActivity(Context context, String goodId, boolean fromOrder) {
        Intent intent = new Intent(context, NavToStoresListActivity.class);
        intent.putExtra(GOOD_ID, goodId);
        intent.putExtra(FROM_ORDER, fromOrder);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // initView adds its row click listener to this field, so this adapter has to exist before
        // initView runs.
        nearbyShopGoodsAdapter = new SingleDataBindingNoPUseAdapter<NearbyShopGoodsBean.ContentBean>(R.layout.item_nav_to_store) {
            @Override
            protected void convert(BaseViewHolder helper, NearbyShopGoodsBean.ContentBean bean) {
                super.convert(helper, bean);
                // Registers the two buttons so their taps reach the child click listener set
                // below.
                helper.addOnClickListener(R.id.tv_call_phone);
                helper.addOnClickListener(R.id.tv_nav_to_store);

                // A latitude above zero is taken to mean the position is known, and only then is
                // the distance prefix shown. Otherwise the row shows the address alone.
                if (MyApplication.mLatitude > 0) {
                    helper.setText(R.id.tvCommodityDistanceAndAddress,
                            "距离" + DistanceUtil.m2km(bean.getDistance()) + " " + bean.getAddress() + bean.getDetailAddress());
                } else {
                    helper.setText(R.id.tvCommodityDistanceAndAddress, bean.getAddress() + bean.getDetailAddress());
                }
                // Picker mode shows an arrow in place of the call and navigate buttons.
                helper.getView(R.id.img_right_arrow).setVisibility(mFromOrder ? View.VISIBLE : View.GONE);
                helper.getView(R.id.tv_nav_to_store).setVisibility(mFromOrder ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tv_call_phone).setVisibility(mFromOrder ? View.GONE : View.VISIBLE);
            }
        };
        nearbyShopGoodsAdapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // Ignores positions outside the current data, such as -1 or an index at or above the
            // list size.
            if (position < 0 || position > nearbyShopGoodsAdapter.getData().size() - 1) {
                return;
            }
            NearbyShopGoodsBean.ContentBean nearbyStoreItemBean = nearbyShopGoodsAdapter.getData().get(position);
            if (view.getId() == R.id.tv_nav_to_store) {
                // Opens the navigation dialog at the store's coordinates; the phone dialog below
                // gets the store's contact number.
                NavBottomDialog navBottomDialog = new NavBottomDialog(mContext, nearbyStoreItemBean.getLatitude(), nearbyStoreItemBean.getLongitude());
                navBottomDialog.show();
            } else if (view.getId() == R.id.tv_call_phone) {
                CallPhoneBottomDialog callPhoneDialog = new CallPhoneBottomDialog(mContext, nearbyStoreItemBean.getContactsPhone());
                callPhoneDialog.show();
            }
        });
        return nearbyShopGoodsAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvNearbyStore;
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Only load-more paging is possible; the list cannot be pulled to refresh.
        getStatusView().setEnableRefresh(false);
        //启用加载更多
        getStatusView().setEnableLoadMore(true);

        getIntentData();
        initView();
        // Requests the first page before the observer exists. A LiveData observer still receives
        // the latest value once it becomes active, so an early result is not lost.
        onRefresh();
        addObserver();
    }

    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        mGoodId = getIntent().getStringExtra(GOOD_ID);
        mFromOrder = getIntent().getBooleanExtra(FROM_ORDER, false);
    }

    private void initView() {
        mBinding.head.tvTitle.setText("附近门店");
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });

        nearbyShopGoodsAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            NearbyShopGoodsBean.ContentBean item = nearbyShopGoodsAdapter.getData().get(position);
            if (mFromOrder) {
                // Posts the chosen ContentBean on the default EventBus for a subscriber on the
                // screen that opened this one, then closes. Unlike the button handler, this
                // listener has no bounds check.
                EventBus.getDefault().post(item);
                finish();
            } else {
                StoreDetailActivity.startStoreDetailActivity(mContext, item.getId());
            }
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
        // Sends the page index and size, the good id, and the coordinates turned into strings by
        // concatenation; a latitude of 31.2 becomes "31.2", and 0.0 is sent when no position is
        // known.
        getViewModel().getNearbyShopGoodsList(pageIndex, pageSize, mGoodId, MyApplication.mLatitude + "", MyApplication.mLongitude + "");
    }

    private void addObserver() {
        getViewModel().mNearbyShopGoodsBeanData.observe(this, nearbyShopGoodsBean -> {
            // Each result's content list is handed to the base class, which renders it.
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
