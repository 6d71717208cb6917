/*
 * Shows the buyer's orders as three swipeable tabs, each a list fragment filtered by a status
 * code. initIndicator fills the title list first, and initView depends on that order: the pager
 * adapter takes the list size when it is built, so there are three titles and three pages. Tab
 * clicks and page swipes both go through FragmentContainerHelper and the magic indicator, so the
 * selected tab follows the current page. A right-hand title button opens the seller's orders.
 */
package com.weldalix.huandian.platform.activities.buyer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.SellerOrderActivity;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.custom.ScaleTransitionPagerTitleView;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 商品订单页面
 */
public class MyOrderActivity extends BaseNormalVActivity<MyOrderViewModel, ActivityMyOrderBinding> {

    /**
     * Shared by the tab click handler and the page callback. Because the indicator is attached to
     * it, handlePageSelected can move the tab selection.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles in page order. initIndicator fills this list once, and both the navigator count
     * and the pager size read it.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    public static void startMyOrderActivity(Context context) {
        context.startActivity(new Intent(context, MyOrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.title.tvTitle.setText("我的订单");
        mBinding.title.ivBack.setOnClickListener((v) -> finish());

        // 角色为1时显示商家订单入口
        if (Preferences.getInstance().getRole() == 1) {
            mBinding.title.tvRight.setVisibility(View.VISIBLE);
        }
        // The text and click handler are set for every role. The button is only made visible here
        // for role 1; otherwise it keeps the visibility the layout gives it.
        mBinding.title.tvRight.setText("商家订单");
        mBinding.title.tvRight.setOnClickListener((v) -> SellerOrderActivity.startSellerOrderActivity(mContext));

        // Must run before the adapter below is built, because the adapter takes the title count at
        // construction. Calling it after would give the pager zero pages.
        initIndicator();
        mBinding.vpOrder.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position);
                //针对ViewPager2添加OnPageChangeCallback后需要调用下面代码保持indicator和viewPager的选择位置同步
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
        mBinding.vpOrder.setNestedScrollingEnabled(false);
        mBinding.vpOrder.setAdapter(new ViewPagerFragmentAdapter(this, mTitleDataList.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                // Maps tab position to a status filter, matching the titles added in
                // initIndicator: 0 gives -1000, 1 gives 0 and 2 gives 1. The fragment treats -1000
                // as "no status filter", and any other position falls back to it.
                int orderStatus;
                if (position == 0) {
                    orderStatus = -1000;
                } else if (position == 1) {
                    orderStatus = 0;
                } else if (position == 2) {
                    orderStatus = 1;
                } else {
                    orderStatus = -1000;
                }
                return MyOrderFragment.getInstance(orderStatus);
            }
        }));
    }

    private void initIndicator() {
        mTitleDataList.add(getString(R.string.str_al_order));
        mTitleDataList.add(getString(R.string.str_pending_payment));
        mTitleDataList.add(getString(R.string.str_wait_write_off));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#7B7E90"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16193C"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click updates the helper and pages the pager. When the index changes,
                        // the page callback also fires and repeats the selection for that index.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.vpOrder.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }
}
