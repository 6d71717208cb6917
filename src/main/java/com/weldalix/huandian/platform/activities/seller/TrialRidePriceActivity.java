/*
 * Lets a seller pick trial-ride durations, give each a price stored in cents, and hand the chosen
 * rows back over EventBus. The list comes from the view model's getGoodsTryRide call. When it
 * arrives, rows whose cycle matches one in the JSON passed in the intent are marked selected and
 * given that earlier price. Tapping the time or the select icon toggles a row, the footer opens
 * AddTrialRidePriceActivity, and each TrialRidePrice event appends a new row. Submit checks the
 * selection and posts GoodsTrialRidePrice before closing.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.TryRidePrices;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityTrialRidePriceBinding;
import com.weldalix.huandian.platform.utils.DecimalPlacesInputFilter;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrialRidePriceActivity extends BaseNormalListVActivity<StoreViewModel, ActivityTrialRidePriceBinding> {

    /**
     * Intent extra key holding a JSON array of TryRidePrices. startTrialRidePriceActivity writes
     * it and getIntentData reads it.
     */
    public static final String JSON_DATA = "jsonData";
    private SingleDataBindingNoPUseAdapter<TryRidePrices> mRidePriceAdapter;
    /**
     * Prices parsed from the intent JSON. It stays null when the extra is absent or empty, and is
     * read only when the server list is delivered.
     */
    private List<TryRidePrices> mTryRidePrices;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trial_ride_price;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mRidePriceAdapter = new SingleDataBindingNoPUseAdapter<TryRidePrices>(R.layout.trial_ride_price_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, TryRidePrices item) {
                super.convert(helper, item);
                // Registered child views send taps to the item child click listener below, but
                // only tv_time and img_select act on them there.
                helper.addOnClickListener(R.id.tv_goods_price);
                helper.addOnClickListener(R.id.tv_time);
                helper.addOnClickListener(R.id.img_select);

                EditText et_price = helper.getView(R.id.et_price);
                et_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The keyboard offers digits and a decimal point, and DecimalPlacesInputFilter
                // checks each edit before it reaches the field.
                et_price.setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});

                // The watcher captures this row's item, so it must be attached only while this
                // holder is showing that item.
                TextWatcher textWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // For example "12.5" becomes 12.5 × 100 = 1250.0 and is stored as 1250. An
                    // emptied field stores null, which submit later rejects.
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s.toString())) {
                            item.setPrice(null);
                        } else {
                            // the entered price is stored in cents
                            double price = BigDecimalUtils.parseDouble(s.toString()) * 100;
                            // Math.round absorbs floating-point error left in the product.
                            item.setPrice(Math.round(price));
                        }
                    }
                };
                // Holders are recycled, so the watcher from the previous bind is detached first.
                // Without this, typing here would also overwrite the price of the row this view
                // showed before.
                Object oldWatcher = et_price.getTag(R.id.et_price);
                if (oldWatcher instanceof TextWatcher) {
                    et_price.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Keeping the current watcher in the tag under et_price lets the next bind find it
                // and remove it.
                et_price.setTag(R.id.et_price, textWatcher);
                // The watcher is attached only while the field has focus, so the setText calls
                // made below during binding do not write back into the item. The focus listener
                // adds it on focus and removes it on blur.
                if (et_price.hasFocus()) {
                    et_price.addTextChangedListener(textWatcher);
                }
                et_price.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        et_price.addTextChangedListener(textWatcher);
                    } else {
                        et_price.removeTextChangedListener(textWatcher);
                    }
                });
                helper.getView(R.id.img_select).setSelected(item.isSelect());
                // A null price means nothing was entered yet, so the price texts are cleared.
                if (item.getPrice() != null) {
                    // The label and the edit field both show the stored cents value through
                    // BigDecimalUtils.formatData.
                    helper.setText(R.id.tv_goods_price, BigDecimalUtils.formatData(item.getPrice()));
                    helper.setText(R.id.et_price, BigDecimalUtils.formatData(item.getPrice()));
                } else {
                    helper.setText(R.id.tv_goods_price, "");
                    helper.setText(R.id.et_price, "");
                }

                // The cycle is shown as a number of minutes.
                helper.setText(R.id.tv_time, item.getCycle() + "分钟");
            }
            // Partial rebinds, such as the payload 1 sent on a toggle, refresh only the select
            // icon. The price field, its text and its watcher are left untouched.
            @Override
            protected void convertPayloads(BaseViewHolder helper, TryRidePrices item, List<Object> payloads) {
                super.convertPayloads(helper, item, payloads);
                helper.getView(R.id.img_select).setSelected(item.isSelect());
            }
        };
        // tv_goods_price is registered as a child click but is ignored here.
        mRidePriceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_time || view.getId() == R.id.img_select) {
                TryRidePrices tryRidePrices = mRidePriceAdapter.getData().get(position);
                tryRidePrices.setSelect(!tryRidePrices.isSelect());
                // Passing a payload makes the adapter call convertPayloads instead of a full
                // convert.
                mRidePriceAdapter.notifyItemChanged(position, 1);
            }
        });

        mRidePriceAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // The footer is inflated without a parent, which is why the lint warning is suppressed.
        // Added as a footer, the add button follows the last row.
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(mContext).inflate(R.layout.gradient_price_footer_layout, null);
        inflate.findViewById(R.id.tv_add_price).setOnClickListener(view -> {
            AddTrialRidePriceActivity.startAddTrialRidePriceActivity(mContext);
        });

        mRidePriceAdapter.addFooterView(inflate);

        return mRidePriceAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvRidePrice;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.title.tvTitle.setText("试骑费用");
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        // The list is requested before the observer is added. The observer uses mTryRidePrices as
        // it stands when the list is delivered, and getIntentData fills it just after this call.
        getViewModelNew().getGoodsTryRide();
        addObserver();
        getIntentData();
        selectData();
    }

    /**
     * Submit needs at least one selected row, and every selected row needs a price above zero.
     */
    private void selectData() {
        mBinding.tvSummit.setOnClickListener(view -> {
            List<TryRidePrices> selectList = new ArrayList<>();

            // Only rows toggled on are submitted. Unselected rows keep any typed price but are
            // dropped.
            for (TryRidePrices tryRidePrices : mRidePriceAdapter.getData()) {
                if (tryRidePrices.isSelect()) {
                    selectList.add(tryRidePrices);
                }
            }
            if (ListUtils.isEmpty(selectList)) {
                ToastUtils.showShort("请选择试骑时间和价格");
                return;
            }
            boolean hasNullPrice = false;
            for (TryRidePrices prices : selectList) {
                // A null price (empty field), zero or a negative amount on any selected row blocks
                // the whole submission.
                if (prices.getPrice() == null || prices.getPrice() <= 0) {
                    hasNullPrice = true;
                    break;
                }
            }
            if (hasNullPrice) {
                ToastUtils.showShort("价格不能为空而且大于0");
            } else {
                // The result goes out over EventBus rather than as an activity result, so a
                // GoodsTrialRidePrice subscriber must already be registered when it is posted.
                hideSoftInput();
                EventBus.getDefault().post(new RxEvent.GoodsTrialRidePrice(selectList));
                finish();
            }
        });

    }

    private void getIntentData() {
        // Missing or empty extras leave mTryRidePrices null, and the observer then shows the
        // server list unchanged.
        if (getIntent() == null) {
            return;
        }
        String data = getIntent().getStringExtra(JSON_DATA);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        mTryRidePrices = GsonUtils.jsonToArrayList(data, TryRidePrices.class);
    }

    @Override
    protected void initPageData() {

    }

    private void addObserver() {
        // Rows are matched by cycle. Each server row whose cycle equals a saved one is marked
        // selected and takes the saved price, and if several saved rows share a cycle the last one
        // wins. Example: saved [30 min at 500] over server [30, 60] selects 30 with price 500 and
        // leaves 60 as delivered.
        getViewModelNew().mGetTryRidePricesListLiveData.observe(this, list -> {
            if (!ListUtils.isEmpty(mTryRidePrices)) {
                for (TryRidePrices tryRidePrices : list) {
                    for (TryRidePrices ridePrices : mTryRidePrices) {
                        if (tryRidePrices.getCycle() == ridePrices.getCycle()) {
                            tryRidePrices.setSelect(true);
                            tryRidePrices.setPrice(ridePrices.getPrice());
                        }
                    }
                }
            }
            updateListItems(list);
        });
    }

    /**
     * The event's price string is converted to cents the same way as the edit field, so 8.8
     * becomes 880. The event's time must parse as an integer number of minutes, otherwise
     * Integer.parseInt throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void trialRidePrice(RxEvent.TrialRidePrice event) {
        TryRidePrices tryRidePrices = new TryRidePrices();
        double price = BigDecimalUtils.parseDouble(event.price) * 100;
        tryRidePrices.setPrice(Math.round(price));
        tryRidePrices.setUnit("MI");
        tryRidePrices.setCycle(Integer.parseInt(event .time));
        mRidePriceAdapter.addData(tryRidePrices);
    }

    /**
     * Callers pass the JSON of the current selection so it can be matched against the list once it
     * loads.
     */
    public static void startTrialRidePriceActivity(Context context, String jsonData) {
        Intent intent = new Intent(context, TrialRidePriceActivity.class);
        intent.putExtra(JSON_DATA, jsonData);
        context.startActivity(intent);
    }

}
