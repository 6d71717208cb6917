/*
 * Lists the buyer's orders page by page for a single status filter taken from the arguments.
 * initViews turns on refresh and load-more, reads the filter into mOrderState, wires the row click
 * handlers, starts a refresh and observes the view model's order LiveData. initPageData builds
 * each request from pageIndex, pageSize and the filter. Each delivered page toggles the empty view
 * and is handed to updateListItems. An order-state event on the event bus triggers another
 * refresh, and each row decodes its JSON goods and store fields to fill its views.
 */
package com.weldalix.huandian.platform.activities.buyer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.bean.order.GoodsInfo;
import com.weldalix.huandian.platform.bean.order.OrderBean;
import com.weldalix.huandian.platform.bean.order.TakeStoreInfo;
import com.weldalix.huandian.platform.databinding.FragmentMyOrderLayoutBinding;
import com.weldalix.huandian.platform.utils.DateTimeUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseNormalListVFragment<MyOrderViewModel, FragmentMyOrderLayoutBinding> {

    public static final String ORDER_STATUS = "orderStatus";

    /**
     * Status filter for requests, where -1000 means no filter. If the fragment has no arguments
     * the field stays 0, so requests then send orderStatus 0.
     */
    private int mOrderState;
    private SingleDataBindingNoPUseAdapter<OrderBean> mSingleDataBindingNoPUseAdapter;

    public static MyOrderFragment getInstance(int orderStatus) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread for every OrderState event and calls onRefresh whatever the event
     * holds. Registration relies on isBindEventBusHere returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderState(RxEvent.OrderState event) {
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_layout;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter is also kept in a field because initView and its click handlers read it.
        return mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<OrderBean>(R.layout.my_order_item_layout) {

            @Override
            public void convert(BaseViewHolder holder, OrderBean bean, ViewDataBinding viewDataBinding) {
                super.convert(holder, bean, viewDataBinding);
                // 商品图片
                ImageView mImgGoodsPic = holder.getView(R.id.img_goods_pic);
                // goodsInfo is a JSON string. When it is empty or decodes to null, the image and
                // name views are left untouched.
                if (!TextUtils.isEmpty(bean.getGoodsInfo())) {
                    GoodsInfo goodsInfo = GsonUtils.fromJson(bean.getGoodsInfo(), GoodsInfo.class);
                    if (goodsInfo != null) {
                        GlideUtils.loadImage(mContext, goodsInfo.getImg(), mImgGoodsPic);
                        holder.setText(R.id.tv_goods_name, goodsInfo.getName());
                    }
                }

                // 门店名称
                if (!TextUtils.isEmpty(bean.getTakeStoreInfo())) {
                    TakeStoreInfo takeStoreInfo = GsonUtils.fromJson(bean.getTakeStoreInfo(), TakeStoreInfo.class);
                    if (takeStoreInfo != null) {
                        holder.setText(R.id.tv_store_name, takeStoreInfo.getName());
                    }
                }
                // The store name is registered as a child click target on every row, even one
                // without store data. The child click handler in initView checks the JSON again
                // before opening anything.
                holder.addOnClickListener(R.id.tv_store_name);

                // 订单图片
                ImageView mImgUserAvatar = holder.getView(R.id.img_user_avatar);
                // Only the first order image is shown. With no images the view is cleared, so a
                // recycled row does not keep an earlier picture.
                if (!ListUtils.isEmpty(bean.getImgUrls())) {
                    GlideUtils.loadImage(mContext, bean.getImgUrls().get(0), mImgUserAvatar);
                } else {
                    mImgUserAvatar.setImageDrawable(null);
                }

                // 订单类型
                holder.setText(R.id.tv_tag, bean.getOrderType() == 2 ? "试骑" : "商品");
                // Order type 2 switches the tag text and shows the ride-time line. That line's
                // text is set for every row but stays hidden for other types; for example, a max
                // time of 30 reads "试骑时长 30分钟".
                holder.getView(R.id.tv_ride_time).setVisibility(bean.getOrderType() == 2 ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_ride_time, "试骑时长 " + bean.getTripMaxTime() + "分钟");
                String orderState;
                int colorRes;
                // Status 0 and 1 share color_ff6b00, 3 uses color_16193C, and 4 and -1 use
                // color_7b7e90. Any other code, including 2, shows "未知" in color_16193C.
                switch (bean.getOrderStatus()) {
                    case 0:
                        orderState = getString(R.string.str_pending_payment);
                        colorRes = R.color.color_ff6b00;
                        break;
                    case 1:
                        orderState = getString(R.string.str_wait_write_off);
                        colorRes = R.color.color_ff6b00;
                        break;
                    case 3:
                        orderState = getString(R.string.str_order_done);
                        colorRes = R.color.color_16193C;
                        break;
                    case 4:
                        orderState = getString(R.string.str_order_refunded);
                        colorRes = R.color.color_7b7e90;
                        break;
                    case -1:
                        orderState = getString(R.string.str_order_cancel);
                        colorRes = R.color.color_7b7e90;
                        break;
                    default:
                        orderState = "未知";
                        colorRes = R.color.color_16193C;
                        break;
                }
                holder.setText(R.id.tv_order_state, orderState);
                holder.setTextColor(R.id.tv_order_state, getResources().getColor(colorRes));
                holder.setText(R.id.tv_order_time, "下单时间 " + bean.getCreateTime());
                // For status 1, the time line written just above is replaced with the formatted
                // planned take-goods time.
                if (bean.getOrderStatus() == 1) {
                    holder.setText(R.id.tv_order_time, "预约时间 " + DateTimeUtil.formatDateString(bean.getPlanTakeGoodsTime()));
                }
                holder.setText(R.id.tv_goods_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(bean.getActualPayTotalFee())));
            }
        };
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvOrder;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        getArgData();
        initView();
        // The refresh starts before addObserver runs. LiveData still hands its latest value to an
        // observer added later, so a result that arrives first is still shown.
        onRefresh();
        addObserver();
    }

    private void initView() {
        mBinding.rvOrder.setNestedScrollingEnabled(false);
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Order type 2 opens the ride detail screen and every other type opens the goods
            // detail screen, each keyed by the order id as a string.
            OrderBean orderBean = mSingleDataBindingNoPUseAdapter.getData().get(position);
            if (orderBean.getOrderType() == 2) {
                MyOrderRideDetailActivity.Companion.startMyOrderRideDetailActivity(mActivity, String.valueOf(orderBean.getOrderId()));
            } else {
                MyOrderGoodsDetailActivity.Companion.startMyOrderGoodsDetailActivity(mActivity, String.valueOf(orderBean.getOrderId()));
            }
        });
        mSingleDataBindingNoPUseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean orderBean = mSingleDataBindingNoPUseAdapter.getData().get(position);
            // 门店详情
            if (!TextUtils.isEmpty(orderBean.getTakeStoreInfo())) {
                TakeStoreInfo takeStoreInfo = GsonUtils.fromJson(orderBean.getTakeStoreInfo(), TakeStoreInfo.class);
                if (takeStoreInfo != null) {
                    StoreDetailActivity.startStoreDetailActivity(mActivity, takeStoreInfo.getId());
                }
            }
        });

        mBinding.loadingLayout.setEmptyImage(R.drawable.img_empty_order).setEmptyText("暂无订单");
    }

    private void getArgData() {
        if (getArguments() == null) {
            return;
        }
        // A missing key also reads as -1000, so such a fragment requests every status.
        mOrderState = getArguments().getInt(ORDER_STATUS, -1000);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    protected void initPageData() {
        Logger.d("pageIndex:" + pageIndex + ",pageSize:" + pageSize);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // Page values are sent as strings, while orderStatus is sent as an Integer. The filter is
        // left out entirely for -1000; the pending tab, for example, sends pageIndex, pageSize and
        // orderStatus 0.
        if (mOrderState != -1000) {
            params.put("orderStatus", mOrderState);
        }
        getViewModelNew().getBuyerOrder(params);
    }

    private void addObserver() {
        getViewModelNew().mBuyerOrderLiveData.observe(this, listPage -> {
            // The empty view depends only on the total count. Each page's items go to
            // updateListItems whatever that count is.
            if (listPage.getTotalCount() == 0) {
                mBinding.loadingLayout.showEmpty();
            } else {
                mBinding.loadingLayout.showContent();
            }
            updateListItems(listPage.getContent());
        });
    }
}
