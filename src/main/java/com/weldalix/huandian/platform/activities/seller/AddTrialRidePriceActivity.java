/*
 * Lets a seller enter a trial-ride duration and price and save them through the view model. Both
 * fields must be filled, and the price must be non-zero. The price is sent to the view model in
 * cents, while the success observer posts the entered text unchanged on EventBus and closes the
 * screen.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityAddTrialRidePriceBinding;
import com.weldalix.huandian.platform.utils.DecimalPlacesInputFilter;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddTrialRidePriceActivity extends BaseNormalVActivity<StoreViewModel, ActivityAddTrialRidePriceBinding> {
    public static void startAddTrialRidePriceActivity(Context context) {
        context.startActivity(new Intent(context, AddTrialRidePriceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trial_ride_price;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.title.tvTitle.setText("添加试骑费用");
        mBinding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Allows digits and a decimal point on the price keyboard.
        mBinding.etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.etPrice.setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});
        mBinding.tvSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etTimeValue.getText().toString())) {
                ToastUtils.showShort("请输入试骑时长");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPrice.getText().toString())) {
                ToastUtils.showShort("请输入试骑价格");
                return;
            }
            // Because parsing goes through BigDecimal, inputs such as "0" and "0.00" both count as
            // zero here.
            if (BigDecimalUtils.parseDouble(mBinding.etPrice.getText().toString()) == 0) {
                ToastUtils.showShort("价格必须大于0");
                return;
            }
            hideSoftInput();
            // price in yuan converted to cents
            double price = BigDecimalUtils.parseDouble(mBinding.etPrice.getText().toString()) * 100;
            // Math.round returns a long and absorbs floating-point error; for example, 12.34 × 100
            // may come out just below 1234 and still rounds to 1234. The duration text is parsed
            // as a whole number.
            getViewModelNew().setGoodsTryRide(Integer.parseInt(mBinding.etTimeValue.getText().toString()), Math.round(price));
        });
        addObserver();
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    private void addObserver() {
        getViewModelNew().mSetGoodsTryRideListLiveData.observe(this, aBoolean -> {
            // The event carries the raw typed strings rather than the parsed numbers sent to the
            // view model.
            EventBus.getDefault().post(new RxEvent.TrialRidePrice(mBinding.etTimeValue.getText().toString(), mBinding.etPrice.getText().toString()));
            finish();
        });
    }
}
