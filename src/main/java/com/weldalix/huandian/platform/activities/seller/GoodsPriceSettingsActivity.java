/*
 * Lets a seller set a goods item's trade mode, pricing, stock, trial-ride offer and share
 * commission, then posts the result. The screen starts from a GoodsDetailBean passed as JSON, or
 * from defaults when none is given. Each choice row opens a bottom popup built by showPriceDialog.
 * The picked option is stored only as that row's title text, and later code reads the mode back by
 * comparing that text with the label strings. Gradient and trial-ride lists are edited on child
 * pages and come back through EventBus handlers. The submit click checks the input in a fixed
 * order, writes the values into the bean, posts RxEvent.GoodsPrice and closes the screen.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.GoodsGradPrices;
import com.weldalix.huandian.platform.bean.TryRidePrices;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityGoodsPriceSettingBinding;
import com.weldalix.huandian.platform.utils.DecimalPlacesInputFilter;
import com.weldalix.huandian.platform.utils.InputFilterMinMax;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * description :商品定价管理页面
 */
public class GoodsPriceSettingsActivity extends BaseNormalVActivity<StoreViewModel, ActivityGoodsPriceSettingBinding> {
    /**
     * These values are passed as showPriceDialog's type argument. Only TYPE_TRADE_MODE changes the
     * popup, by showing its recommend badge, so the other two behave the same there.
     */
    public static final int TYPE_TRADE_MODE = 1;
    public static final int TYPE_PRICE_MODE = 2;
    public static final int TYPE_DIVISION_WAY_MODE = 3;
    /**
     * Intent extra key for the goods detail as JSON. When the extra is absent or empty, the screen
     * starts with new-goods defaults.
     */
    public static final String JSON_PRICE_DATA = "json_price_data";
    /**
     * Trial-ride entries saved on submit. The list gets its single free entry from
     * buildFreeRidePrice, or is replaced by the prefilled list or by the list from
     * TrialRidePriceActivity's event.
     */
    private List<TryRidePrices> mSelectGoodsTrialRidePrice = new ArrayList<>();
    /**
     * Stays null until it is prefilled or returned by the gradient page. It is cleared when fixed
     * pricing is chosen, and submit reads it for the commission limit and to save gradient prices.
     */
    private List<GoodsGradPrices> mSelectGoodsGradPrices;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Rebuilt on every showPriceDialog call. The option listeners and selectItem act on whichever
     * popup was built last.
     */
    private QuickPopup mPriceDialog;
    /**
     * Label strings loaded in initView. Each row's mode is read back by comparing its title with
     * these strings, so they act as the screen's state keys.
     */
    private String onlineTransaction, offlineTransaction;
    String fixedPrice, gradientPrice, orderDivided, fixedPerOrder;

    /**
     * Submit does not return a result to the caller; it posts an RxEvent.GoodsPrice carrying the
     * edited bean instead.
     */
    public static void startGoodsPriceSettings(Context context, String json) {
        Intent intent = new Intent(context, GoodsPriceSettingsActivity.class);
        intent.putExtra(JSON_PRICE_DATA, json);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_price_setting;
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
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The intent must be parsed first, because initView decides between prefilling and
        // defaults by whether mGoodsDetailBean is null.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        String jsonStr = getIntent().getStringExtra(JSON_PRICE_DATA);
        // A null or empty extra leaves mGoodsDetailBean null, and initView treats that as new
        // goods.
        if (!TextUtils.isEmpty(jsonStr)) {
            mGoodsDetailBean = GsonUtils.fromJson(jsonStr, GoodsDetailBean.class);
        }
    }

    private void initView() {
        mBinding.title.tvTitle.setText("价格设置");
        mBinding.title.ivBack.setOnClickListener(view -> finish());

        //固定价格
        mBinding.ccGoodsPrice.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Price fields accept decimals through DecimalPlacesInputFilter, while stock is limited to
        // integers from 1 to 1000000 by InputFilterMinMax.
        mBinding.ccGoodsPrice.getTitleEdView().setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});
        //商品库存
        mBinding.ccGoodsStock.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.ccGoodsStock.getTitleEdView().setFilters(new InputFilter[]{new InputFilterMinMax(1f, 1000000f)});
        //商品原价
        mBinding.ccGoodsOriginPrice.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.ccGoodsOriginPrice.getTitleEdView().setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});

        //选择交易方式
        onlineTransaction = getString(R.string.str_online_transaction);
        offlineTransaction = getString(R.string.str_offline_transaction);
        mBinding.ccTransactionMethod.setOnClickListener(view -> {
            String value = mBinding.ccTransactionMethod.getTvTitle().getText().toString();
            // The current title is compared with both labels so the popup opens with the active
            // option ticked. A title that matches neither label ticks nothing.
            showPriceDialog(value.equals(onlineTransaction), value.equals(offlineTransaction),
                    "选择交易方式",
                    onlineTransaction, "商家价格固定，用户只能按此价格购买。",
                    offlineTransaction, "用户到门店线下交易，下单和支付流程不通过欢电平台。线下支付不支持一切欢电的线上营销活动",
                    TYPE_TRADE_MODE,
                    view1 -> {
                        //选择线上交易
                        selectItem(true, false);
                        mBinding.ccTransactionMethod.getTvTitle().setText(onlineTransaction);
                        //是否提供价格设置部分是否展示
                        mBinding.ccFeeRide.setVisibility(View.VISIBLE);
                        mBinding.ccDivisionWay.setVisibility(View.GONE);
                        mBinding.ccDivisionPercent.setVisibility(View.GONE);
                        // setCheckedNoEvent changes the switches without running their listeners.
                        // Choosing online therefore turns trial ride on and commission off without
                        // the listeners' offline check.
                        mBinding.csbRide.getSwitchBtn().setCheckedNoEvent(true);
                        mBinding.csbShareCommission.getSwitchBtn().setCheckedNoEvent(false);
                        mPriceDialog.dismiss();
                    },
                    view12 -> {
                        //选择线下交易
                        selectItem(false, true);
                        mBinding.ccTransactionMethod.getTvTitle().setText(offlineTransaction);
                        //是否提供价格设置部分是否展示
                        mBinding.ccFeeRide.setVisibility(View.GONE);
                        mBinding.ccDivisionWay.setVisibility(View.GONE);
                        mBinding.ccDivisionPercent.setVisibility(View.GONE);
                        // Offline hides the trial-ride and commission rows and turns both switches
                        // off. Afterwards the switch listeners refuse to turn them back on while
                        // the title reads offline.
                        mBinding.csbRide.getSwitchBtn().setCheckedNoEvent(false);
                        mBinding.csbShareCommission.getSwitchBtn().setCheckedNoEvent(false);
                        //每次点击后，清空显示的数据
                        mBinding.ccDivisionPercent.setEditTextTitleText("");
                        mPriceDialog.dismiss();
                    });
        });

        fixedPrice = getString(R.string.str_fixed_price);
        gradientPrice = getString(R.string.str_gradient_price);
        //选择价格类型（固定或梯度）
        mBinding.ccPriceMode.setOnClickListener(view -> {
            String value = mBinding.ccPriceMode.getTvTitle().getText().toString();
            showPriceDialog(value.equals(fixedPrice), value.equals(gradientPrice),
                    "选择价格类型",
                    fixedPrice, "用户可在欢电平台线上下单购买，前往门店线下提货。",
                    gradientPrice, "根据用户取车时间，商品设置不同的价格。",
                    TYPE_PRICE_MODE,
                    view1 -> {
                        //选择固定价格
                        selectItem(true, false);
                        mBinding.ccPriceMode.getTvTitle().setText(fixedPrice);
                        mBinding.ccGoodsPrice.setVisibility(View.VISIBLE);
                        mBinding.ccGoodsGradientPrice.setVisibility(View.GONE);
                        //每次点击后，清空显示的数据
                        mBinding.ccGoodsGradientPrice.setTvTitleText("请选择类型");
                        if (mSelectGoodsGradPrices != null) {
                            mSelectGoodsGradPrices.clear();
                        }
                        mPriceDialog.dismiss();
                    },
                    view12 -> {
                        //选择梯度价格
                        selectItem(false, true);
                        mBinding.ccPriceMode.getTvTitle().setText(gradientPrice);
                        mBinding.ccGoodsPrice.setVisibility(View.GONE);
                        //每次点击后，重置显示的数据
                        mBinding.ccGoodsPrice.setEditTextTitleText("");
                        mBinding.ccGoodsGradientPrice.setVisibility(View.VISIBLE);
                        mPriceDialog.dismiss();
                    });
        });

        //梯度价格
        mBinding.ccGoodsGradientPrice.setOnClickListener(v -> GoodsGradientPriceActivity.startGoodsGradientPriceActivity(
                mContext, mSelectGoodsGradPrices == null ? "" : GsonUtils.toJson(mSelectGoodsGradPrices)));

        //提供试骑
        mBinding.ccFeeRide.setOnClickListener(view -> {
            //已经是免费试骑
            boolean freeRide = mBinding.ccFeeRide.getTvTitleText().contains(getString(R.string.str_ride_free));
            // Free is ticked when the label contains the free text. Otherwise the paid option is
            // ticked, including when the label shows a count such as "2种". Passing TYPE_PRICE_MODE
            // here only hides the recommend badge.
            showPriceDialog(freeRide, !freeRide,
                    "选择添加方式",
                    getString(R.string.str_ride_free), null,
                    getString(R.string.str_ride_by_time), null,
                    TYPE_PRICE_MODE,
                    view1 -> {
                        //选择免费试骑
                        selectItem(true, false);
                        mBinding.ccFeeRide.setTvTitleText(getString(R.string.str_ride_free));
                        //构建免费试骑数据
                        buildFreeRidePrice();
                        mPriceDialog.dismiss();
                    },
                    view12 -> {
                        //选择按时付费
                        selectItem(false, true);
                        mPriceDialog.dismiss();
                        //跳转到试骑价格页面，只带上付费的试骑价格
                        List<TryRidePrices> lists = mSelectGoodsTrialRidePrice.stream()
                                .filter(GoodsPriceSettingsActivity::isPaidTrialRide)
                                .collect(Collectors.toList());
                        TrialRidePriceActivity.startTrialRidePriceActivity(mContext, GsonUtils.toJson(lists));
                    });
        });

        //提供试骑开关
        mBinding.csbRide.getSwitchBtn().setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The online state is read from the transaction row's title. In offline mode the
            // switch is forced back off and a toast explains why.
            boolean online = mBinding.ccTransactionMethod.getTvTitleText().equals(onlineTransaction);
            if (online) {
                mBinding.ccFeeRide.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            } else {
                mBinding.csbRide.getSwitchBtn().setChecked(false);
                ToastUtils.showShort("线下付款不支持该功能");
            }
        });

        //分享提成
        mBinding.csbShareCommission.getSwitchBtn().setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean online = mBinding.ccTransactionMethod.getTvTitleText().equals(onlineTransaction);
            if (online) {
                // The commission switch shows or hides the division-way row and the value row
                // together.
                mBinding.ccDivisionWay.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.ccDivisionPercent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            } else {
                mBinding.csbShareCommission.getSwitchBtn().setChecked(false);
                ToastUtils.showShort("线下付款不支持该功能");
            }
        });

        orderDivided = getString(R.string.str_the_proportion_of_orders_divided_by_turnover);
        fixedPerOrder = getString(R.string.str_fixed_share_per_order);
        //分成方式点击事件
        mBinding.ccDivisionWay.setOnClickListener(view -> {
            String value = mBinding.ccDivisionWay.getTvTitleText();
            // Ticks whichever division way the row title currently matches. The two empty sub
            // texts leave the option descriptions blank.
            showPriceDialog(value.equals(orderDivided), value.equals(fixedPerOrder),
                    "选择添加方式",
                    orderDivided, "",
                    fixedPerOrder, "",
                    TYPE_DIVISION_WAY_MODE,
                    view1 -> {
                        //选择按订单成交额分成比例
                        selectItem(true, false);
                        mBinding.ccDivisionWay.getTvTitle().setText(orderDivided);
                        //显示标题
                        mBinding.ccDivisionPercent.setLeftText("分成比例");
                        mBinding.ccDivisionPercent.setRightText("%");
                        //切换后清空数据
                        mBinding.ccDivisionPercent.setEditTextTitleText("");
                        //提示文字
                        mBinding.ccDivisionPercent.setEditTextTitleHintText("1~30");
                        // Ratio mode takes whole numbers with a "1~30" hint. The input filter
                        // allows 1 to 100, and submit enforces the 1 to 30 range.
                        setInputTypeAndFilters(false);
                        mPriceDialog.dismiss();
                    },
                    view12 -> {
                        //选择每单固定分成金额
                        selectItem(false, true);
                        mBinding.ccDivisionWay.getTvTitle().setText(fixedPerOrder);
                        mBinding.ccDivisionPercent.setLeftText("分成金额");
                        mBinding.ccDivisionPercent.setRightText("元");
                        //每次点击后，清空显示的数据
                        mBinding.ccDivisionPercent.setEditTextTitleText("");
                        mBinding.ccDivisionPercent.setEditTextTitleHintText("请输入金额");
                        // Amount mode accepts decimal values, which submit multiplies by 100
                        // before storing.
                        setInputTypeAndFilters(true);
                        mPriceDialog.dismiss();
                    });
        });

        //提交按钮
        onSummitPriceData();

        if (mGoodsDetailBean != null) {
            // Transaction type 1 shows online and any other value shows offline. Submit writes
            // back 1 for online and 2 otherwise.
            mBinding.ccTransactionMethod.getTvTitle().setText(mGoodsDetailBean.getTransactionType() == 1 ? onlineTransaction : offlineTransaction);
            mBinding.ccPriceMode.getTvTitle().setText(mGoodsDetailBean.getPriceFixedFlag() ? fixedPrice : gradientPrice);

            // BigDecimalUtils.formatData turns the stored price into field text. Submit stores the
            // entered text multiplied by 100 and rounded.
            mBinding.ccGoodsPrice.setEditTextTitleText(BigDecimalUtils.formatData(mGoodsDetailBean.getGoodsFixedPrice()));
            if (!ListUtils.isEmpty(mGoodsDetailBean.getGoodsGradPrices())) {
                // Shows the tier count, so three tiers display "3种". This replaces the
                // placeholder, so submit does not treat the gradient as unset.
                mBinding.ccGoodsGradientPrice.setTvTitleText(mGoodsDetailBean.getGoodsGradPrices().size() + "种");
                mSelectGoodsGradPrices = mGoodsDetailBean.getGoodsGradPrices();
            }

            if (mGoodsDetailBean.getPriceFixedFlag()) {
                mBinding.ccGoodsPrice.setVisibility(View.VISIBLE);
                mBinding.ccGoodsGradientPrice.setVisibility(View.GONE);
            } else {
                mBinding.ccGoodsPrice.setVisibility(View.GONE);
                mBinding.ccGoodsGradientPrice.setVisibility(View.VISIBLE);
            }

            // A zero original price or zero stock leaves the field empty rather than showing 0.
            if (mGoodsDetailBean.getOriginalPrice() != 0) {
                mBinding.ccGoodsOriginPrice.setEditTextTitleText(BigDecimalUtils.formatData(mGoodsDetailBean.getOriginalPrice()));
            }

            if (mGoodsDetailBean.getStock() != 0) {
                mBinding.ccGoodsStock.setEditTextTitleText(String.valueOf(mGoodsDetailBean.getStock()));
            }

            //试骑部分数据回显
            mBinding.csbRide.getSwitchBtn().setChecked(mGoodsDetailBean.getAllowTryRide());
            if (!ListUtils.isEmpty(mGoodsDetailBean.getTryRidePrices())) {
                //自定义价格只存在一条且为0的情况
                if (mGoodsDetailBean.getTryRidePrices().size() == 1 && mGoodsDetailBean.getTryRidePrices().get(0).getPrice() == 0) {
                    mBinding.ccFeeRide.setTvTitleText(getString(R.string.str_ride_free));
                } else {
                    mBinding.ccFeeRide.setTvTitleText(mGoodsDetailBean.getTryRidePrices().size() + "种");
                }
                mSelectGoodsTrialRidePrice = mGoodsDetailBean.getTryRidePrices();
            }

            //分成数据回显
            mBinding.csbShareCommission.getSwitchBtn().setChecked(mGoodsDetailBean.isShareCommission());
            mBinding.ccDivisionWay.setTvTitleText(mGoodsDetailBean.getFixedCommission() ? fixedPerOrder : orderDivided);
            // A fixed commission is formatted like a price, while a ratio shows as the plain
            // stored number, so 15 shows "15".
            mBinding.ccDivisionPercent.setEditTextTitleText(mGoodsDetailBean.getFixedCommission() ? BigDecimalUtils.formatData(mGoodsDetailBean.getCommissionFactor()) : String.valueOf(mGoodsDetailBean.getCommissionFactor()));
            mBinding.ccDivisionPercent.setLeftText(mGoodsDetailBean.getFixedCommission() ? "分成金额" : "分成比例");
            mBinding.ccDivisionPercent.setRightText(mGoodsDetailBean.getFixedCommission() ? "元" : "%");
            mBinding.ccDivisionPercent.setEditTextTitleHintText(mGoodsDetailBean.getFixedCommission() ? "请输入金额" : "1~30");
            // Re-applies the input filter for the echoed mode so later edits follow that mode's
            // rules.
            if (mGoodsDetailBean.getFixedCommission()) {
                setInputTypeAndFilters(true);
            } else {
                setInputTypeAndFilters(false);
            }
        } else {
            //提供试骑
            mBinding.csbRide.getSwitchBtn().setCheckedImmediatelyNoEvent(true);
            //分享提成
            mBinding.csbShareCommission.getSwitchBtn().setCheckedImmediatelyNoEvent(false);
            //免费试骑
            mBinding.ccFeeRide.setTvTitleText(getString(R.string.str_ride_free));
            //默认分成比例设置
            setInputTypeAndFilters(false);
            //构建免费骑行
            buildFreeRidePrice();
        }

        // Final visibility follows the switch states left by prefill or defaults, whatever the
        // listeners did along the way.
        mBinding.ccFeeRide.setVisibility(mBinding.csbRide.getSwitchBtn().isChecked() ? View.VISIBLE : View.GONE);
        mBinding.ccDivisionWay.setVisibility(mBinding.csbShareCommission.getSwitchBtn().isChecked() ? View.VISIBLE : View.GONE);
        mBinding.ccDivisionPercent.setVisibility(mBinding.csbShareCommission.getSwitchBtn().isChecked() ? View.VISIBLE : View.GONE);
    }

    //是否是付费的试骑
    private static boolean isPaidTrialRide(TryRidePrices x) {
        // A zero price marks the free entry; every other entry counts as paid.
        return x.getPrice() != 0;
    }

    //设置输入限制
    private void setInputTypeAndFilters(boolean b) {
        // true sets amount mode and false sets ratio mode. setFilters replaces the whole filter
        // array, so switching modes drops the previous limit.
        if (b) {
            //分成金额
            mBinding.ccDivisionPercent.getTitleEdView().setFilters(new InputFilter[]{new DecimalPlacesInputFilter()});
            mBinding.ccDivisionPercent.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            //分成比例
            mBinding.ccDivisionPercent.getTitleEdView().setFilters(new InputFilter[]{new InputFilterMinMax(1f, 100f)});
            mBinding.ccDivisionPercent.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    //构建免费骑行
    private void buildFreeRidePrice() {
        // Clearing first leaves exactly one entry: price 0, cycle 10, unit "MI". initView later
        // recognises that shape as free.
        mSelectGoodsTrialRidePrice.clear();
        TryRidePrices tryRidePrices = new TryRidePrices();
        tryRidePrices.setPrice(0L);
        tryRidePrices.setCycle(10);
        tryRidePrices.setUnit("MI");
        mSelectGoodsTrialRidePrice.add(tryRidePrices);
    }

    //梯度价格
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goodsGradientPrice(RxEvent.GoodsGradPrices event) {
        // Replaces the list with the one from the gradient page and shows its size, so four tiers
        // display "4种".
        this.mSelectGoodsGradPrices = (List<GoodsGradPrices>) event.parameter;
        mBinding.ccGoodsGradientPrice.setTvTitleText(mSelectGoodsGradPrices.size() + "种");
    }

    //试骑价格
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goodsTrialRidePrice(RxEvent.GoodsTrialRidePrice event) {
        // Replaces the whole trial-ride list. The returned list is always shown as a count, even
        // if it holds one zero-price entry.
        this.mSelectGoodsTrialRidePrice = (List<TryRidePrices>) event.parameter;
        mBinding.ccFeeRide.setTvTitleText(mSelectGoodsTrialRidePrice.size() + "种");
    }

    private void onSummitPriceData() {
        mBinding.tvSummit.setOnClickListener(v -> {
            // The commission text is read once here and reused by the checks below and by the save
            // step.
            String percentValue = mBinding.ccDivisionPercent.getEtTitleText();
            //数据判断
            if (mBinding.ccGoodsPrice.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mBinding.ccGoodsPrice.getEtTitleText())) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }
            }
            if (mBinding.ccGoodsGradientPrice.getVisibility() == View.VISIBLE) {
                if (mBinding.ccGoodsGradientPrice.getTvTitleText().equals("请选择类型")) {
                    ToastUtils.showShort("请输入梯度价格");
                    return;
                }
            }

            if (mBinding.csbShareCommission.getSwitchBtn().isChecked() && TextUtils.isEmpty(percentValue)) {
                ToastUtils.showShort(mBinding.ccDivisionWay.getTvTitleText().equals(fixedPerOrder) ? "请设置佣金金额" : "请设置分成比例");
                return;
            }

            //分成比例或佣金金额数据判断
            if (mBinding.csbShareCommission.getSwitchBtn().isChecked() && !TextUtils.isEmpty(percentValue)) {
                if (mBinding.ccDivisionWay.getTvTitleText().equals(fixedPerOrder)) {
                    //固定金额
                    double percentData = BigDecimalUtils.parseDouble(percentValue);
                    if (mBinding.ccGoodsPrice.getVisibility() == View.VISIBLE) {
                        //固定价格
                        double price = BigDecimalUtils.parseDouble(mBinding.ccGoodsPrice.getEtTitleText());
                        if (percentData > price * 0.3) {
                            ToastUtils.showShort("佣金金额不能大于商品价格的30%");
                            return;
                        }
                    } else if (mBinding.ccGoodsGradientPrice.getVisibility() == View.VISIBLE) {
                        //梯度价格
                        long minPrice = mSelectGoodsGradPrices.stream().mapToLong(GoodsGradPrices::getPrice).min().getAsLong();
                        if (percentData * 100 > minPrice * 0.3) {
                            ToastUtils.showShort("佣金金额不能大于商品梯度价格的30%");
                            return;
                        }
                    }
                } else {
                    //百分比
                    double percentData = BigDecimalUtils.parseDouble(percentValue);
                    // A ratio must lie between 1 and 30 inclusive, so 0.5 and 31 both fail.
                    if (percentData > 30 || percentData < 1) {
                        ToastUtils.showShort("请设置分成比例1-30范围内");
                        return;
                    }
                }
            }

            // New goods get a fresh bean. Otherwise the passed bean is edited in place, so fields
            // this screen never touches carry over.
            if (mGoodsDetailBean == null) {
                mGoodsDetailBean = new GoodsDetailBean();
            }

            mGoodsDetailBean.setTransactionType(mBinding.ccTransactionMethod.getTvTitleText().equals(onlineTransaction) ? 1 : 2);
            mGoodsDetailBean.setPriceFixedFlag(mBinding.ccPriceMode.getTvTitleText().equals(fixedPrice));
            if (mGoodsDetailBean.isPriceFixedFlag()) {
                // The entered price is multiplied by 100 and rounded, so "19.99" becomes 1999. In
                // gradient mode the bean's existing fixed price is left unchanged.
                mGoodsDetailBean.setGoodsFixedPrice(Math.round(BigDecimalUtils.parseDouble(mBinding.ccGoodsPrice.getEtTitleText()) * 100));
            } else {
                mGoodsDetailBean.setGoodsGradPrices(mSelectGoodsGradPrices);
            }

            // Empty original-price or stock fields leave the bean's earlier values as they were.
            if (!TextUtils.isEmpty(mBinding.ccGoodsOriginPrice.getEtTitleText())) {
                mGoodsDetailBean.setOriginalPrice(Math.round(BigDecimalUtils.parseDouble(mBinding.ccGoodsOriginPrice.getEtTitleText()) * 100));
            }
            if (!TextUtils.isEmpty(mBinding.ccGoodsStock.getEtTitleText())) {
                mGoodsDetailBean.setStock(Long.parseLong(mBinding.ccGoodsStock.getEtTitleText()));
            }

            //试骑
            mGoodsDetailBean.setAllowTryRide(mBinding.csbRide.getSwitchBtn().isChecked());
            // The trial-ride list is saved even when the switch is off; the allow flag above
            // records whether it applies.
            mGoodsDetailBean.setTryRidePrices(mSelectGoodsTrialRidePrice);

            //分成
            mGoodsDetailBean.setShareCommission(mBinding.csbShareCommission.getSwitchBtn().isChecked());
            mGoodsDetailBean.setFixedCommission(mBinding.ccDivisionWay.getTvTitleText().equals(fixedPerOrder));
            if (!TextUtils.isEmpty(percentValue)) {
                if (mGoodsDetailBean.getFixedCommission()) {
                    // An amount is multiplied by 100 and rounded, so "2.5" becomes 250. A ratio is
                    // cast to long, which truncates any fraction.
                    double value = BigDecimalUtils.parseDouble(percentValue) * 100;
                    mGoodsDetailBean.setCommissionFactor(Math.round(value));
                } else {
                    mGoodsDetailBean.setCommissionFactor((long) BigDecimalUtils.parseDouble(percentValue));
                }
            }

            //发送GoodsPrice事件
            EventBus.getDefault().post(new RxEvent.GoodsPrice(mGoodsDetailBean));

            hideSoftInput();
            finish();
        });
    }

    //设置选中状态
    private void selectItem(boolean first, boolean second) {
        // Ticks options through the selected state of their images. It reads mPriceDialog, so it
        // must run after showPriceDialog has built the popup.
        mPriceDialog.findViewById(R.id.img_select).setSelected(first);
        mPriceDialog.findViewById(R.id.img_second_select).setSelected(second);
    }

    private void showPriceDialog(boolean selectFirst, boolean selectSecond,
                                 String titleText, String firstText, String firstSubText, String secondText, String secondSubText,
                                 int type, View.OnClickListener oneListener, View.OnClickListener twoListener) {
        // Outside touches and the back key do nothing. Only the arrow or an option listener
        // dismisses the popup.
        mPriceDialog = QuickPopupBuilder.with(mContext).contentView(R.layout.set_price_bottom_dialog_layout)
                .config(new QuickPopupConfig().gravity(Gravity.BOTTOM).outSideTouchable(false)
                        .outSideDismiss(false).backpressEnable(false)
                        .withClick(R.id.img_right_arrow, v -> mPriceDialog.dismiss())
                        .withClick(R.id.cl_one, oneListener)
                        .withClick(R.id.cl_two, twoListener)).build();
        mPriceDialog.showPopupWindow();

        // Texts are set after showing, from the arguments. The trial-ride popup passes null sub
        // texts.
        mPriceDialog.findViewById(R.id.tv_recommend).setVisibility(type == TYPE_TRADE_MODE ? View.VISIBLE : View.GONE);
        ((TextView) mPriceDialog.findViewById(R.id.tv_tip)).setText(titleText);
        ((TextView) mPriceDialog.findViewById(R.id.tv_title)).setText(firstText);
        ((TextView) mPriceDialog.findViewById(R.id.tv_sub_title)).setText(firstSubText);
        ((TextView) mPriceDialog.findViewById(R.id.tv_second_title)).setText(secondText);
        ((TextView) mPriceDialog.findViewById(R.id.tv_second_sub_title)).setText(secondSubText);

        selectItem(selectFirst, selectSecond);
    }
}
