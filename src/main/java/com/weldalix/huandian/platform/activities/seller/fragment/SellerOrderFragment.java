/*
 * Shows a paged list of one seller's orders, filtered by an order status fixed in the fragment
 * arguments and by an optional store id and buyer phone that arrive through event bus search
 * events. initViews reads the arguments, wires the click listeners, starts the first load and then
 * observes the view model's order LiveData. initPageData turns pageIndex, pageSize and the current
 * filters into request parameters for the view model, and each result reaches the list through
 * updateListItems. Rows decode goods and store details from JSON strings, and taps open store,
 * buyer or order detail screens.
 */
package com.weldalix.huandian.platform.activities.seller.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.seller.SellerOrderGoodsDetailActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderRideDetailActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderViewModel;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.bean.order.GoodsInfo;
import com.weldalix.huandian.platform.bean.order.OrderBean;
import com.weldalix.huandian.platform.bean.order.TakeStoreInfo;
import com.weldalix.huandian.platform.databinding.FragmentSellerOrderLayoutBinding;
import com.weldalix.huandian.platform.utils.DateTimeUtil;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 卖家订单列表
 */
public class SellerOrderFragment extends BaseNormalListVFragment<SellerOrderViewModel, FragmentSellerOrderLayoutBinding> {

    /**
     * Kept in a field because initView attaches listeners to it and reads rows by position, so it
     * must be assigned before initView runs.
     */
    private SingleDataBindingNoPUseAdapter<OrderBean> mSingleDataBindingNoPUseAdapter;

    /**
     * Status filter sent with each request; -1000 means all statuses. It stays 0 (pending payment)
     * when the fragment has no arguments at all, because getArgData returns early.
     */
    private int mOrderState;
    public static final String ORDER_STATUS = "orderStatus";

    /**
     * Search filters, replaced on every search event and kept across later refreshes; null or
     * empty values are left out of the request.
     */
    private String mTakeStoreId;
    private String mUserPhone;


    /**
     * Stores the status in the arguments bundle so it survives fragment re-creation; for example,
     * getInstance(1) lists only orders waiting for pickup.
     */
    public static SellerOrderFragment getInstance(int orderStatus) {
        SellerOrderFragment fragment = new SellerOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderState(RxEvent.OrderState event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchOrder(RxEvent.SearchOrder event) {
        // Both values are overwritten even when empty, so an empty search field clears that filter
        // before the reload.
        mTakeStoreId = event.takeStoreId;
        mUserPhone = event.userPhone;
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void writeOffOrder(RxEvent.WriteOffOrder event) {
        // A write-off changes an order's status, so the list is reloaded to move or restyle that
        // row.
        onRefresh();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<OrderBean>(R.layout.seller_order_item_layout) {

            @Override
            public void convert(BaseViewHolder helper, OrderBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);


                // Goods details arrive as a JSON string parsed on every bind; when it is empty or
                // does not parse, the image and name are not set and keep what the recycled view
                // last held.
                ImageView img_goods_pic = helper.getView(R.id.img_goods_pic);
                if (!TextUtils.isEmpty(item.getGoodsInfo())) {
                    GoodsInfo goodsInfo = GsonUtils.fromJson(item.getGoodsInfo(), GoodsInfo.class);
                    if (null != goodsInfo) {
                        GlideUtils.loadImage(mContext, goodsInfo.getImg(), img_goods_pic);
                        helper.setText(R.id.tv_goods_name, goodsInfo.getName());
                    }
                }

                if (!TextUtils.isEmpty(item.getTakeStoreInfo())) {
                    TakeStoreInfo takeStoreInfo = GsonUtils.fromJson(item.getTakeStoreInfo(), TakeStoreInfo.class);
                    if (takeStoreInfo != null) {
                        helper.setText(R.id.tv_store_name, takeStoreInfo.getName());
                    }
                    // These child clicks are registered only when store info exists, so the store
                    // branch in initView fires only for such rows.
                    helper.addOnClickListener(R.id.img_store_pic);
                    helper.addOnClickListener(R.id.tv_store_name);
                }

                ImageView img_user_pic = helper.getView(R.id.img_user_avatar);
                GlideUtils.loadImage(mContext, item.getHeadUrl(), img_user_pic);

                helper.setText(R.id.tv_buyer_name, item.getUserName());
                helper.addOnClickListener(R.id.img_user_avatar);
                helper.addOnClickListener(R.id.tv_buyer_name);

                // Order type 2 is a test ride; every other type is labelled as goods.
                helper.setText(R.id.tv_tag, item.getOrderType() == 2 ? "试骑" : "商品");

                helper.getView(R.id.tv_ride_time).setVisibility(item.getOrderType() == 2 ? View.VISIBLE : View.GONE);
                // The ride-time text is always filled but only visible for type 2, per the line
                // above.
                helper.setText(R.id.tv_ride_time, "试骑时长 " + item.getTripMaxTime() + "分钟");


                // Defaults cover statuses outside the switch, such as 2, which show "未知" in the
                // dark colour.
                String stateDesc = "未知";
                int colorId = R.color.color_16193C;
                switch (item.getOrderStatus()) {
                    //订单状态：待付款=0、待提货=1、已完成=3、已退款=4、已取消=-1
                    case -1:
                        colorId = R.color.color_7b7e90;
                        stateDesc = getString(R.string.str_order_cancel);
                        break;
                    case 0:
                        colorId = R.color.color_ff6b00;
                        stateDesc = getString(R.string.str_pending_payment);
                        break;
                    case 1:
                        colorId = R.color.color_ff6b00;
                        stateDesc = getString(R.string.str_wait_write_off);
                        break;
                    case 3:
                        colorId = R.color.color_16193C;
                        stateDesc = getString(R.string.str_order_done);
                        break;
                    case 4:
                        colorId = R.color.color_7b7e90;
                        stateDesc = getString(R.string.str_order_refunded);
                        break;
                }
                helper.setText(R.id.tv_order_state, stateDesc);
                helper.setTextColor(R.id.tv_order_state, getResources().getColor(colorId));
                // Orders waiting for pickup (status 1) show the formatted planned pickup time
                // instead of the raw creation time.
                String orderTime = "下单时间 " + item.getCreateTime();
                if(item.getOrderStatus()==1){//待提货
                    orderTime = "预约时间 "+DateTimeUtil.formatDateString(item.getPlanTakeGoodsTime());
                }
                helper.setText(R.id.tv_order_time, orderTime);

                // The paid total is formatted by BigDecimalUtils and inserted into the price
                // string resource.
                helper.setText(R.id.tv_goods_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getActualPayTotalFee())));
            }
        };
        return mSingleDataBindingNoPUseAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvOrder;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seller_order_layout;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Both pull-to-refresh and paging are enabled, so initPageData runs with changing
        // pageIndex values.
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        // Arguments must be read before onRefresh so the first request already carries the status
        // filter; the observer is added afterwards, and LiveData still delivers a value that is
        // already set when observation begins.
        getArgData();
        initView();
        onRefresh();
        addObserver();
    }

    private void initView() {
        mBinding.rvOrder.setNestedScrollingEnabled(false);
        // The store id is not stored on the row, so the store JSON is parsed again here; buyer
        // taps pass the row's user id with a fixed mode of 2.
        mSingleDataBindingNoPUseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean item = mSingleDataBindingNoPUseAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.img_store_pic || id == R.id.tv_store_name) {
                if (!TextUtils.isEmpty(item.getTakeStoreInfo())) {
                    TakeStoreInfo takeStoreInfo = GsonUtils.fromJson(item.getTakeStoreInfo(), TakeStoreInfo.class);
                    if (takeStoreInfo != null) {
                        StoreDetailActivity.startStoreDetailActivity(mActivity, takeStoreInfo.getId());
                    }
                }
            } else if (id == R.id.img_user_avatar || id == R.id.tv_buyer_name) {
                UserInfoActivity.startUserInfoActivity(mActivity, 2, item.getUserId());
            }
        });
        // The whole order is serialized to JSON for the detail screen; type 2 opens the ride
        // detail, every other type the goods detail.
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean item = mSingleDataBindingNoPUseAdapter.getData().get(position);
            if (item.getOrderType() == 2) {
                SellerOrderRideDetailActivity.Companion.startSellerOrderRideDetailActivity(mActivity, GsonUtils.toJson(item));
            } else {
                SellerOrderGoodsDetailActivity.Companion.startSellerOrderGoodsDetailActivity(mActivity, GsonUtils.toJson(item));
            }
        });

        // Configures the empty state that the observer shows when the server reports zero orders.
        mBinding.loadingLayout.setEmptyImage(R.drawable.img_empty_order).setEmptyText("暂无订单");
    }

    private void getArgData() {
        if (null == getArguments()) {
            return;
        }
        // -1000 is the default when the key is missing and stands for all statuses.
        mOrderState = getArguments().getInt(ORDER_STATUS, -1000);
    }


    @Override
    protected void initPageData() {
        // Builds the request for the current page from pageIndex and pageSize, which are sent as
        // strings while the optional orderStatus is sent as an Integer.
        Logger.d("pageIndex:" + pageIndex + ",pageSize:" + pageSize);
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        // For example, a fragment created with status 3 sends orderStatus=3, while one with -1000
        // sends no status and gets every order.
        if (mOrderState != -1000) {
            //-1000是 全部
            param.put("orderStatus", mOrderState);
        }
        if (!TextUtils.isEmpty(mTakeStoreId)) {
            param.put("takeStoreId", mTakeStoreId);
        }
        if (!TextUtils.isEmpty(mUserPhone)) {
            param.put("userPhone", mUserPhone);
        }
        getViewModelNew().getSellerOrder(param);


    }

    private void addObserver() {
        // Observing with the fragment as owner ties delivery to its lifecycle; each result decides
        // between the empty and content views before the list is updated.
        getViewModelNew().mSellerOrderLiveData.observe(this, param -> {

            // The empty view depends only on totalCount, not on the size of the page just
            // returned.
            if (param.getTotalCount() == 0) {
                mBinding.loadingLayout.showEmpty();
            } else {
                mBinding.loadingLayout.showContent();
            }

            updateListItems(param.getContent());

        });
    }
}
