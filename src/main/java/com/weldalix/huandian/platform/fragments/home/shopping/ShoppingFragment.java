/*
 * Hosts the shopping tab: a ViewPager2 with one page per channel tag, linked to a MagicIndicator
 * tab strip. initViews reads channel_id and searchKey, clears tagData and requests tags. When the
 * tags arrive it builds the indicator and the page adapter, then jumps to the requested channel. A
 * non-empty search key switches to search mode, where submitting saves history and posts
 * RxEvent.SearchKey with the current page. mFragmentContainerHelper and the page callback keep the
 * indicator in step with the pager.
 */
package com.weldalix.huandian.platform.fragments.home.shopping;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.search.SearchHistoryActivity;
import com.weldalix.huandian.platform.activities.search.SearchViewModel;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.MainTagBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.database.room.SearchHistoryBean;
import com.weldalix.huandian.platform.databinding.FragmentShoppingBinding;
import com.weldalix.huandian.platform.fragments.home.shopping.nearby.ShoppingNearbyFragment;
import com.weldalix.huandian.platform.fragments.home.shopping.other.ShoppingOtherFragment;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class ShoppingFragment extends BaseNormalListVFragment<ShoppingViewModel, FragmentShoppingBinding> {
    /**
     * The same instance that onCreateViewModel returns; initPageData calls it directly.
     */
    private ShoppingViewModel mViewModel;
    /**
     * Tag index i matches pager position i and indicator title i; the list is created in initTags
     * and filled by the tag observer.
     */
    private List<MainTagBean> tagData;
    private ViewPagerFragmentAdapter mVpAdapter;
    /**
     * Tracks the selected index for the indicator; both title clicks and page swipes report to it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * A non-empty value puts the screen in search mode: the input is shown, the search hint is
     * hidden and the key is passed to each page.
     */
    private String mSearchKey;

    /**
     * Created on first use in insertSearchHistory.
     */
    private SearchViewModel mSearchViewModel;
    private String mChannelId;
    private String mCurId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Order matters: initTags reads mSearchKey, so arguments come first. tagData must exist
        // before the tag observer appends to it. initView's hint click reads tagData.
        initBundleData();
        initTags();
        initPageData();
        initView();
    }

    private void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mChannelId = bundle.getString("channel_id");
            mSearchKey = bundle.getString("searchKey");
        }
    }

    private void initView() {
        mBinding.tvTitle.setText(getString(R.string.text_home_shopping));
        mBinding.tvSearchHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Nothing happens until the tags have loaded, so that the current pager index is
                // inside tagData.
                if (tagData.isEmpty()) {
                    return;
                }
                // Opens search history for the id of the tag on the current page.
                SearchHistoryActivity.startSearchHistoryActivity(mActivity, tagData.get(mBinding.viewpagerShop.getCurrentItem()).getId());
            }
        });

        // An empty key shows the hint and its icon and hides the input and cancel button; a
        // non-empty key does the reverse.
        mBinding.tvSearchHint.setVisibility(TextUtils.isEmpty(mSearchKey) ? View.VISIBLE : View.GONE);
        mBinding.imgSearchTip.setVisibility(TextUtils.isEmpty(mSearchKey) ? View.VISIBLE : View.GONE);
        mBinding.etInputShopping.setVisibility(TextUtils.isEmpty(mSearchKey) ? View.GONE : View.VISIBLE);
        mBinding.tvCancel.setVisibility(!TextUtils.isEmpty(mSearchKey)? View.VISIBLE : View.GONE);
        mBinding.etInputShopping.setText(mSearchKey);
        mBinding.etInputShopping.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled: empty text shows a toast, otherwise the
                // keyword is saved and broadcast. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBinding.etInputShopping.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.str_empty_search));
                    } else {
                        hideSoftInput();
                        insertSearchHistory(mBinding.etInputShopping.getText().toString());
                        updateSearch(mBinding.etInputShopping.getText().toString());

                    }
                }
                return false;
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Closes the host activity and posts FinishActivity for any subscribers.
                mActivity.finish();
                EventBus.getDefault().post(new RxEvent.FinishActivity());

            }
        });
        mBinding.viewpagerShop.setNestedScrollingEnabled(false);
        mBinding.viewpagerShop.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes reach the helper and the indicator here, so the tab strip follows the
                // page.
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void insertSearchHistory(String keyWord) {
        SearchHistoryBean bean = new SearchHistoryBean();
        bean.searchKey = keyWord;
        // Each entry stores the keyword and the current time in milliseconds.
        bean.time = System.currentTimeMillis();
        if (mSearchViewModel == null) {
            // Created lazily and scoped to this fragment.
            mSearchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        }
        mSearchViewModel.insertHistory(bean);
    }

    public void updateSearch(String strSearchKey) {
        // The posted event carries the keyword and the current page index.
        setFirstLoad(true);
        EventBus.getDefault().post(new RxEvent.SearchKey(strSearchKey, mBinding.viewpagerShop.getCurrentItem()));
    }

    @Override
    public void onDestroy() {
        Logger.d("onDestroy===refresh keyWord");
        // Posts an empty keyword before teardown, so subscribers receive a cleared search.
        updateSearch("");
        super.onDestroy();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows tagData, and initIndicator is called only after the tags have
                // been added.
                return tagData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                MainTagBean tagBean = tagData.get(index);
                simplePagerTitleView.setText(tagBean.getName());
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_16193C));
                // Normal and selected colors are the same, so the title color does not mark the
                // selection; only the line indicator does.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_16193C));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click updates the helper and moves the pager; the page callback
                        // then reports the same index again.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewpagerShop.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 15dp width: 3.5dp tall, 3dp radius and a
                // 3dp offset.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setColors(Color.parseColor("#FF6B00"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // There is no list here: both this method and getRecyclerView return null, and the content
        // lives in the pager's fragments.
        return null;
    }

    @Override
    protected ShoppingViewModel onCreateViewModel() {
        // The instance is kept in mViewModel as well, because initPageData uses the field.
        mViewModel = new ViewModelProvider(this).get(ShoppingViewModel.class);
        return mViewModel;
    }

    private void initTags() {
        // Every call replaces the list; with no search key, the pager is then set to page 0
        // without animation.
        tagData = new ArrayList<>();
        if (TextUtils.isEmpty(mSearchKey)) {
            mBinding.viewpagerShop.setCurrentItem(0, false);
        }
    }

    @Override
    protected void initPageData() {
        // Each emission appends to tagData and rebuilds the indicator and the adapter. A failed
        // load delivers an empty list, which gives zero pages.
        mViewModel.getChannerTags("").observe(this, new Observer<List<MainTagBean>>() {
            @Override
            public void onChanged(List<MainTagBean> mainTagBeans) {
                tagData.addAll(mainTagBeans);
                initIndicator();
                mVpAdapter = new ViewPagerFragmentAdapter(getActivity(), tagData.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
                    @Override
                    public Fragment onCreateFragment(int position) {
                        Logger.d("onCreateFragment position:" + position);
                        MainTagBean tagBean = tagData.get(position);
                        // The tag whose name equals the nearby string gets ShoppingNearbyFragment
                        // and is marked selected. Every other tag gets ShoppingOtherFragment with
                        // its id, and both receive the search key and position.
                        if (tagBean.getName().equals(getString(R.string.shopping_tag_nearby))) {//附近
                            tagBean.setSelected(true);
                            return ShoppingNearbyFragment.getInstance(mSearchKey, position);
                        } else {
                            Logger.d("onCreateFragment:" + tagBean.getId() + ",position:" + position);
                            return ShoppingOtherFragment.getInstance(tagBean.getId(), mSearchKey, position);
                        }
                    }
                });
                mBinding.viewpagerShop.setAdapter(mVpAdapter);
                // Keeps every page alive off-screen. The call is skipped for zero tags, because
                // ViewPager2 rejects a limit of 0.
                if (!tagData.isEmpty()) {
                    mBinding.viewpagerShop.setOffscreenPageLimit(tagData.size());
                }
                jumpToSelectTag();
            }
        });
    }

    private void jumpToSelectTag() {
        // Jumps only when both a search key and a channel id are given. With channel_id "7" and
        // tag ids "3","7", the pager moves to page 1, and the first match wins.
        if (TextUtils.isEmpty(mSearchKey) || TextUtils.isEmpty(mChannelId)) {
            return;
        }
        for (int i = 0; i < tagData.size(); i++) {
            if (mChannelId.equals(tagData.get(i).getId())) {
                mBinding.viewpagerShop.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public void onError(String errorMessage, boolean showErrorView, boolean showToast, boolean isLoadmore) {
        super.onError(errorMessage, showErrorView, showToast, isLoadmore);
    }
}
