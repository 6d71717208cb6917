/*
 * Shows a product's specifications as a list of label/value rows. A caller opens the screen
 * through startProductParameterActivity, passing a JSON product-parameter object and a brand/model
 * string as intent extras. initViews reads those extras into two fields first, and then initData
 * uses them. initData parses the JSON with Gson into GoodsDetailBean.ProductParam, builds an
 * ordered list of ProductParameterKeyValue rows, and binds it to a RecyclerView through an inline
 * BaseQuickAdapter. The header's back button closes the activity.
 */
package com.weldalix.huandian.platform.activities.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.ProductParameterKeyValue;
import com.weldalix.huandian.platform.databinding.ActivityProductParameterBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductParameterActivity extends BaseNormalVActivity<BaseViewModel, ActivityProductParameterBinding> {
    /**
     * Extra keys shared by the starter method and getIntentData, so both sides always read and
     * write the same names.
     */
    public static final String JSON_PARAMETER = "json_parameter";
    public static final String BRAND_MODEL = "brandModel";
    /**
     * Raw JSON and brand/model text taken from the launching intent; they stay null if the intent
     * is missing.
     */
    private String mStrJson;
    private String mStrBrandModel;
    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_parameter;
    }

    /**
     * Puts both strings into the intent under the constants above and starts this activity from
     * the given context.
     */
    public static void startProductParameterActivity(Context context, String strJson, String strBrandModel){
        Intent intent=new Intent();
        intent.setClass(context,ProductParameterActivity.class);
        intent.putExtra(JSON_PARAMETER,strJson);
        intent.putExtra(BRAND_MODEL,strBrandModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // getIntentData must run before initData, because initData parses mStrJson and shows
        // mStrBrandModel.
        getIntentData();
        initData();
    }

    private void getIntentData(){//获取传递过来的数据
        if(getIntent()==null)
            return;
        mStrJson=getIntent().getStringExtra(JSON_PARAMETER);
        mStrBrandModel=getIntent().getStringExtra(BRAND_MODEL);
    }

    private void initData(){
        // Gson maps the JSON onto ProductParam; every row below reads its values from this object.
        GoodsDetailBean.ProductParam productParam=new Gson().fromJson(mStrJson, GoodsDetailBean.ProductParam.class);
        List<ProductParameterKeyValue> parameterList=new ArrayList<>();
        // The first seven rows are always added, in this fixed order, whatever their values are.
        parameterList.add(new ProductParameterKeyValue(getString(R.string.commodity_detail_brand_model), mStrBrandModel));
        parameterList.add(new ProductParameterKeyValue(getString(R.string.commodity_detail_type_of_battery), productParam.getBatteryType()));
        parameterList.add(new ProductParameterKeyValue(getString(R.string.commodity_detail_battery_capacity), productParam.getBatteryMah()));
        parameterList.add(new ProductParameterKeyValue(getString(R.string.commodity_detail_place_of_origin),productParam.getOrigin()));
        parameterList.add(new ProductParameterKeyValue(getString(R.string.str_exterior_color), productParam.getColour()));
        parameterList.add(new ProductParameterKeyValue(getString(R.string.str_max_speed), productParam.getMaxSpeed()));
        // Mileage is numeric, so it is turned into text and "(km)" is appended to its label; for
        // example 60 is shown as "60".
        parameterList.add(new ProductParameterKeyValue(getString(R.string.str_recharge_mileage)+"(km)", String.valueOf(productParam.getMileage())));
        // For example, a value of 0 leaves this row out and 25 shows "25"; its label is a literal,
        // not a string resource.
        if(productParam.getBoostMileage()!=0){//助力续航不等于 0时才显示
            parameterList.add(new ProductParameterKeyValue("助力续航(km)", String.valueOf(productParam.getBoostMileage())));
        }
        // The two boolean fields are shown as the fixed texts for yes and no.
        parameterList.add(new ProductParameterKeyValue(getString(R.string.str_seat_adjustment), productParam.getSeatAdjustment() ? "是" : "否"));
        parameterList.add(new ProductParameterKeyValue("新国标", productParam.getNewGB() ? "是" : "否"));
        // Each optional text field below gets a row only when TextUtils.isEmpty is false, that is,
        // when it is neither null nor "". Skipped fields leave no gap in the list.
        if(!TextUtils.isEmpty(productParam.getFrameMaterial()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_material), productParam.getFrameMaterial()));
        String applyGender=productParam.getApplyGender();
        // Null, "", or the literal text "null" all map to the unisex label. Otherwise only "M"
        // maps to male, and any other value, such as "F" or "X", maps to female.
        if( TextUtils.isEmpty(applyGender)||("null").equals(applyGender))
            applyGender="男女通用";
        else {
            if(("M").equals(applyGender))
                applyGender="男";
            else
                applyGender="女";
        }
        parameterList.add(new ProductParameterKeyValue(getString(R.string.str_apply_gender), applyGender));
        if(!TextUtils.isEmpty(productParam.getRimSize()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_rim_size), productParam.getRimSize()));
        if(!TextUtils.isEmpty(productParam.getVehicleSize()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.commodity_detail_vehicle_size), productParam.getVehicleSize()));
        if(!TextUtils.isEmpty(productParam.getWheelBase()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_wheelbase), productParam.getWheelBase()));
        if(!TextUtils.isEmpty(productParam.getControl()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_control), productParam.getControl()));
        if(!TextUtils.isEmpty(productParam.getCharger()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_charger), productParam.getCharger()));
        if(!TextUtils.isEmpty(productParam.getBrake()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_brake), productParam.getBrake()));
        if(!TextUtils.isEmpty(productParam.getSecurity()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_security), productParam.getSecurity()));
        if(!TextUtils.isEmpty(productParam.getTyre()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_tyre), productParam.getTyre()));
        if(!TextUtils.isEmpty(productParam.getOther()))
            parameterList.add(new ProductParameterKeyValue(getString(R.string.str_other), productParam.getOther()));
        // The adapter uses one item layout per row and binds the row's key and value to the two
        // TextViews in convert.
        BaseQuickAdapter baseQuickAdapter=new BaseQuickAdapter<ProductParameterKeyValue, BaseViewHolder>(R.layout.product_parameter_item_layout,parameterList) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, ProductParameterKeyValue productParameterKeyValue) {
                baseViewHolder.setText(R.id.tv_product_parameter,productParameterKeyValue.getKey());
                baseViewHolder.setText(R.id.tv_product_parameter_value,productParameterKeyValue.getValue());
            }
        };

        // A LinearLayoutManager shows the rows as a single vertical list in the order they were
        // added.
        mBinding.rvProductParameter.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvProductParameter.setAdapter(baseQuickAdapter);
        mBinding.head.tvTitle.setText(getString(R.string.commodity_detail_product_parameter));
        // Pressing back in the header only finishes this activity, and the list is not kept.
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        // No view model is created, because nothing in this class reads one.
        return null;
    }

}
