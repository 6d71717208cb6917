/*
 * Shows a store's goods as a two-column staggered grid, requested one page at a time. getInstance
 * puts the store id into the arguments, and getArgData reads it back. initPageData sends that id,
 * with pageIndex and pageSize, to StoreGoodsViewModel.getStoreGoods. The observer on
 * mStoreGoodsBeanLiveData clears footers, adds an empty-state footer and finishes load-more when
 * the total count is zero, and then passes the page content to updateListItems. Tapping an item
 * opens GoodsDetailActivity with the goods id and the store id.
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
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.StoreGoodsBean;
import com.weldalix.huandian.platform.databinding.FragmentStoreGoodsBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class StoreGoodsFragment extends BaseNormalListVFragment<StoreGoodsViewModel, FragmentStoreGoodsBinding> {
    public static final String STORE_ID = "store_id";
    /**
     * Read in getArgData. It is used both as the storeId request parameter and as an extra for the
     * goods detail screen.
     */
    private String mStoreId;
    /**
     * Empty-state view built once in initFooterView and reattached whenever a response reports a
     * total count of zero.
     */
    private View mFooterView;
    public static StoreGoodsFragment getInstance(String storeId){
        StoreGoodsFragment storeGoodsFragment = new StoreGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STORE_ID, storeId);
        storeGoodsFragment.setArguments(bundle);
        return storeGoodsFragment;
    }

    private SingleDataBindingNoPUseAdapter<StoreGoodsBean.Content> mSingleDataBindingNoPUseAdapter;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<StoreGoodsBean.Content>(R.layout.store_good_item_layout) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, StoreGoodsBean.Content item, ViewDataBinding binding) {
                super.convert(baseViewHolder, item, binding);
                ImageView imageView = baseViewHolder.getView(R.id.img_store_goods);
                baseViewHolder.setText(R.id.tv_goods_desc, item.getGoodsName());
                // Goods with tiered prices show the value ListUtils.minPrice gives, in the
                // str_goods_grad_prices format. Otherwise the fixed price is shown in the
                // str_goods_price format.
                if (!ListUtils.isEmpty(item.getGoodsGradPrices())){
                    baseViewHolder.setText(R.id.tv_good_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                } else {
                    baseViewHolder.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));
                }
                baseViewHolder.setText(R.id.tv_scan_time, getString(R.string.str_scan, item.getViewTotal()));
                GlideUtils.loadRoundCorners(mContext, item.getThumbnail(), imageView, 10, R.color.common_bg_color);
            }
        };
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the adapter's data, such as a stale click index, so
                // get cannot throw IndexOutOfBoundsException.
                if (position < 0 || position >= mSingleDataBindingNoPUseAdapter.getData().size()){
                    return;
                }
                StoreGoodsBean.Content content = mSingleDataBindingNoPUseAdapter.getData().get(position);
                // The detail screen receives this fragment's store id as well as the goods id.
                GoodsDetailActivity.startGoodsDetailActivity(mActivity, content.getId(), mStoreId);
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
        // Pull-to-refresh is off and load-more is on. The first page comes from lazyLoad.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        // The store id and the footer are both set up before addObserver runs, so the first
        // emission and the first click can rely on them.
        getArgData();
        initView();
        Logger.d("initViews onRefresh=======");
        addObserver();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Starts the first load through the base class's onRefresh.
        onRefresh();
    }

    private void initFooterView(){
        // Inflated without a parent because the adapter attaches it as a footer. The action button
        // is hidden with INVISIBLE, so it keeps its space.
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
        // The fragment itself is the lifecycle owner here, so delivery follows the fragment's
        // lifecycle rather than its view's.
        getViewModel().mStoreGoodsBeanLiveData.observe(this, new Observer<StoreGoodsBean>() {
            @Override
            public void onChanged(StoreGoodsBean storeGoodsBean) {
                // Clearing footers on each emission keeps one footer at most and removes the empty
                // state once a non-empty page arrives.
                mSingleDataBindingNoPUseAdapter.removeAllFooterView();
                // A total count of zero shows the empty-state footer and finishes the status
                // view's load-more.
                if (storeGoodsBean.getTotalCount() == 0) {
                    mSingleDataBindingNoPUseAdapter.addFooterView(mFooterView);
                    getStatusView().onFinishLoadMore();
                }
                updateListItems(storeGoodsBean.getContent());
            }
        });
    }

    @Override
    protected void initPageData() {
        Logger.d("pageIndex:" + pageIndex +",pageSize:" + pageSize + ",mStoreId:" + mStoreId);
        // Values go as strings. For example, pageIndex 1 and pageSize 20 produce {pageIndex=1,
        // pageSize=20, storeId=mStoreId}.
        HashMap<String, String> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("storeId", mStoreId);
        getViewModel().getStoreGoods(param);
    }

    @Override
    protected StoreGoodsViewModel onCreateViewModel() {
        // Each fragment instance gets its own view model through ViewModelProvider(this).
        return new ViewModelProvider(this).get(StoreGoodsViewModel.class);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two vertical columns whose items may differ in height.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_goods;
    }
}
