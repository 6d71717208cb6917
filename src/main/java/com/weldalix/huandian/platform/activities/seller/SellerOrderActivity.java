/*
 * Shows a seller's orders in four tabs, filtered by a chosen store and an optional search keyword.
 * initViews builds the title bar, search box, tab indicator and pager. It then asks the view model
 * for stores near the app's stored location and observes the reply. An empty reply opens a
 * blocking dialog that leads to store creation; a non-empty reply is kept behind a synthetic "all
 * stores" entry. Store selection, reset and search never query orders here: each posts a
 * SearchOrder event over EventBus carrying the current store id and keyword, and a store-update
 * event reruns the store query.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.fragment.SellerOrderFragment;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.DialogUtils;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.ScaleTransitionPagerTitleView;
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderBinding;
import com.weldalix.huandian.platform.utils.DensityUtil;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * @Description: 商家订单
 */
public class SellerOrderActivity extends BaseNormalVActivity<SellerOrderViewModel, ActivitySellerOrderBinding> implements TextWatcher {
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private QuickPopup mNoStoreDialog;
    /**
     * Stays null until selectStore runs, so reset and search before any selection post a
     * SearchOrder with a null store id.
     */
    private String mStrStoreId;//店铺id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seller_order;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    public static void startSellerOrderActivity(Context context) {
        Intent intent = new Intent(context, SellerOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initStore();
        // Observing after the request has been sent still catches the reply, because the network
        // response arrives later and LiveData also hands its latest value to a newly added
        // observer.
        addObserver();
    }

    /**
     * Index 0 is the synthetic "all stores" entry and the rest are the server's stores; while the
     * list is empty, title taps are ignored.
     */
    private List<SellerStoreBean.Content> mStores = new ArrayList<>();

    /**
     * 获取门店信息
     */
    private void initStore() {
        HashMap<String, String> params = new HashMap<>();
        // Only the first page of at most 100 stores is requested; no further pages are ever
        // fetched.
        params.put("pageIndex", String.valueOf(1));
        params.put("pageSize", String.valueOf(100));
        params.put("latitude", String.valueOf(MyApplication.mLatitude));
        params.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModel().sellerStore(params);
    }

    private void addObserver() {
        getViewModel().mStoreListLiveData.observe(this, content -> {
            // On an empty reply mStores is left as it was, so a list loaded earlier stays
            // selectable behind the dialog.
            if (ListUtils.isEmpty(content.getContent())) {
                //显示没有门店dialog
                showNotStoreDialog();
            } else {
                // Cleared before rebuilding so that a repeat query, such as the one run by
                // updateStore, does not duplicate entries.
                mStores.clear();
                //默认全部门店
                SellerStoreBean.Content bean = new SellerStoreBean.Content();
                bean.setName("全部门店");
                mStores.add(bean);
                mStores.addAll(content.getContent());
            }
        });
    }

    private void showNotStoreDialog() {
        // Outside touches and back presses are disabled, so the button is the only way out: it
        // opens AddStoreActivity with two empty strings and dismisses the popup. Each call builds
        // a new popup and overwrites mNoStoreDialog.
        mNoStoreDialog = QuickPopupBuilder.with(mActivity)
                .contentView(R.layout.dialog_base_one_btn_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        //添加监听事件
                        .withClick(R.id.tv_sure, view -> {
                                    AddStoreActivity.startAddStoreActivity(mContext, "", "");
                                    mNoStoreDialog.dismiss();
                                })
                )
                .build();
        mNoStoreDialog.showPopupWindow();
        // The texts are filled in after showing because the content layout is a shared one-button
        // dialog whose title, message and button text are set per use.
        TextView tvTitle = mNoStoreDialog.findViewById(R.id.tvTitle);
        tvTitle.setText("没有门店");
        TextView tvContent = mNoStoreDialog.findViewById(R.id.tvContent);
        tvContent.setText("查看订单需创建门店");
        TextView tvSure = mNoStoreDialog.findViewById(R.id.tv_sure);
        tvSure.setText("创建门店");
    }

    /**
     * 创建门店回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStore(RxEvent.UpdateStore updateStore) {
        // Reruns the store query after a store is created; the reply goes through the same
        // observer, which either rebuilds mStores or shows the no-store dialog again.
        initStore();
    }

    private void initView() {
        // Starts with the same label as the synthetic first entry of mStores.
        mBinding.title.tvTitle.setText("全部门店");

        mBinding.title.ivBack.setOnClickListener(v -> finish());

        //门店
        mBinding.title.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.img_drop_arrow), null);
        mBinding.title.tvTitle.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 8));
        mBinding.title.tvTitle.setOnClickListener(v -> {
            if (ListUtils.isEmpty(mStores)) {
                return;
            }
            DialogUtils.showStoreList(mContext, mStores, v);
        });

        //重置
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.etSearch.setText("");
            // Keeps the current store but posts an empty keyword; clearing the text also fires
            // afterTextChanged, which hides this reset button.
            EventBus.getDefault().post(new RxEvent.SearchOrder(mStrStoreId, ""));
        });
        //监听输入框变化
        mBinding.etSearch.addTextChangedListener(this);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                // An empty keyword only shows a toast and posts nothing; reset is the only path
                // that sends an empty keyword.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.str_empty_search));
                } else {
                    EventBus.getDefault().post(new RxEvent.SearchOrder(mStrStoreId, mBinding.etSearch.getText().toString()));
                }
            }
            // Returning false leaves the action unconsumed, so the default editor-action handling
            // still runs.
            return false;
        });

        // Must run before the pager adapter is created below, because the adapter's page count is
        // read from mTitleDataList.size() at construction; with the four titles added there, the
        // pager has 4 pages.
        initIndicator();

        mBinding.vpOrder.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe updates the helper and the indicator; a tab tap goes the other way
                // through setCurrentItem, which then lands here as well.
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });

        //禁用嵌套滑动
        mBinding.vpOrder.setNestedScrollingEnabled(false);
        mBinding.vpOrder.setAdapter(new ViewPagerFragmentAdapter(SellerOrderActivity.this, mTitleDataList.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                Fragment fragment = null;
                // Maps tab position to the code given to SellerOrderFragment.getInstance: tab 0
                // gives 1, tab 1 gives 0, tab 2 gives 3, and tab 3, the last title in
                // mTitleDataList, falls to the default of -1000.
                switch (position) {
                    case 0:
                        fragment = SellerOrderFragment.getInstance(1);
                        break;
                    case 1:
                        fragment = SellerOrderFragment.getInstance(0);
                        break;
                    case 2:
                        fragment = SellerOrderFragment.getInstance(3);
                        break;
                    default:
                        fragment = SellerOrderFragment.getInstance(-1000);
                        break;
                }
                return fragment;
            }
        }));
    }

    private void initIndicator() {
        mTitleDataList.add(getString(R.string.str_wait_write_off));
        mTitleDataList.add(getString(R.string.str_pending_payment));
        mTitleDataList.add(getString(R.string.str_order_done));
        mTitleDataList.add(getString(R.string.str_al_order));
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
                        // Moving the pager also fires onPageSelected, so the indicator is updated
                        // there rather than here.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.vpOrder.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#FF6B00"));
                return linePagerIndicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected calls from both the tab tap and the page callback
        // drive the indicator.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    /**
     * 选择门店
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectStore(SellerStoreBean.Content store) {
        String name = store.getName();
        // Names longer than 8 characters keep the first 2 and last 5 around "...", e.g.
        // "ABCDEFGHIJ" becomes "AB...FGHIJ"; null, empty and short names are shown unchanged.
        if (!TextUtils.isEmpty(name) && name.length() > 8) {
            name = name.substring(0, 2) + "..."
                    + name.substring(name.length() - 5);
        }
        mBinding.title.tvTitle.setText(name);
        // The id is stored before posting, so this event and every later reset or search carry the
        // new store; the keyword is sent as typed, empty or not, unlike the search-key path.
        mStrStoreId = store.getId();
        EventBus.getDefault().post(new RxEvent.SearchOrder(mStrStoreId, mBinding.etSearch.getText().toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the reset button visible only while the search box has text.
        mBinding.tvReset.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除输入框变化
        mBinding.etSearch.removeTextChangedListener(this);
    }
}
