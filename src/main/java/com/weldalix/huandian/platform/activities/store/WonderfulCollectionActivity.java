/*
 * Shows a titled screen with two tabs, video and picture, over a ViewPager2 whose pages are
 * WonderfulVideoFragment instances created from the tab position and a JSON string taken from the
 * launching intent. initViews reads the intent first and then builds the views. Within that,
 * initIndicator has to run before the pager adapter is created, because the page count is taken
 * from mTitleDataList's size at that moment. Tab taps and page swipes both go through
 * FragmentContainerHelper and the magic indicator, which keeps the tab strip and the pager in
 * step.
 */
package com.weldalix.huandian.platform.activities.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.store.fragment.WonderfulVideoFragment;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.custom.ScaleTransitionPagerTitleView;
import com.weldalix.huandian.platform.databinding.ActivityWonderfullCollectionBinding;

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
 * 精彩收集的页面
 */
public class WonderfulCollectionActivity extends BaseNormalVActivity<BaseViewModel, ActivityWonderfullCollectionBinding> {

    /**
     * Intent extra key under which startWonderfulCollectionActivity stores the JSON and
     * getIntentData reads it back.
     */
    public static final String JSON_PARAMETER = "json_parameter";
    public static final String BRAND_MODEL = "brandModel";
    //分类数据
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    /**
     * Attached to the magic indicator in initIndicator, so its handlePageSelected calls move the
     * tab highlight.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Stays null when the intent or the extra is absent. It is passed unchanged to every page
     * fragment.
     */
    private String mStrJson;

    /**
     * Static launcher that stores the JSON under JSON_PARAMETER before starting the screen.
     */
    public static void startWonderfulCollectionActivity(Context context, String json) {
        Intent intent = new Intent();
        intent.setClass(context, WonderfulCollectionActivity.class);
        intent.putExtra(JSON_PARAMETER, json);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must come before initView, so that mStrJson is already set when the adapter creates
        // pages that read it.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // With no intent there is nothing to read, so mStrJson stays null.
        if (getIntent() == null) return;
        mStrJson = getIntent().getStringExtra(JSON_PARAMETER);
    }

    private void initView() {
        mBinding.head.tvTitle.setText(getString(R.string.str_car_list));
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This fills mTitleDataList with two titles, so the adapter created next receives a page
        // count of 2. Calling it later would give 0 pages.
        initIndicator();
        mBinding.viewpagerWonderful.setNestedScrollingEnabled(false);
        mBinding.viewpagerWonderful.setAdapter(new ViewPagerFragmentAdapter(WonderfulCollectionActivity.this
                , mTitleDataList.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                // The page position doubles as the tab index, so 0 corresponds to the video title
                // and 1 to the picture title.
                return WonderfulVideoFragment.getInstance(position, mStrJson);
            }
        }));

        // Swipes reach the tabs only through onPageSelected, which forwards the new position to
        // both the helper and the indicator. The other two overrides only call super.
        mBinding.viewpagerWonderful.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    private void initIndicator() {
        // The order of these adds fixes each tab's index: 0 for video and 1 for picture.
        mTitleDataList.add(getString(R.string.str_wonderful_video));
        mTitleDataList.add(getString(R.string.str_wonderful_pic));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the navigator spreads the titles evenly across its full width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list by reporting zero tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#7B7E90"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16193C"));
                simplePagerTitleView.setTextSize(14);
                // A tap updates the helper at once and then moves the pager. setCurrentItem then
                // fires onPageSelected, which hands the same index to the helper again.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewpagerWonderful.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Lifts the underline indicator 3 dp, converted to pixels for the current screen
                // density.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Without this attach, handlePageSelected calls would not reach the indicator, and tapping
        // a tab would move the pager without moving the highlight.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wonderfull_collection;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }
}
