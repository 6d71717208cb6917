/*
 * Lists the seller's stores page by page, fifty per page, with each row showing the name, distance
 * and address, and the first image. initPageData sends the page index, page size and the app's
 * stored latitude and longitude to StoreViewModel.sellerStore. The observer on mStoreListLiveData
 * shows the empty layout when the total count is zero and otherwise hands the page's content to
 * updateListItems. The edit button opens AddStoreActivity with the row serialized to JSON plus its
 * id, a row tap opens the store detail, and an UpdateStore event reloads the list.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.weldalix.huandian.platform.databinding.ActivityMyStoreBinding;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.NetworkUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的门店列表
 */
public class MyStoreActivity extends BaseNormalListVActivity<StoreViewModel, ActivityMyStoreBinding> {

    private SingleDataBindingNoPUseAdapter<SellerStoreBean.Content> mStoreAdapter ;

    public static void startMyStoreActivity(Context context) {
        Intent intent = new Intent(context, MyStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_store;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is turned off and only loading more pages is allowed; reloads happen
        // through onRefresh, here and on UpdateStore events.
        getStatusView().setEnableRefresh(false).setEnableLoadMore(true);
        // The observer is registered and the page size set before onRefresh, so the first response
        // is observed and the first request already uses fifty.
        addObserver();
        initView();
        setPageSize(50);
        onRefresh();
    }

    private void initView() {
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint)
                .setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
                    @Override
                    public void onInflate(View view) {
                        TextView goAndSeeButton = view.findViewById(R.id.btn_go_and_see);
                        goAndSeeButton.setText(getString(R.string.str_add_store));
                        goAndSeeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(mContext,AddStoreActivity.class));
                            }
                        });
                        ImageView noDataImage = view.findViewById(R.id.ivNoDataImage);
                        noDataImage.setImageResource(R.drawable.img_empty_store_bg);
                        TextView textView = view.findViewById(R.id.no_data_tv);
                        textView.setText(getString(R.string.str_empty_store));
                    }
                });

        // When there is no network at start the error layout is shown, but initViews still goes on
        // to call onRefresh afterwards.
        if (!NetworkUtils.isNetAvailable(mContext)) {
            mBinding.loadingLayout.showError();
        }

        mBinding.title.tvTitle.setText(getString(R.string.str_my_stores));
        mBinding.title.ivBack.setOnClickListener(v -> finish());

        mBinding.tvAddStores.setOnClickListener(v -> {
            AddStoreActivity.startAddStoreActivity(mContext, "", "");
        });
    }

    @Nullable
    @Override
    protected StoreViewModel onCreateViewModel() {
        StoreViewModel storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        return storeViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStore(RxEvent.UpdateStore updateBillState) {
        onRefresh();
    }

    @Nullable
    @Override
    protected RecyclerView.Adapter createAdapter() {
        mStoreAdapter = new SingleDataBindingNoPUseAdapter<SellerStoreBean.Content>(R.layout.my_store_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, SellerStoreBean.Content item) {
                super.convert(helper, item);
                helper.addOnClickListener(R.id.tv_edit);
                helper.setText(R.id.tv_store_name, item.getName());
                // The distance is converted with m2km and joined to the address by "|"; the
                // address and detail address are concatenated with no separator.
                helper.setText(R.id.tv_address, DistanceUtil.m2km(item.getDistance()) + "|" + item.getAddress() + item.getDetailAddress());
                ImageView imageView = helper.getView(R.id.img_store_pic);
                // Rows with no images pass an empty URL, so Glide falls back to the common
                // background color.
                String imgUrl = "";
                if (!ListUtils.isEmpty(item.getImgUrls())) {
                    imgUrl = item.getImgUrls().get(0);
                }
                GlideUtils.loadImage(mContext, imgUrl, imageView, R.color.common_bg_color);
            }
        };
        mStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_edit) {
                SellerStoreBean.Content datum = mStoreAdapter.getData().get(position);
                // The edit screen receives the whole row as JSON together with its id, unlike the
                // empty-state and add buttons, which pass no store.
                AddStoreActivity.startAddStoreActivity(mContext, GsonUtils.toJson(datum), datum.getId());
            }
        });
        mStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            SellerStoreBean.Content datum = mStoreAdapter.getData().get(position);
            StoreDetailActivity.startStoreDetailActivity(mContext, datum.getId());
        });
        return mStoreAdapter;
    }

    @Nullable
    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvMyStores;
    }

    @Override
    protected void initPageData() {
        // pageIndex and pageSize are base-class fields; latitude and longitude come from static
        // fields on MyApplication and are sent as strings.
        Logger.d(getClass().getSimpleName() + "pageIndex:" + pageIndex + ",pageSize:" + pageSize);
        HashMap<String, String> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("latitude", String.valueOf(MyApplication.mLatitude));
        param.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModel().sellerStore(param);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    private void addObserver() {
        getViewModel().mStoreListLiveData.observe(this, new Observer<SellerStoreBean>() {
            @Override
            public void onChanged(SellerStoreBean dataBean) {
                // The empty state depends only on the total count, not on the size of this page:
                // any response with a non-zero total, even one with an empty page, goes to
                // updateListItems.
                if (dataBean.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                    updateListItems(dataBean.getContent());
                }
            }
        });
    }
}
