/*
 * Shows a store's business listings as a two-column staggered grid, loaded one page at a time.
 * getInstance puts the store id into the arguments, and getArgData reads it back. initPageData
 * sends that id, with the base class's pageIndex and pageSize, to
 * StoreGoodsViewModel.getStoreBusiness. The observer on mStoreBusinessBeanLiveData passes each
 * page's content to updateListItems. When the response's total count is zero, it also shows an
 * empty-state footer. Tapping an item opens BusinessDetailActivity with that item's id.
 */
package com.weldalix.huandian.platform.activities.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.StoreBusinessBean;
import com.weldalix.huandian.platform.databinding.FragmentBusinessGoodsBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class StoreBunisessFragment extends BaseNormalListVFragment<StoreGoodsViewModel, FragmentBusinessGoodsBinding> {
    public static final String STORE_ID = "store_id";
    /**
     * Read from the arguments in getArgData. It stays null if no arguments were set, and a null
     * storeId value is then put into the request map.
     */
    private String mStoreId;
    /**
     * Empty-state view built once in initFooterView. It is reattached as the adapter footer
     * whenever a response reports a total count of zero.
     */
    private View mFooterView;
    /**
     * Instances should come from this factory so the store id lives in the arguments bundle, which
     * Android restores when the fragment is re-created.
     */
    public static StoreBunisessFragment getInstance(String storeId){
        StoreBunisessFragment storeGoodsFragment = new StoreBunisessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STORE_ID, storeId);
        storeGoodsFragment.setArguments(bundle);
        return storeGoodsFragment;
    }

    private SingleDataBindingNoPUseAdapter<StoreBusinessBean.Content> mSingleDataBindingNoPUseAdapter;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<StoreBusinessBean.Content>(R.layout.store_good_item_layout) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, StoreBusinessBean.Content item, ViewDataBinding binding) {
                super.convert(baseViewHolder, item, binding);
                ImageView imageView = baseViewHolder.getView(R.id.img_store_goods);
                baseViewHolder.setText(R.id.tv_goods_desc, item.getTitle());
                // Items with tiered prices show the value ListUtils.minPrice gives for the tier
                // list, in the str_goods_grad_prices format. Items whose tier list
                // ListUtils.isEmpty treats as empty fall back to the selling price in the
                // str_goods_price format.
                if (!ListUtils.isEmpty(item.getGoodsGradPrices())){
                    baseViewHolder.setText(R.id.tv_good_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                } else {
                    baseViewHolder.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getSellingPrice())));
                }
                baseViewHolder.setText(R.id.tv_scan_time, getString(R.string.str_scan, item.getViewTotal()));
                GlideUtils.loadRoundCorners(mContext, item.getThumbnail(), imageView, 10, R.color.common_bg_color);
            }
        };
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the tapped item up by adapter position in the adapter's data list. It logs
                // the item as JSON, then opens the detail screen with the item's id.
                StoreBusinessBean.Content content = mSingleDataBindingNoPUseAdapter.getData().get(position);
                Logger.json(new Gson().toJson(content));
                BusinessDetailActivity.startBusinessDetailActivity(mActivity, content.getId());
            }
        });
        return mSingleDataBindingNoPUseAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvStoreGoods;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Pull-to-refresh is turned off and load-more is turned on. The first page is requested
        // from lazyLoad.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        // The footer is built before the observer is registered, so it already exists when the
        // first response arrives.
        initView();
        getArgData();
        Logger.d("initViews onRefresh=======");
        // The view is the lifecycle owner, so updates stop once the view is destroyed.
        addObserver();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Starts the first load through the base class's onRefresh once lazyLoad is invoked.
        onRefresh();
    }

    private void initFooterView(){
        // Inflated without a parent because the adapter attaches it as a footer later. The action
        // button is set INVISIBLE rather than GONE, so it is hidden but still takes up its space.
        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.include_no_data_layout_constraint, null);
        mFooterView.findViewById(R.id.btn_go_and_see).setVisibility(View.INVISIBLE);
    }

    private void initView() {
        initFooterView();
    }

    private void getArgData() {
        if (getArguments() == null) {
            return;
        }
        mStoreId = getArguments().getString(STORE_ID);
    }

    private void addObserver(){
        getViewModel().mStoreBusinessBeanLiveData.observe(getViewLifecycleOwner(), new Observer<StoreBusinessBean>() {
            @Override
            public void onChanged(StoreBusinessBean storeGoodsBean) {
                // Footers are cleared on every emission. This stops repeated empty responses from
                // stacking copies of the footer, and it lets a later non-empty page remove an
                // earlier empty-state footer.
                mSingleDataBindingNoPUseAdapter.removeAllFooterView();
                // A total count of zero means there are no listings, so the empty-state footer is
                // shown and the status view's load-more is finished.
                if (storeGoodsBean.getTotalCount() == 0) {
                    mSingleDataBindingNoPUseAdapter.addFooterView(mFooterView);
                    getStatusView().onFinishLoadMore();
                }
                // The content is handed on even when the total is zero; how each page merges with
                // earlier ones is left to updateListItems.
                updateListItems(storeGoodsBean.getContent());
            }
        });
    }

    @Override
    protected void initPageData() {
        Logger.d("pageIndex:" + pageIndex +",pageSize:" + pageSize + ",mStoreId:" + mStoreId);
        // All values are sent as strings. For example, pageIndex 2 and pageSize 10 produce the map
        // {pageIndex=2, pageSize=10, storeId=mStoreId}.
        HashMap<String, String> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("storeId", mStoreId);
        getViewModel().getStoreBusiness(param);
    }

    @Override
    protected StoreGoodsViewModel onCreateViewModel() {
        // Scoped to this fragment, so each fragment instance gets its own view model and LiveData
        // fields, separate from the instance used by StoreGoodsFragment.
        return new ViewModelProvider(this).get(StoreGoodsViewModel.class);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_goods;
    }

}
