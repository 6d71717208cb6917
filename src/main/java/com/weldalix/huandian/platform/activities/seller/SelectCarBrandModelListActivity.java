/*
 * Shows every car brand in a list with sticky letter headers, next to a vertical letter index, so
 * the user can pick a brand. The request goes out in initData and the result arrives through
 * mAllCarBrandListLiveData: it fills the brand adapter and builds the index letters, and the brand
 * named mStrBrand is marked selected. Tapping a brand opens SelectBrandSubItemActivity, and the
 * activity closes when a SelectBrandNumber event arrives. The index and the list stay in step both
 * ways: touching a letter scrolls the list, and scrolling the list highlights the letter of the
 * top header.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.BrandLetterAdapter;
import com.weldalix.huandian.platform.adapters.LetterAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.CarBrandBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivitySelectCarBrandBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.orhanobut.logger.Logger;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCarBrandModelListActivity extends BaseNormalVActivity<StoreViewModel, ActivitySelectCarBrandBinding> {

    /**
     * Intent extra keys, written by the static starter and read back in getIntentExtras.
     */
    public static final String SELECT_BRAND = "select_brand";
    public static final String SELECT_BRAND_NUMBER = "select_brand_number";

    private BrandLetterAdapter mBrandLetterAdapter;
    private LinearLayoutManager mLayoutManager;
    private String mStrBrand;
    private LetterAdapter mLetterAdapter;
    private String mStrBrandNumber;

    /**
     * The brand name only decides which brand starts selected. The brand number is not used here
     * and is handed on unchanged to the sub-item screen.
     */
    public static void startSelectCarBrandModelListActivity(Context context, String strBrand,
                                                            String strBrandNumber) {
        Intent intent = new Intent(context, SelectCarBrandModelListActivity.class);
        intent.putExtra(SELECT_BRAND, strBrand);
        intent.putExtra(SELECT_BRAND_NUMBER, strBrandNumber);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_brand;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initData();
        initView();
        // addObserver runs after initView because the observer writes into mBrandLetterAdapter and
        // mLetterAdapter, which initView creates.
        addObserver();
    }

    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mStrBrand = intent.getStringExtra(SELECT_BRAND);
        mStrBrandNumber = intent.getStringExtra(SELECT_BRAND_NUMBER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectBrandNumber(RxEvent.SelectBrandNumber selectBrandNumber) {
        finish();
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    private void addObserver() {
        // Each delivery is appended with addData, and then the index is rebuilt from that batch
        // alone.
        getViewModelNew().mAllCarBrandListLiveData.observe(this, carBrandBeans -> {
            mBrandLetterAdapter.addData(carBrandBeans);
            addLetters(carBrandBeans);
        });
    }

    private void initData() {
        getViewModelNew().getAllCarBrand();
    }

    /**
     * Builds one index entry per distinct upper-cased first letter, in the order the brands
     * arrive. For example, first letters "a", "b", "B" give the index A, B. It returns early on a
     * null or empty list, so the index keeps its old entries.
     */
    private void addLetters(List<CarBrandBean> carBrands) {
        if (ListUtils.isEmpty(carBrands)) {
            return;
        }
        List<String> letters = new ArrayList<>();
        for (CarBrandBean carBrandBean : carBrands) {
            // Every brand needs a non-empty first letter, or substring throws. The same loop marks
            // the brand whose name equals mStrBrand.
            letters.add(carBrandBean.getFirstLetter().substring(0, 1).toUpperCase());
            if (carBrandBean.getBrandName().equals(mStrBrand)) {
                carBrandBean.setSelect(true);
            }
        }
        removeDuplicate(letters);
        List<CarBrandBean> list = new ArrayList<CarBrandBean>();
        for (String s : letters) {
            // Index entries reuse CarBrandBean with only the first letter set.
            CarBrandBean carBrandBean = new CarBrandBean();
            carBrandBean.setFirstLetter(s);
            list.add(carBrandBean);
        }
        mLetterAdapter.setNewData(list);
    }

    /**
     * The LinkedHashSet drops repeats and keeps the first occurrence of each letter, in order. The
     * list is changed in place.
     */
    private static void removeDuplicate(List<String> list) {
        LinkedHashSet<String> set = new LinkedHashSet<String>(list.size());
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    private void initView() {
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        mBinding.title.tvTitle.setText("选择品牌及型号");
        mBinding.rvBrandCar.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvBrandCar.setLayoutManager(mLayoutManager);
        mBrandLetterAdapter = new BrandLetterAdapter(R.layout.brand_sort_name_item_layout);
        // Single selection: every brand is cleared before the tapped one is set, and a full
        // refresh redraws them all.
        mBrandLetterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CarBrandBean carBrandBean : mBrandLetterAdapter.getData()) {
                carBrandBean.setSelect(false);
            }
            CarBrandBean carBrandBean = mBrandLetterAdapter.getData().get(position);
            carBrandBean.setSelect(true);
            mBrandLetterAdapter.notifyDataSetChanged();
            SelectBrandSubItemActivity.startSelectBrandSubItemActivity(mContext, carBrandBean.getId(),
                carBrandBean.getBrandName(), mStrBrandNumber);
        });
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mBrandLetterAdapter);
        mBinding.rvBrandCar.addItemDecoration(headersDecor);
        mBinding.rvBrandCar.setAdapter(mBrandLetterAdapter);
        //右侧字母竖列
        mBinding.contactIndex.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mLetterAdapter = new LetterAdapter(R.layout.index_letter_layout);
        mBinding.contactIndex.setAdapter(mLetterAdapter);
        // Lets the finger drag along the index: each touch event finds the letter under it and
        // jumps the brand list there.
        mBinding.contactIndex.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) v;
                    float x = event.getX();
                    // A touch dragged to the left of the column is moved to x = 20, so it still
                    // hits a letter row.
                    if (x < 0) {
                        x = 20;
                    }
                    View view = rv.findChildViewUnder(x, event.getY());
                    if (view != null) {
                        int position = rv.getChildAdapterPosition(view);
                        CarBrandBean brandBean = mLetterAdapter.getData().get(position);
                        if (!brandBean.isChecked()) {
                            mLetterAdapter.setItemStatus(mBinding.contactIndex, view, brandBean);
                        }
                        String firstLetter = brandBean.getFirstLetter();
                        // A result of -1 means no brand has this letter, so the list does not
                        // move.
                        int index = mBrandLetterAdapter.getPositionForSection(firstLetter.charAt(0));
                        Logger.d("字母对应的position:" + index);
                        if (index != -1) {
                            // An offset of 0 puts the first brand of that letter at the top of the
                            // list.
                            mLayoutManager.scrollToPositionWithOffset(index, 0);
                        }
                    }
                    // The event is passed on to the index's own handling, and returning true keeps
                    // it from going anywhere else.
                    v.onTouchEvent(event);
                }
                return true;
            }
        });
        //监听列表滚动
        mBinding.rvBrandCar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The letter comes from the sticky header of the first visible row, so the
                // highlight follows the section at the top.
                int pos = mLayoutManager.findFirstVisibleItemPosition();//获取可视范围第一个item的position
                View view = mLayoutManager.findViewByPosition(pos);//返回一个view
                if (view != null) {
                    TextView textView = (TextView) headersDecor.getHeaderView(
                        mBinding.rvBrandCar, pos);
                    if (textView != null) {
                        String letter = textView.getText().toString().trim();
                        mLetterAdapter.setIndexChecked(mBinding.contactIndex, letter);
                    }
                }
            }
        });
    }
}
