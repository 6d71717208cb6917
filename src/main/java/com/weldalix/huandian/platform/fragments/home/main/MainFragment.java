/*
 * Hosts the store tabs: a ViewPager2 of StoreFragment pages and a MagicIndicator tab strip, kept
 * in step through a shared FragmentContainerHelper. initViews starts a one-shot location request
 * only when MyApplication has no cached coordinates, wires the search box and page callback, seeds
 * tagData with one all-stores tag, then asks MainViewModel for the channel tags. When they arrive
 * they are appended after the seeded tag, and both the pager adapter and the indicator are built
 * from that combined list, so a page index and a tag index refer to the same entry. Jump-to-tab
 * and search requests arrive over EventBus on the main thread.
 */
package com.weldalix.huandian.platform.fragments.home.main;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.search.StoreSearchActivity;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.MainTagBean;
import com.weldalix.huandian.platform.bean.eventbus.GoStore;
import com.weldalix.huandian.platform.bean.eventbus.ReFreshStoreData;
import com.weldalix.huandian.platform.bean.eventbus.SearchStoreBean;
import com.weldalix.huandian.platform.custom.BackgroundPagerTitleView;
import com.weldalix.huandian.platform.databinding.FragmentMainBinding;
import com.weldalix.huandian.platform.fragments.home.main.store.StoreFragment;
import com.weldalix.huandian.platform.utils.MyLocationListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AMapLocationListener so it can be passed as the callback to MyLocationListener.
 * getRecyclerView and createAdapter return null because the store lists are shown by the
 * StoreFragment pages, not by this fragment.
 */
public class MainFragment extends BaseNormalListVFragment<MainViewModel, FragmentMainBinding> implements AMapLocationListener {
    /**
     * Created on the first initLocationClient call and restarted, not rebuilt, on later calls.
     */
    private MyLocationListener myLocationListener;

    /**
     * Read by both the indicator adapter and the pager adapter. Position 0 is the locally added
     * all-stores tag, and the server tags follow it.
     */
    private List<MainTagBean> tagData;

    /**
     * Tracks the selected tab for the indicator; it is fed both by page swipes and by title taps.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * 搜索的值
     */
    private String mSearchKey;
    private StoreFragment mStoreFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return null;
    }

    @Override
    protected MainViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so goStore and searchStore can receive events as soon as the
        // fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        initLocationClient();
        initView();
        mBinding.tvTitle.setText("门店");
        // initTags must run before initPageData, because the tag observer calls addAll on tagData
        // and would fail on a null list.
        initTags();
        initPageData();
    }

    /**
     * Carries a page index; StoreFragment posts GoStore(0) to jump to the first tab. The pager's
     * page callback then moves the indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goStore(GoStore goStore) {
        mBinding.vpStore.setCurrentItem(goStore.getPosition());
    }

    /**
     * An empty key restores the hint text and posts ReFreshStoreData; a non-empty key is shown in
     * the search box. The key is saved in both cases, so an empty search also clears the stored
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchStore(SearchStoreBean store) {
        if (TextUtils.isEmpty(store.searchKey)) {
            mBinding.tvSearchHint.setText(getString(R.string.store_search_tip));

            EventBus.getDefault().post(new ReFreshStoreData());
        } else {
            mBinding.tvSearchHint.setText(store.searchKey);
        }
        mSearchKey = store.searchKey;
    }

    private void initView() {
        // Opens the search screen with the index of the page currently shown.
        mBinding.tvSearchHint.setOnClickListener(
                v -> StoreSearchActivity.startStoreSearchActivity(
                        mActivity,
                        mBinding.vpStore.getCurrentItem()
                )
        );
        // Swipes push the new position into the helper and the indicator. Title taps go the other
        // way through the listener set in getTitleView.
        mBinding.vpStore.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
    }

    /**
     * Called only after tag data arrives, because getCount and getTitleView read tagData.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tagData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BackgroundPagerTitleView commonPagerTitleView = new BackgroundPagerTitleView(context);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_16193C));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                commonPagerTitleView.setTextSize(12f);
                commonPagerTitleView.setText(tagData.get(index).getName());
                // A tap selects the tab and scrolls the pager. The pager callback then calls
                // handlePageSelected again with the same index.
                commonPagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mBinding.vpStore.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Nullable
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selected tab shows only through the title views'
                // normal and selected colors.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent; its intrinsic width of 9 dp becomes
        // the gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(mActivity, 9);
            }
        });
    }

    /**
     * The seeded tag has only a name and the selected flag; no id is set here.
     */
    private void initTags() {
        tagData = new ArrayList<>();
        MainTagBean mainTagBean = new MainTagBean();
        mainTagBean.setName(getString(R.string.shopping_tag_all_store));
        mainTagBean.setSelected(true);
        tagData.add(mainTagBean);
    }


    /**
     * Skips the request only when both cached coordinates are non-zero, so 0 on either axis counts
     * as unknown. Otherwise it builds the shared listener once, with the single-shot option and
     * this fragment as callback, or restarts the existing one. In both cases it adds the listener
     * to this fragment's lifecycle.
     */
    public void initLocationClient() {
        if (MyApplication.mLatitude != 0d && MyApplication.mLongitude != 0d)
            return;
        getLifecycle().addObserver(myLocationListener != null ? myLocationListener.onStart() :
                (myLocationListener = MyLocationListener.getInstance()
                        .setLocationOption(MyLocationListener.getOnceLocationClientOption())
                        .setLocationListener(this)
                        .onStart()
                ));
    }


    /**
     * 高德定位回调
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Null results and any non-zero error code leave the cached coordinates unchanged.
        // Successful fixes go to MyApplication statics, and StoreFragment reads them for its
        // queries.
        if (amapLocation == null || amapLocation.getErrorCode() != 0) return;
        MyApplication.mLatitude = amapLocation.getLatitude();
        MyApplication.mLongitude = amapLocation.getLongitude();
    }

    @Override
    protected void initPageData() {
        // The category type is passed as the fixed string "1". The observer is bound to the
        // fragment view lifecycle and, through addAll, appends every list it receives to tagData.
        getViewModel().getChannerTags("1").observe(getViewLifecycleOwner(), new Observer<List<MainTagBean>>() {
            @Override
            public void onChanged(List<MainTagBean> beans) {
                tagData.addAll(beans);
                // A new adapter is built on each emission and sized to the current tagData. Page p
                // gets tag p's id and name.
                ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getActivity(), tagData.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
                    @NonNull
                    @Override
                    public Fragment onCreateFragment(int position) {
                        return StoreFragment.newInstance(position, tagData.get(position).getId(),
                                tagData.get(position).getName());
                    }
                });
                mBinding.vpStore.setAdapter(viewPagerFragmentAdapter);
                // The limit equals the tab count, so tab pages are kept alive rather than
                // recreated when the user switches tabs.
                mBinding.vpStore.setOffscreenPageLimit(tagData.size());
                // The indicator is rebuilt after the adapter, so its count matches the pager's
                // page count.
                initIndicator();
            }
        });


    }

    @Override
    public void onError(String msg, boolean isShowError, boolean isEmpty, boolean isListEmpty) {
        super.onError(msg, isShowError, isEmpty, isListEmpty);
    }
}
