/*
 * Collects one gradient price, made of a pickup duration and a price, and saves it through
 * StoreViewModel.setGoodsPriceType. Save checks both fields, converts the price from a decimal
 * amount to a rounded whole-cents value, and calls the view model. The observer registered in
 * addObserver then posts the raw text of both fields as an AddGoodGradientPrice event and closes
 * the screen. A failed save goes to onError, which only defers to the base class, so the screen
 * stays open.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityAddGoodsGradientPriceBinding;
import com.weldalix.huandian.platform.utils.DecimalPlacesInputFilter;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddGoodsGradientPriceActivity extends BaseNormalVActivity<StoreViewModel, ActivityAddGoodsGradientPriceBinding> {
    public static void startAddGoodsGradientPriceActivity(Context context) {
        Intent intent = new Intent(context, AddGoodsGradientPriceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.title.tvTitle.setText("添加梯度价格");
        mBinding.title.ivBack.setOnClickListener(view -> finish());
        // Decimal keypad without the signed flag, so a minus sign cannot be typed, and
        // DecimalPlacesInputFilter further limits the decimal input.
        mBinding.etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.etPrice.setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});
        mBinding.tvSave.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.etTimeValue.getText().toString())) {
                ToastUtils.showShort("请输入提货时长");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPrice.getText().toString())) {
                ToastUtils.showShort("请输入提货价格");
                return;
            }
            // Catches entries such as 0 or 0.00 that pass the empty check above.
            if (BigDecimalUtils.parseDouble(mBinding.etPrice.getText().toString()) == 0) {
                ToastUtils.showShort("价格必须大于0");
                return;
            }
            hideSoftInput();
            // Converts the price to cents: an entry of 12.5 gives 1250.0, which Math.round then
            // turns into the whole number 1250.
            double moneySpend = BigDecimalUtils.parseDouble(mBinding.etPrice.getText().toString()) * 100;
            // round to whole cents, as e.g. 1.15 * 100 is slightly below 115
            getViewModelNew().setGoodsPriceType(Integer.parseInt(mBinding.etTimeValue.getText().toString()), Math.round(moneySpend));

        });
        addObserver();
    }

    private void addObserver() {
        // Registered with this activity as owner; any value posted to this LiveData, even null,
        // triggers the event and finish.
        getViewModelNew().mSetGoodsPriceTypeListLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Posts the fields' text as typed, for example 30 and 12.5, not the cent value
                // passed to setGoodsPriceType; the fields are read when the LiveData changes,
                // after the save.
                EventBus.getDefault().post(new RxEvent.AddGoodGradientPrice(mBinding.etTimeValue.getText().toString(), mBinding.etPrice.getText().toString()));
                finish();
            }
        });
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods_gradient_price;
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }
}
