/*
 * Shows nearby recommended businesses and goods in a two-column staggered list, 20 items per page,
 * optionally filtered by a search keyword. On lazy load it checks fine-location permission.
 * Without permission it shows a deny-permission panel. With permission it refreshes at once if
 * MyApplication already holds coordinates, or first starts a one-shot location request whose valid
 * fix stores them and then refreshes. initPageData sends page, size, coordinates and keyword to
 * the view model, and the observer turns its LiveData into an empty or content state plus list
 * items. EventBus events for a new keyword or a login change trigger another refresh.
 */
package com.weldalix.huandian.platform.fragments.home.shopping.nearby;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.flowlayout.FlowLayout;
import com.weldalix.huandian.platform.custom.flowlayout.TagAdapter;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;
import com.weldalix.huandian.platform.databinding.FragmentShoppingNearbyBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.LoginUtils;
import com.weldalix.huandian.platform.utils.MyLocationListener;
import com.weldalix.huandian.platform.utils.TextViewUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingNearbyFragment extends BaseNormalListVFragment<ShoppingNearbyViewModel, FragmentShoppingNearbyBinding> {

    /**
     * Starts from the fragment arguments and is replaced by each SearchKey event; initPageData
     * sends it as keyWord only when it is non-empty.
     */
    private String mStrSearchKeyword;
    /**
     * The item last tapped. It is read from the adapter data at the clicked position before the
     * matching detail screen opens.
     */
    private NearByCommendBean.ContentBean mCurGood;
    private int mCurrentPosition;
    private SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean> adapter;

    public ShoppingNearbyFragment() {
    }

    /**
     * The values go into the arguments bundle rather than fields, so they survive system
     * re-creation of the fragment; initBundleData reads them back under the same keys.
     */
    public static ShoppingNearbyFragment getInstance(String strSearchKeyword, int currentPosition) {
        ShoppingNearbyFragment fragment = new ShoppingNearbyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", strSearchKeyword);
        bundle.putInt("current_position", currentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments, the keyword stays null (no keyWord filter) and the position stays 0.
     */
    private void initBundleData() {
        if (getArguments() != null) {
            mStrSearchKeyword = getArguments().getString("searchKey");
            mCurrentPosition = getArguments().getInt("current_position");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(this.getClass().getSimpleName() + ":onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission is rechecked on every resume, so a grant made in system settings hides the
        // panel on return. This path does not reload the list.
        int mLocationPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (mLocationPermission == PackageManager.PERMISSION_GRANTED) {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
        Logger.d(this.getClass().getSimpleName() + ":onResume");

    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d(this.getClass().getSimpleName() + ":onPause");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(this.getClass().getSimpleName() + ":onDestroy");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Logger.d(this.getClass().getSimpleName() + ":onAttach");

    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        initView();
        // The keyword is read here, in initViews, so it is set before any page request built from
        // it.
        initBundleData();
        initObserver();
        // Every request from initPageData sends this value as pageSize.
        setPageSize(20);
    }

    /**
     * The keyword is stored even when permission is missing, so a later load already uses it; a
     * refresh runs only when permission is granted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSearchKey(RxEvent.SearchKey searchKey) {
        mStrSearchKeyword = searchKey.getSearchKey();
        int mLocationPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (mLocationPermission == PackageManager.PERMISSION_GRANTED) {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
            onRefresh();
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes whenever the login state changes, with no permission check, so the list matches
     * the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState adMessage) {
        onRefresh();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        int mLocationPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (mLocationPermission == PackageManager.PERMISSION_GRANTED) {
            // A coordinate of exactly 0 counts as "no location yet". For example, latitude 31.2
            // with longitude 0 still starts the location client instead of refreshing.
            if (MyApplication.mLatitude == 0 || MyApplication.mLongitude == 0) {
                initLocationClient();
            } else {
                onRefresh();
            }
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            // Sets the first-load flag back while permission is missing, so the initial load is
            // not counted as done.
            setFirstLoad(true);
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }


    }

    private void initView() {
        mBinding.loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Built on the first initLocationClient call and reused afterwards, so repeated calls restart
     * one listener instead of creating another.
     */
    private MyLocationListener myLocationListener;

    /**
     * Starts a one-shot location request unless coordinates are already cached; a valid fix refreshes the list.
     */
    @SuppressLint("MissingPermission")
    public void initLocationClient() {
        if (MyApplication.mLatitude != 0 && MyApplication.mLongitude != 0) {
            return;
        }
        // On the first call this builds the listener with the one-shot option. On later calls it
        // restarts the existing listener. Either way, the result of onStart is added as an
        // observer of this fragment's lifecycle.
        getLifecycle().addObserver(myLocationListener != null ? myLocationListener.onStart() :
                (myLocationListener = MyLocationListener.getInstance()
                        .setLocationOption
                                (MyLocationListener.getOnceLocationClientOption())
                        .setLocationListener(location -> {
                            // An error code of 0 marks a successful fix; any other code is logged
                            // below.
                            if (null != location && location.getErrorCode() == 0) {
                                // A fix with a zero coordinate is dropped and the cache stays 0,
                                // so the next lazy load starts the location client again.
                                if (location.getLongitude() == 0 || location.getLatitude() == 0) {
                                    return;
                                }

                                MyApplication.mLatitude = location.getLatitude();
                                MyApplication.mLongitude = location.getLongitude();

                                // Refreshes only after both cached coordinates are set, so
                                // initPageData sends the new position.
                                onRefresh();
                            } else if (null != location) {
                                // A null location matches neither branch and is ignored without a
                                // log.
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + location.getErrorCode() + ", errInfo:"
                                        + location.getErrorInfo());
                            }

                        }).onStart()));
    }

    private void initObserver() {
        getViewModel().nearByCommendData.observe(this, new Observer<NearByCommendBean>() {
            @Override
            public void onChanged(NearByCommendBean bean) {
                // The view model also publishes a freshly constructed bean when a request fails;
                // the content state is picked only when getTotalCount is non-zero.
                if (bean.getTotalCount() == 0) {
                    mBinding.loading.showEmpty();
                } else {
                    mBinding.loading.showContent();
                }
                updateListItems(bean.getContent());
            }
        });
    }

    @Override
    @Nullable
    protected RecyclerView.Adapter createAdapter() {
        adapter = new SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean>(R.layout.item_shop_nearby) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NearByCommendBean.ContentBean item) {
                super.convert(helper, item);
                ImageView ivShoppingNearbyVideo = helper.getView(R.id.ivShoppingNearbyVideo);
                // When the item has no images, an empty URL is passed and GlideUtils handles it
                // with the common_bg_color resource argument.
                String imgUrl = "";
                if (!ListUtils.isEmpty(item.getImgUrl())) {
                    imgUrl = item.getImgUrl().get(0);
                }
                GlideUtils.loadRoundSpecificCorners(mContext, imgUrl, ivShoppingNearbyVideo, 10, R.color.common_bg_color, true, true, false, false);

                // recommendType 1 marks a business, which shows its business title; any other type
                // shows the goods name.
                helper.setText(R.id.tvShoppingNearbyProductName, item.getRecommendType() == 1 ? item.getBusinessTitle() : item.getGoodsName());
                createDrawGradData(item, helper);

                TagFlowLayout flFlowLayout = helper.getView(R.id.tab_flowlayout);
                // A new TagAdapter is set on every bind, because recycled rows would otherwise
                // keep the previous item's tags.
                flFlowLayout.setAdapter(new TagAdapter<String>(item.getLabels()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String mTitles) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.store_tag_item_layout,
                                flFlowLayout, false);
                        tv.setText(mTitles);
                        return tv;
                    }
                });
                // The tag row is hidden when the item has no labels, so empty items take no space.
                flFlowLayout.setVisibility(ListUtils.isEmpty(item.getLabels()) ? View.GONE : View.VISIBLE);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When LoginUtils.needLogin returns true, the tap stops here and neither detail
                // screen opens.
                if (LoginUtils.needLogin(mActivity)) return;
                mCurGood = (NearByCommendBean.ContentBean) getAdapter().getData().get(position);
                // The same recommendType rule as the title: 1 opens the business detail by
                // business id, anything else opens the commodity detail by goods id.
                if (mCurGood.getRecommendType() == 1) {
                    BusinessDetailActivity.startBusinessDetailActivity(mActivity, mCurGood.getBusinessId());
                } else {
                    CommodityDetailActivity.startCommodityDetailActivity(mActivity, mCurGood.getGoodsId());
                }
            }
        });
        return adapter;
    }

    /**
     * Items with graded prices show the value ListUtils.minPrice picks from them, formatted into
     * str_goods_grad_prices. Items without graded prices show the formatted fixed price in
     * str_goods_price instead.
     */
    private void createDrawGradData(NearByCommendBean.ContentBean shopDetailsBean, BaseViewHolder helper) {
        if (!ListUtils.isEmpty(shopDetailsBean.getGoodsGradPrices())) {
            String price = BigDecimalUtils.formatData(ListUtils.minPrice(shopDetailsBean.getGoodsGradPrices()));
            TextViewUtils.formatTextViewText(helper.getView(R.id.tv_goods_price), getString(R.string.str_goods_grad_prices, price));
        } else {
            String price = BigDecimalUtils.formatData(shopDetailsBean.getGoodsFixedPrice());
            TextViewUtils.formatTextViewText(helper.getView(R.id.tv_goods_price), getString(R.string.str_goods_price, price));
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvShoppingNearby;
    }

    @Override
    protected void initPageData() {
        // When no fix has been stored yet, the cached coordinates are 0 and are sent as 0.
        double latitude = MyApplication.mLatitude != 0 ? MyApplication.mLatitude : 0;
        double longitude = MyApplication.mLongitude != 0 ? MyApplication.mLongitude : 0;
        Logger.e("pageIndex:" + pageIndex + "," + "pageSize:" + pageSize + "," + "keyWord:" + mStrSearchKeyword);

        HashMap<String, String> params = new HashMap<>();
        // All parameters are sent as strings; pageIndex and pageSize come from the base list
        // fragment.
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        // TextUtils.isEmpty treats null and "" alike, so a cleared search drops the keyWord filter
        // entirely.
        if (!TextUtils.isEmpty(mStrSearchKeyword)) {
            params.put("keyWord", mStrSearchKeyword);
        }
        getViewModel().getNearRecommend(params);
    }

    @Override
    protected ShoppingNearbyViewModel onCreateViewModel() {
        // Scoped to this fragment, so each instance of the fragment has its own view model and
        // LiveData.
        return new ViewModelProvider(this).get(ShoppingNearbyViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_nearby;
    }


    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two vertical columns, each row keeping its own height.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    /**
     * Only logs the permissions; the list is not reloaded from here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.d("nearby fragment onRequestPermissionsResult:" + Arrays.toString(permissions));
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
