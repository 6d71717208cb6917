/*
 * A seller-side form for a vehicle product's parameters: battery, speed, mileage, origin, colour,
 * gender fit and more. Starting data comes either from a JSON string in the launching intent or,
 * failing that, from a view-model fetch by model id, and setValue copies it into the form.
 * Choosing a brand opens another screen whose answer comes back as a SelectBrandNumber EventBus
 * event, which stores the brand fields and triggers a fresh fetch. On submit, required fields are
 * checked, the form is copied into mProductParam and posted as a GoodsParameter event before the
 * screen closes.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.BaseBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivitySetGoodsParameterBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetGoodsParameterActivity extends BaseNormalVActivity<StoreViewModel, ActivitySetGoodsParameterBinding> implements View.OnClickListener {
    /**
     * Intent extra keys; startSetGoodsParameterActivity writes all five and initData, initView and
     * getIntentExtras read them back.
     */
    public static final String JSON_GOODS_PARAMETER = "json_goods_parameter";
    public static final String SELECT_BRAND = "select_brand";
    public static final String SELECT_BRAND_NUMBER = "select_brand_number";
    public static final String MODEL_ID = "model_id";
    public static final String IS_EDIT = "isEdit";
    /**
     * False until the first tap on clMoreParameter; each tap flips it and the optional-parameter
     * block follows it.
     */
    private boolean isShowMore;
    private String mJsonData;
    /**
     * Kept across the screen's life so that fields the form does not show, such as the model and
     * brand ids of loaded data, survive into the submitted object.
     */
    private GoodsDetailBean.ProductParam mProductParam;
    /**
     * Seeded from the intent in initView and replaced by each SelectBrandNumber event; these
     * values go out unchanged in the submit event.
     */
    private String strBrand = "";
    private String strBrandNumber = "";
    private String strModelId = "";
    /**
     * Has no initial value, so it stays null until a brand event arrives.
     */
    private String strBrandId;
    /*
    在编辑界面跳入这个界面时数据不可再被修改
     */
    private boolean mIsEdit;

    /**
     * The JSON string, when non-empty, takes priority over modelId in initData; isEdit locks the
     * brand field.
     */
    public static void startSetGoodsParameterActivity(Context context, String jsonGoodsParameter, String selectBrand, String selectBrandNumber, String modelId, boolean isEdit) {
        Intent intent = new Intent(context, SetGoodsParameterActivity.class);
        intent.putExtra(JSON_GOODS_PARAMETER, jsonGoodsParameter);
        intent.putExtra(SELECT_BRAND, selectBrand);
        intent.putExtra(SELECT_BRAND_NUMBER, selectBrandNumber);
        intent.putExtra(MODEL_ID, modelId);
        intent.putExtra(IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // initData runs before initView and addObserver; a fetched result is still seen because a
        // LiveData observer receives the latest value once the activity is active.
        initData();
        initView();
        addObserver();
    }

    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        // initView reads mIsEdit, so this must be set before initViews runs.
        mIsEdit = getIntent().getBooleanExtra(IS_EDIT, false);
    }

    private void initData() {
        mJsonData = getIntent().getStringExtra(JSON_GOODS_PARAMETER);
        // Only one source is used: a non-empty JSON string wins, and the model-id fetch happens
        // only when there is no JSON.
        if (!TextUtils.isEmpty(mJsonData)) {
            // If parsing yields null, the form stays blank and mProductParam stays null until
            // submit creates one.
            mProductParam = GsonUtils.fromJson(mJsonData, GoodsDetailBean.ProductParam.class);
            if (mProductParam != null) {
                setValue(mProductParam);
            }
        } else {
            String modelId = getIntent().getStringExtra(MODEL_ID);
            // With neither JSON nor a model id, the form starts empty and the user must pick a
            // brand first.
            if (TextUtils.isEmpty(modelId)) {
                return;
            }
            getViewModelNew().getBrandModelParameter(modelId);
        }
    }

    private void initView() {
        mBinding.title.tvTitle.setText("商品属性");
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        mBinding.clMoreParameter.setOnClickListener(v -> {
            // Toggles the extra block: open shows it, turns the arrow 90 degrees and changes the
            // label to "collapse".
            isShowMore = !isShowMore;
            mBinding.llMoreLayout.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
            mBinding.imgRotationArrow.setRotation(isShowMore ? 90.0f : 0.0f);
            mBinding.tvMoreParameter.setText(isShowMore ? "收起" : "更多参数选项");
        });
        mBinding.ccBrandModel.setOnClickListener(this);
        // In edit mode the arrow is hidden and onClick also ignores taps on this row.
        mBinding.ccBrandModel.setRightArrowVisiable(mIsEdit ? View.INVISIBLE : View.VISIBLE);
        mBinding.ccBatteryType.setOnClickListener(this);
        mBinding.ccSeatAdjustment.setOnClickListener(this);
        mBinding.ccStandard.setOnClickListener(this);
        mBinding.ccApplyGender.setOnClickListener(this);

        // Digit-only keyboards for numeric fields; mileage and boost mileage are later read with
        // Integer.parseInt.
        mBinding.ccMaxSpeed.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.ccRechargeMileage.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.ccBoostBatteryLife.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.ccRimSize.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.ccWheelbase.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        strBrand = getIntent().getStringExtra(SELECT_BRAND);
        strBrandNumber = getIntent().getStringExtra(SELECT_BRAND_NUMBER);
        // Both extras must be non-empty to show a title; for example brand "A" and number "X1"
        // show "A-X1".
        if (!TextUtils.isEmpty(strBrand) && !TextUtils.isEmpty(strBrandNumber)){
            mBinding.ccBrandModel.getTvTitle().setText(strBrand + "-" + strBrandNumber);
        }

        mBinding.tvSummit.setOnClickListener(v -> {
            // The brand row counts as unset when empty or still showing the
            // str_select_store_address placeholder.
            if (TextUtils.isEmpty( mBinding.ccBrandModel.getTvTitleText()) ||  mBinding.ccBrandModel.getTvTitleText().equals(getString(R.string.str_select_store_address))){
                ToastUtils.showShort("请选择品牌型号");
                return;
            }
            // Required fields are checked in order; the first empty one shows a toast and stops
            // the submit. Fields past this block are optional.
            if (TextUtils.isEmpty(mBinding.ccBatteryCapacity.getEtTitleText())) {
                ToastUtils.showShort("请输入电池容量");
                return;
            }
            if (TextUtils.isEmpty(mBinding.ccMaxSpeed.getEtTitleText())) {
                ToastUtils.showShort("请输入最高时速");
                return;
            }
            if (TextUtils.isEmpty(mBinding.ccRechargeMileage.getEtTitleText())) {
                ToastUtils.showShort("请输入续航里程");
                return;
            }
            if (TextUtils.isEmpty(mBinding.ccOrigin.getEtTitleText())) {
                ToastUtils.showShort("请输入产地");
                return;
            }
            if (TextUtils.isEmpty(mBinding.ccCarColor.getEtTitleText())) {
                ToastUtils.showShort("请输入外观颜色");
                return;
            }
            // Null here when nothing was loaded from JSON or the fetch; existing objects are
            // updated in place.
            if (mProductParam == null){
                mProductParam = new GoodsDetailBean.ProductParam();
            }
            mProductParam.setBatteryType(mBinding.ccBatteryType.getTvTitleText());
            mProductParam.setBatteryMah(mBinding.ccBatteryCapacity.getEtTitleText());
            mProductParam.setMaxSpeed(mBinding.ccMaxSpeed.getEtTitleText());
            mProductParam.setMileage(Integer.parseInt(mBinding.ccRechargeMileage.getEtTitleText()));
            // Only the exact text "是" (yes) maps to true; "否" or an empty row gives false.
            mProductParam.setSeatAdjustment(mBinding.ccSeatAdjustment.getTvTitleText().equals("是"));
            mProductParam.setNewGB(mBinding.ccStandard.getTvTitleText().equals("是"));
            mProductParam.setOrigin(mBinding.ccOrigin.getEtTitleText());
            mProductParam.setColour(mBinding.ccCarColor.getEtTitleText());
            // Optional; when blank, the previous boost mileage in mProductParam is kept rather
            // than cleared.
            if (!TextUtils.isEmpty(mBinding.ccBoostBatteryLife.getEtTitleText())) {
                mProductParam.setBoostMileage(Integer.parseInt(mBinding.ccBoostBatteryLife.getEtTitleText()));
            }
            mProductParam.setFrameMaterial(mBinding.ccMaterial.getEtTitleText());
            String gender = mBinding.ccApplyGender.getTvTitleText();
            // Maps the shown gender back to a code: "男" gives "M", "女" gives "W", and anything
            // else, including the unisex option, gives the literal string "null", which setValue
            // reads back as unisex.
            String condition = "null";
            if (gender.equals("男")){
                condition  = "M";
            }else if (gender.equals("女")){
                condition = "W";
            }
            mProductParam.setApplyGender(condition);
            mProductParam.setRimSize(mBinding.ccRimSize.getEtTitleText());
            mProductParam.setVehicleSize(mBinding.ccVehicleSize.getEtTitleText());
            mProductParam.setWheelBase(mBinding.ccWheelbase.getEtTitleText());
            mProductParam.setControl(mBinding.ccControl.getEtTitleText());
            mProductParam.setCharger(mBinding.ccCharger.getEtTitleText());
            mProductParam.setBrake(mBinding.ccBrake.getEtTitleText());
            mProductParam.setSecurity(mBinding.ccSecurity.getEtTitleText());
            mProductParam.setTyre(mBinding.ccTyre.getEtTitleText());
            mProductParam.setOther(mBinding.ccOther.getEtTitleText());
            // Ids from loaded data win; the ids from the latest brand event only fill gaps.
            if (TextUtils.isEmpty(mProductParam.getModelId())){
                mProductParam.setModelId(strModelId);
            }
            if (TextUtils.isEmpty(mProductParam.getBrandId())){
                mProductParam.setBrandId(strBrandId);
            }
            // strModelId is still empty here when no brand event arrived during this screen's
            // life.
            RxEvent.GoodsParameter goodsParameter = new RxEvent.GoodsParameter(mProductParam,strBrand,strBrandNumber,strModelId);
            EventBus.getDefault().post(goodsParameter);
            // The keyboard is hidden before finishing so it does not stay open over the previous
            // screen.
            hideSoftInput();
            finish();
        });
    }

    private void addObserver() {
        // A null result is ignored; a non-null one replaces mProductParam and overwrites every
        // form field, discarding unsaved edits.
        getViewModelNew().mBrandModelParameterListLiveData.observe(this, productParam -> {
            if (productParam == null) {
                return;
            }
            mProductParam = productParam;
            setValue(productParam);
        });
    }

    /**
     * Pushes every model field into the form; it is the reverse of the submit handler's copying.
     */
    private void setValue(GoodsDetailBean.ProductParam productParam) {
        mBinding.ccBatteryType.getTvTitle().setText(productParam.getBatteryType());
        mBinding.ccBatteryCapacity.setEditTextTitleText(productParam.getBatteryMah());
        mBinding.ccMaxSpeed.setEditTextTitleText(productParam.getMaxSpeed());
        // Integer fields are shown through string concatenation, so a mileage of 0 appears as "0".
        mBinding.ccRechargeMileage.setEditTextTitleText(productParam.getMileage() + "");
        mBinding.ccSeatAdjustment.getTvTitle().setText(productParam.getSeatAdjustment() ? "是" : "否");
        mBinding.ccStandard.getTvTitle().setText(productParam.getNewGB() ? "是" : "否");
        mBinding.ccOrigin.setEditTextTitleText(productParam.getOrigin());
        mBinding.ccCarColor.setEditTextTitleText(productParam.getColour());
        mBinding.ccBoostBatteryLife.setEditTextTitleText(productParam.getBoostMileage()+"");
        mBinding.ccMaterial.setEditTextTitleText(productParam.getFrameMaterial());
        String gender = productParam.getApplyGender();
        String condition = "男女通用";
        // Empty or the string "null" shows unisex, "M" shows male, and any other value, including
        // "W", shows female.
        if (TextUtils.isEmpty(gender) || "null".equals(gender)) {
            condition = "男女通用";
        } else if ("M".equals(gender)) {
            condition = "男";
        } else {
            condition = "女";
        }
        mBinding.ccApplyGender.getTvTitle().setText(condition);
        mBinding.ccRimSize.setEditTextTitleText(productParam.getRimSize());
        mBinding.ccVehicleSize.setEditTextTitleText(productParam.getVehicleSize());
        mBinding.ccWheelbase.setEditTextTitleText(productParam.getWheelBase());
        mBinding.ccControl.setEditTextTitleText(productParam.getControl());
        mBinding.ccCharger.setEditTextTitleText(productParam.getCharger());
        mBinding.ccBrake.setEditTextTitleText(productParam.getBrake());
        mBinding.ccSecurity.setEditTextTitleText(productParam.getSecurity());
        mBinding.ccTyre.setEditTextTitleText(productParam.getTyre());
        mBinding.ccOther.setEditTextTitleText(productParam.getOther());
    }

    /**
     * Runs on the main thread because it changes views and starts a fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectBrandNumber(RxEvent.SelectBrandNumber event){
        // This title uses " - " with spaces, unlike the "-" built in initView, so a chosen brand
        // "A", "X1" shows "A - X1".
        mBinding.ccBrandModel.getTvTitle().setText(event.brand + " - " + event.brandNumber);
        strBrand = event.brand;
        strBrandNumber = event.brandNumber;
        strModelId = event.modelId;
        strBrandId = event.brandId;
        // The fetched parameters arrive through the observer in addObserver and replace the whole
        // form.
        getViewModelNew().getBrandModelParameter(event.modelId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cc_brand_model) {
            // Edit mode keeps the brand fixed; the other rows stay selectable.
            if (mIsEdit){
                return;
            }
            SelectCarBrandModelListActivity.startSelectCarBrandModelListActivity(mContext, strBrand,strBrandNumber);
        } else if (id == R.id.cc_battery_type) {
            // List order must match showBottomDialog: row ll_action_1 is the first entry,
            // ll_action_2 the second, ll_action_3 the third.
            ArrayList<String> batteryTypeList = new ArrayList<>();
            batteryTypeList.add("锂电池");
            batteryTypeList.add("铅酸电池");
            showBottomDialog(id, batteryTypeList);
        } else if (id == R.id.cc_seat_adjustment) {
            ArrayList<String> seatAdjustmentList = new ArrayList<>();
            seatAdjustmentList.add("是");
            seatAdjustmentList.add("否");
            showBottomDialog(id, seatAdjustmentList);
        } else if (id == R.id.cc_standard) {
            ArrayList<String> gbStandardList = new ArrayList<>();
            gbStandardList.add("是");
            gbStandardList.add("否");
            showBottomDialog(id, gbStandardList);
        } else if (id == R.id.cc_apply_gender) {
            ArrayList<String> applyGenderList = new ArrayList<>();
            applyGenderList.add("男女通用");
            applyGenderList.add("男");
            applyGenderList.add("女");
            showBottomDialog(id, applyGenderList);
        }
    }

    /**
     * The dialog only reports which row was tapped, so the chosen text is rebuilt from parentId
     * and the row id, using the same strings and order as the lists in onClick.
     */
    private void showBottomDialog(int parentId, ArrayList<String> gbStandardList) {
        BaseBottomDialog mBottomDialog = new BaseBottomDialog(mContext, gbStandardList);
        mBottomDialog.show();
        mBottomDialog.setOnClickListener(new BaseBottomDialog.OnClickListener() {
            @Override
            public void onItemClick(int resourceId) {
                // Example: in the gender dialog the second row, ll_action_2, sets "男" (male),
                // matching the list's second entry.
                if (resourceId == R.id.ll_action_1) {
                    if (parentId == R.id.cc_battery_type) {
                        mBinding.ccBatteryType.getTvTitle().setText("锂电池");
                    } else if (parentId == R.id.cc_seat_adjustment) {
                        mBinding.ccSeatAdjustment.getTvTitle().setText("是");
                    } else if (parentId == R.id.cc_standard) {
                        mBinding.ccStandard.getTvTitle().setText("是");
                    } else if (parentId == R.id.cc_apply_gender) {
                        mBinding.ccApplyGender.getTvTitle().setText("男女通用");
                    }
                } else if (resourceId == R.id.ll_action_2) {
                    if (parentId == R.id.cc_battery_type) {
                        mBinding.ccBatteryType.getTvTitle().setText("铅酸电池");
                    } else if (parentId == R.id.cc_seat_adjustment) {
                        mBinding.ccSeatAdjustment.getTvTitle().setText("否");
                    } else if (parentId == R.id.cc_standard) {
                        mBinding.ccStandard.getTvTitle().setText("否");
                    } else if (parentId == R.id.cc_apply_gender) {
                        mBinding.ccApplyGender.getTvTitle().setText("男");
                    }
                } else if (resourceId == R.id.ll_action_3) {
                    // A third row exists only in the gender list, so only that parent reacts here.
                    if (parentId == R.id.cc_apply_gender) {
                        mBinding.ccApplyGender.getTvTitle().setText("女");
                    }
                }
            }

            @Override
            public void onCancelListener() {
            }
        });
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_goods_parameter;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
