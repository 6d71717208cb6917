/*
 * Shows a list of pickup cycles with a price for each, lets the seller select up to four of them
 * and set their prices, and posts the selected rows back over EventBus. Rows previously chosen
 * arrive as a JSON array in the JSON_DATA extra and are parsed first. When the cycle list loaded
 * through the view model arrives, the rows whose cycle matches are pre-selected and given the
 * earlier price. Rows added on the add-price screen come back through addPrice and are appended.
 * Prices are held as longs in hundredths, so the entered value is multiplied by 100 and rounded.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.GoodsGradPrices;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityGoodsGradientPriceBinding;
import com.weldalix.huandian.platform.utils.DecimalPlacesInputFilter;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 梯度类型商品价格选择界面
 */
public class GoodsGradientPriceActivity extends BaseNormalListVActivity<StoreViewModel, ActivityGoodsGradientPriceBinding> {
    public static final String JSON_DATA = "jsonData";
    /**
     * Rows passed in by the caller, parsed from JSON_DATA; stays null when no JSON is passed, and
     * is only used to pre-select rows of the loaded list.
     */
    private List<GoodsGradPrices> mGoodsGradPrices;
    private SingleDataBindingNoPUseAdapter<GoodsGradPrices> mGradientAdapter;

    public static void startGoodsGradientPriceActivity(Context context, String jsonData) {
        Intent intent = new Intent(context, GoodsGradientPriceActivity.class);
        intent.putExtra(JSON_DATA, jsonData);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    protected RecyclerView.Adapter createAdapter() {
        mGradientAdapter = new SingleDataBindingNoPUseAdapter<GoodsGradPrices>(R.layout.gradient_price_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsGradPrices item) {
                super.convert(helper, item);
                helper.addOnClickListener(R.id.tv_goods_price);
                helper.addOnClickListener(R.id.img_select);
                helper.addOnClickListener(R.id.tv_date);
                EditText editText = helper.getView(R.id.et_title);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editText.setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});
                // A new watcher is built on each bind and captures this bind's item, so typing
                // always writes into the row the view currently shows.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s.toString())) {
                            item.setPrice(null);
                        } else {
                            // The entered value is multiplied by 100 and rounded to a long, so
                            // prices are kept in hundredths. For example, a parsed 12 is stored as
                            // 1200. Clearing the field sets the price back to null.
                            double c = BigDecimalUtils.parseDouble(s.toString()) * 100;
                            item.setPrice(Math.round(c));
                        }
                    }
                };
                // The view's previous watcher is kept in a tag under R.id.et_title; a recycled
                // view still carries the watcher of its old row, and without removing it, typing
                // would also overwrite that row's price.
                Object oldWatcher = editText.getTag(R.id.et_title);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                editText.setTag(R.id.et_title, textWatcher);
                // The watcher is attached only while the field has focus, so the setText calls
                // below and binds of unfocused rows do not write back into the item; only the
                // user's typing does.
                if (editText.hasFocus()) {
                    editText.addTextChangedListener(textWatcher);
                }
                // This replaces any earlier focus listener on the view, so the watcher added or
                // removed on focus change is always this bind's watcher.
                editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        editText.addTextChangedListener(textWatcher);
                    } else {
                        editText.removeTextChangedListener(textWatcher);
                    }
                });
                helper.getView(R.id.img_select).setSelected(item.isSelect());
                // The price is written to both the label and the edit field when the item has one;
                // otherwise both are cleared.
                if (item.getPrice() != null) {
                    helper.setText(R.id.tv_goods_price, BigDecimalUtils.formatData(item.getPrice()));
                    helper.setText(R.id.et_title, BigDecimalUtils.formatData(item.getPrice()));
                } else {
                    helper.setText(R.id.tv_goods_price, "");
                    helper.setText(R.id.et_title, "");
                }

                helper.setText(R.id.tv_date, item.getCycle() == 0 ? "当日取车" : item.getCycle() + "日后取车");
            }

            // Partial rebinds caused by notifyItemChanged(position, 1) go through here and only
            // refresh the selection icon, so the price field is not reset while it is being
            // edited.
            @Override
            protected void convertPayloads(BaseViewHolder helper, GoodsGradPrices item, @NonNull List<Object> payloads) {
                super.convertPayloads(helper, item, payloads);
                helper.getView(R.id.img_select).setSelected(item.isSelect());
            }
        };
        // The price label has no tap action; tapping the select icon or the date toggles the row.
        mGradientAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_goods_price) {

            } else if (view.getId() == R.id.img_select || view.getId() == R.id.tv_date) {
                GoodsGradPrices goodsGradPrices = mGradientAdapter.getData().get(position);
                List<GoodsGradPrices> gradPrices = mGradientAdapter.getData().stream().filter(gradPrices1 -> gradPrices1.isSelect()).collect(Collectors.toList());
                // The cap applies only when selecting: with four rows already selected, tapping a
                // fifth unselected row shows the toast, while tapping a selected row always
                // deselects it (four becomes three).
                if (!goodsGradPrices.isSelect()) {
                    if (gradPrices.size() >= 4) {
                        ToastUtils.showShort("最多只能选择四个取车时间");
                        return;
                    }
                }
                goodsGradPrices.setSelect(!goodsGradPrices.isSelect());
                mGradientAdapter.notifyItemChanged(position,1);
            }
        });
        mGradientAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The footer's add button opens the add-price screen, and its result comes back through
        // addPrice.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.gradient_price_footer_layout, null);
        footerView.findViewById(R.id.tv_add_price).setOnClickListener(v -> AddGoodsGradientPriceActivity.startAddGoodsGradientPriceActivity(mContext));
        mGradientAdapter.addFooterView(footerView);
        return mGradientAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_gradient_price;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.title.tvTitle.setText("梯度类型");
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        // The intent data must be parsed before the observer is registered, because the observer
        // uses it to mark pre-selected rows.
        getIntentData();
        getViewModelNew().getGoodsPriceType();
        addObserver();
        selectData();
    }

    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        String jsonData = getIntent().getStringExtra(JSON_DATA);
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        mGoodsGradPrices = GsonUtils.jsonToArrayList(jsonData,GoodsGradPrices.class);
    }

    private void selectData() {
        mBinding.tvSummit.setOnClickListener(v -> {
            List<GoodsGradPrices> graps = new ArrayList<>();
            for (GoodsGradPrices goodsGradPrices : mGradientAdapter.getData()) {
                if (goodsGradPrices.isSelect()) {
                    graps.add(goodsGradPrices);
                }
            }
            if (ListUtils.isEmpty(graps)) {
                ToastUtils.showShort("请选择取车时间和价格");
                return;
            }
            boolean priceNull = false;
            // Submission is blocked if any selected row has no price or a price not above zero.
            for (GoodsGradPrices g : graps) {
                if (g.getPrice() == null || g.getPrice() <= 0) {
                    priceNull = true;
                    break;
                }
            }
            if (priceNull) {
                ToastUtils.showShort("价格不能为空而且大于0");
                return;
            }
            hideSoftInput();
            EventBus.getDefault().post(new RxEvent.GoodsGradPrices(graps));
            finish();
        });
    }

    /**
     * For each loaded row, every passed-in row with the same cycle marks it selected and copies
     * its price; if several passed-in rows share a cycle, the last one's price wins. The loaded
     * rows are appended to whatever the adapter already holds.
     */
    private void addObserver() {
        getViewModelNew().mGetGoodsPriceTypeListLiveData.observe(this, goodsGradPrices -> {
            if (!ListUtils.isEmpty(mGoodsGradPrices)) {
                for (GoodsGradPrices goodsGradPrices1 : goodsGradPrices) {
                    for (GoodsGradPrices goodsGradPrices2 : mGoodsGradPrices) {
                        if (goodsGradPrices1.getCycle() == goodsGradPrices2.getCycle()) {
                            goodsGradPrices1.setSelect(true);
                            goodsGradPrices1.setPrice(goodsGradPrices2.getPrice());
                        }
                    }
                }
            }
            mGradientAdapter.addData(goodsGradPrices);
        });
    }

    /**
     * Appends a row for a price added on the add-price screen, with unit "D" and the cycle parsed
     * from the event's time string; no check is made for a cycle already in the list, and a
     * non-numeric time throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPrice(RxEvent.AddGoodGradientPrice price) {
        GoodsGradPrices goodsGradPrices = new GoodsGradPrices();
        // The rounding matters: if the parsed value is 9.99, the product is 998.999…, which rounds
        // to 999 rather than truncating to 998.
        double p = BigDecimalUtils.parseDouble(price.price) * 100;
        goodsGradPrices.setPrice(Math.round(p));
        goodsGradPrices.setUnit("D");
        goodsGradPrices.setCycle(Integer.parseInt(price.time));
        mGradientAdapter.addData(goodsGradPrices);
    }

    @Nullable
    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Nullable
    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvGradientPrice;
    }

    @Override
    protected void initPageData() {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
