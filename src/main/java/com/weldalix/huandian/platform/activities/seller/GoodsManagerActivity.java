/*
 * Goods management screen with three pager tabs, each a ManagerFragment created for its position,
 * whose tab headers show a title and a count taken from the seller's statistics. getData asks the
 * view model for the statistics. The observer stores the result and detaches and reattaches the
 * TabLayoutMediator, so every tab is rebuilt and picks up the new counts. Goods state or edit
 * events fetch the statistics again, and a back-to-user-center event closes the screen.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.fragment.ManagerFragment;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.SellerStat;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityGoodsManagerBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品管理界面
 */
public class GoodsManagerActivity extends BaseNormalVActivity<StoreViewModel, ActivityGoodsManagerBinding> {

    /**
     * Titles in tab order; their positions match the fragment positions and the count fields
     * chosen in the tab configuration.
     */
    private List<String> mTabTitle = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Starts as an empty object so the first attach, which runs before any statistics arrive, can
     * read counts without a null check.
     */
    private SellerStat mSellerStat = new SellerStat();

    public static void startGoodsManagerActivity(Context context) {
        Intent intent = new Intent(context, GoodsManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // initView builds the mediator before addObserver registers the observer, so the observer
        // always has a mediator to detach and reattach.
        initView();
        getData();
        addObserver();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.ManagerGoodsState managerGoodsState) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void managerEditGoods(RxEvent.ManagerEditGoods managerEditGoods) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStateChange(RxEvent.BackUserCenter backAdvertData) {
        finish();
    }

    private void getData() {
        getViewModelNew().getSellerStat();
    }

    private void addObserver() {
        getViewModelNew().mSellerStatsLiveData.observe(this, sellerStatsBean -> {
            mSellerStat = sellerStatsBean;

            // Reattaching runs the configure callback again for every tab, which is the only place
            // counts are written to the tab views.
            tabLayoutMediator.detach();
            tabLayoutMediator.attach();
        });
    }

    private void initView() {
        mTabTitle.add(getString(R.string.str_now_on_shelf));
        mTabTitle.add(getString(R.string.str_off_the_shelf));
        mTabTitle.add(getString(R.string.str_review));
        mBinding.title.tvTitle.setText(R.string.str_manager_goods);
        mBinding.title.ivBack.setOnClickListener(v -> finish());

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpGoodsManager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(this, mTabTitle.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                return ManagerFragment.newInstance(position);
            }
        });
        mBinding.vpGoodsManager.setAdapter(adapter);
        // The limit equals the tab count, so all three fragments are kept alive and are not
        // recreated when switching pages.
        mBinding.vpGoodsManager.setOffscreenPageLimit(mTabTitle.size());
        mBinding.vpGoodsManager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The tip shows only on the first page and only until it has been dismissed; the
                // tap handler below stores the dismissal in Preferences.
                mBinding.tvTip.setVisibility(position == 0 && !Preferences.getInstance().getGoodsManagerTips() ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.tvTip.setOnClickListener(v1 -> {
            Preferences.getInstance().setGoodsManagerTips(true);
            mBinding.tvTip.setVisibility(View.GONE);
        });
        // Called once per tab on each attach; it inflates the custom tab view, sets the title and
        // the count for that position: up total for 0, down total for 1, checking total for 2.
        tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.vpGoodsManager, (tab, position) -> {
            Logger.d("onConfigureTab");
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(position);
            tab.setCustomView(R.layout.manager_goods_tab_item);
            // The current page's tab name starts in the selected state when the tab is built.
            if (position == mBinding.vpGoodsManager.getCurrentItem()) {
                tab.getCustomView().findViewById(R.id.tv_tab_name).setSelected(true);
            }
            TextView tvName = tab.getCustomView().findViewById(R.id.tv_tab_name);
            TextView tvCount = tab.getCustomView().findViewById(R.id.tv_tab_count);
            tvName.setText(mTabTitle.get(position));
            if (position == 0) {
                tvCount.setText(String.valueOf(mSellerStat.getUpTotal()));
            } else if (position == 1) {
                tvCount.setText(String.valueOf(mSellerStat.getDownTotal()));
            } else if (position == 2) {
                tvCount.setText(String.valueOf(mSellerStat.getCheckingTotal()));
            }
        });
        tabLayoutMediator.attach();

        mBinding.tvAddStores.setOnClickListener(v -> {
            // The empty string is passed as the goods argument when opening the release screen
            // from the add button.
            ReleaseGoodsActivity.startReleaseGoodsActivity(mContext, "");
        });
    }

    @Nullable
    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
