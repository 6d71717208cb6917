/*
 * Shows a paged list of the seller's stores near the device location, where the user can select
 * several stores and confirm them. Pages are requested in initPageData and arrive through
 * mStoreListLiveData. Each page marks as selected the stores whose ids are in mSelectStores, which
 * starts from the intent extra. An UpdateStore event copies the current ticks into mSelectStores
 * and then reloads, so selections survive the reload. Confirming posts a SelectStore event with
 * the selected stores and closes the screen.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivitySelectStoreBinding;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.NetworkUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectStoreActivity extends BaseNormalListVActivity<StoreViewModel, ActivitySelectStoreBinding> {

    public static final String SELECT_STORES = "select_stores";
    private SingleDataBindingNoPUseAdapter<SellerStoreBean.Content> mStoreAdapter;
    /**
     * Ids of the stores to show as selected. This list is replaced by the intent extra, which can
     * be null when the extra is absent.
     */
    private ArrayList<String> mSelectStores = new ArrayList<>();

    public static void startSelectStoreActivity(Context context, ArrayList<String> selectStores) {
        Intent intent = new Intent(context, SelectStoreActivity.class);
        intent.putStringArrayListExtra(SELECT_STORES, selectStores);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mStoreAdapter = new SingleDataBindingNoPUseAdapter<SellerStoreBean.Content>(R.layout.select_store_item_layout) {

            @Override
            protected void convert(BaseViewHolder helper, SellerStoreBean.Content item) {
                super.convert(helper, item);
                helper.setText(R.id.tv_store_name, item.getName());
                // The row reads as distance in km, a bar, then the address joined with the detail
                // address.
                helper.setText(R.id.tv_address, DistanceUtil.m2km(item.getDistance()) + "|" + item.getAddress() + item.getDetailAddress());
                helper.getView(R.id.img_select).setSelected(item.isSelect());
            }

            @Override
            protected void convertPayloads(BaseViewHolder helper, SellerStoreBean.Content item, List<Object> payloads) {
                super.convertPayloads(helper, item, payloads);
                helper.getView(R.id.img_select).setSelected(item.isSelect());
            }
        };
        mStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            SellerStoreBean.Content content = mStoreAdapter.getData().get(position);
            content.setSelect(!content.isSelect());
            // The payload value 1 routes this change to convertPayloads, so a tap only flips the
            // tick.
            mStoreAdapter.notifyItemChanged(position,1);
        });
        return mStoreAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvMyStores;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_store;
    }

    @Override
    protected void initPageData() {
        Logger.d(getClass().getSimpleName() + "pageIndex:" + pageIndex + ",pageSize:" + pageSize);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Distance is measured from the location held in MyApplication when the request is made.
        map.put("latitude", String.valueOf(MyApplication.mLatitude));
        map.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModel().sellerStore(map);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStore(RxEvent.UpdateStore updateStore) {
        if (mSelectStores == null) {
            mSelectStores = new ArrayList<>();
        }
        for (SellerStoreBean.Content content : mStoreAdapter.getData()) {
            mSelectStores.removeAll(Collections.singleton(content.getId()));
            if (content.isSelect()) {
                mSelectStores.add(content.getId());
            }
        }
        onRefresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is off, so new pages come only from load-more.
        getStatusView().setEnableRefresh(false).setEnableLoadMore(true);
        addObserver();
        initView();
        // The page size is set before onRefresh, so the first request already asks for 100 stores.
        setPageSize(100);
        onRefresh();
    }

    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mSelectStores = intent.getStringArrayListExtra(SELECT_STORES);
    }

    private void initView() {
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint)
            .setOnEmptyInflateListener(view -> {
                TextView mTvButton = view.findViewById(R.id.btn_go_and_see);
                mTvButton.setText(getString(R.string.str_add_store));
                mTvButton.setOnClickListener(v -> {
                    startActivity(new Intent(mContext, AddStoreActivity.class));
                });
                ImageView ivNoDataImage = (ImageView) view.findViewById(R.id.ivNoDataImage);
                ivNoDataImage.setImageResource(R.drawable.img_empty_store_bg);
                ((TextView) view.findViewById(R.id.no_data_tv))
                    .setText(getString(R.string.str_empty_store));
            });

        // The network is checked only once, when the screen opens.
        if (!NetworkUtils.isNetAvailable(mContext)) {
            mBinding.loadingLayout.showError();
        }
        mBinding.title.tvTitle.setText(getString(R.string.str_select_store));
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        mBinding.tvAdd.setOnClickListener(v -> {
            startActivity(new Intent(mContext, AddStoreActivity.class));
        });
        // Only stores already loaded can be confirmed. With none selected, nothing is posted and
        // the screen stays open.
        mBinding.tvSure.setOnClickListener(v -> {
            List<SellerStoreBean.Content> stores = mStoreAdapter.getData().stream()
                .filter(content -> content.isSelect())
                .collect(Collectors.toList());
            if (ListUtils.isEmpty(stores)) {
                return;
            }
            EventBus.getDefault().post(new RxEvent.SelectStore(stores));
            finish();
        });
    }

    private void addObserver() {
        getViewModel().mStoreListLiveData.observe(this, new Observer<SellerStoreBean>() {
            @Override
            public void onChanged(SellerStoreBean sellerStoreBean) {
                // A total count of zero shows the empty layout, which has a button to add a store.
                if (sellerStoreBean.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                    if (!ListUtils.isEmpty(mSelectStores)) {
                        // Each pending id is matched against every store in this page. Ids not in
                        // this page are left for later pages.
                        for (String id : mSelectStores) {
                            for (SellerStoreBean.Content content : sellerStoreBean.getContent()) {
                                if (id.equals(content.getId())) {
                                    content.setSelect(true);
                                }
                            }
                        }
                    }
                    updateListItems(sellerStoreBean.getContent());
                }
            }
        });
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        // Scoping the provider to this activity returns the same view model for as long as the
        // activity lives.
        ViewModelProvider provider = new ViewModelProvider(this);
        StoreViewModel storeViewModel = provider.get(StoreViewModel.class);
        return storeViewModel;
    }
}
