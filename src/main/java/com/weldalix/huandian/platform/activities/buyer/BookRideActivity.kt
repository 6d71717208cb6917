/*
 * Books a trial ride for one goods item and pays for it through WeChat or Alipay. The intent
 * carries the goods JSON and an optional store id, and the store is loaded either by that id or as
 * the nearest store. The user picks a ride duration, a store and an arrival date. The flow runs:
 * pay button → payment popup sets mPayWay → addBuyOrder → created-order observer stores mTradeNo
 * and mOrderId and requests a pre-order → pre-order observer launches WeChat or Alipay → the
 * result arrives through mHandler, onResp or onResume → queryPayResult → query observer opens the
 * ride detail and finishes. Event-bus events change the duration, price and store.
 */
package com.weldalix.huandian.platform.activities.buyer

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alipay.sdk.app.PayTask
import com.weldalix.huandian.platform.MyApplication
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.activities.NavToStoresListActivity
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.GoodsDetailBean
import com.weldalix.huandian.platform.bean.GoodsGradPrices
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean
import com.weldalix.huandian.platform.bean.TryRidePrices
import com.weldalix.huandian.platform.bean.pay.PayResult
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog
import com.weldalix.huandian.platform.custom.dialog.SelectRideTimeBottomDialog
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog
import com.weldalix.huandian.platform.databinding.ActivityBookRideBinding
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean
import com.weldalix.huandian.platform.utils.DateTimeUtil
import com.weldalix.huandian.platform.utils.DistanceUtil
import com.weldalix.huandian.platform.utils.ListUtils
import com.weldalix.huandian.platform.utils.ToastUtils
import com.weldalix.huandian.platform.utils.glide.GlideUtils
import com.weldalix.huandian.platform.utils.gson.GsonUtils
import com.weldalix.huandian.platform.wxapi.WXPayEntryActivity
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class BookRideActivity :
    BaseNormalVActivity<MyOrderViewModel, ActivityBookRideBinding>() {
    /**
     * Assigned when orderConfirmDialog builds the popup. Its click lambdas read it only after that
     * assignment, once the popup is on screen.
     */
    lateinit var mOrderConfirm: QuickPopup
    /**
     * Set by whichever store observer fires. The phone and navigate buttons check isInitialized,
     * so they do nothing until a store has loaded.
     */
    lateinit var mStrPhone: String
    /** The booking store's coordinates, assigned with mStrPhone. The navigate button reads them. */
    private var mStoreLatitude = 0.0
    private var mStoreLongitude = 0.0
    /**
     * Parsed from the intent JSON in getIntentExtras. initViews and orderDetail read
     * tryRidePrices[0], so the JSON must hold at least one price entry.
     */
    lateinit var mGoodsDetail: GoodsDetailBean
    var mGoodsInfo: String? = null
    /**
     * Null or empty means getStoreDetail looks up the nearest store. That lookup, or a selectStore
     * event, replaces it. It is sent as takeStoreId.
     */
    var mStrStoreId: String? = null
    private var mGoodsGradPrices: GoodsGradPrices? = null
    private lateinit var mTradeNo: String
    /**
     * -1 means no choice yet, 1 means WeChat and 2 means Alipay. The confirm button rejects -1.
     * The value is also sent as payType in the pre-order and in queryOrder.
     */
    var mPayWay = -1
    /**
     * The what value of the Message that aliPay posts with the Alipay result map. SDK_AUTH_FLAG
     * has an empty branch.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Set to midnight of the picked day. addBuyOrder reads it. The pay button only proceeds once
     * the date text has changed from the placeholder, so it is set by then.
     */
    private lateinit var mSelectCalendar: Calendar
    /**
     * Duration in minutes of the chosen price entry. It starts from tryRidePrices[0] and is
     * replaced by tryRidePrices events. For example, 30 is sent as tripMaxTime 30 and
     * goodsPriceCode "30MI".
     */
    private var mTripMaxTime : Int = 0
    private var mOrderId:Long = 0
    /**
     * Set to true just before WeChat pay is launched, so that onResume queries the payment.
     * onError clears it on code 201.
     */
    var isNeedCheckOrder = false
    /**
     * Receives the Alipay result on the thread this Handler was created on, because aliPay runs
     * PayTask on a worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    Logger.d(msg.obj)
                    // The status string picks one of three branches: "6002" shows a network-error
                    // toast, the five listed codes trigger a payment query, and any other code
                    // shows a failure toast.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    when (payResult.resultStatus) {
                        "6002" -> ToastUtils.showShort(getString(R.string.str_network_error))
                        "9000", "4000", "8000", "6004", "6001" -> {

                            //如果收到异常中的错误,也要主动去查询一次支付结果
                            val payMap = HashMap<String, Any>()
                            // payType is fixed at 2 here, whereas queryOrder sends mPayWay.
                            payMap["payType"] = 2
                            payMap["tradeNo"] = mTradeNo
                            viewModelNew.queryPayResult(payMap)

                            //************************** 调起跳转页面*****************************//
                            if (payResult.resultStatus == "6001" || payResult.resultStatus == "4000") {
                                MyOrderRideDetailActivity.startMyOrderRideDetailActivity(
                                    mContext,
                                    mOrderId.toString()
                                )
                                finish()
                            }
                        }
                        else -> ToastUtils.showShort("支付失败")
                    }
                }
                SDK_AUTH_FLAG -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * mGoodsDetail is assigned only here, and initViews reads it, so this must run first.
     */
    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        mGoodsInfo = intent?.getStringExtra(GOODS_INFO)
        mGoodsDetail= GsonUtils.fromJson(
            mGoodsInfo,
            GoodsDetailBean::class.java
        )
        mStrStoreId = intent?.getStringExtra(STORE_ID)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener { finish() }
        mBinding.title.tvTitle.text = "预约试骑"
        mBinding.rideTime.tvLeft.text = "试骑时间"
        // The first price entry is the default duration. orderDetail shows the same entry's price.
        mBinding.rideTime.tvRight.text = mGoodsDetail.tryRidePrices[0].cycle.toString() + "分钟"
        mTripMaxTime = mGoodsDetail.tryRidePrices[0].cycle
        mBinding.bookStore.tvLeft.text = "预定门店"
        mBinding.bookStore.line.visibility = View.GONE
        mBinding.bookTime.tvLeft.text = "预约到店时间"
        mBinding.bookTime.tvRight.text = "请选择"

        mBinding.orderMoney.tvLeft.text = "订单金额"
        mBinding.payMoney.tvLeft.text = "需付金额"
        mBinding.payMoney.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_fb6800))

        mBinding.rideTime.clContent.setOnClickListener {
            if (!::mGoodsDetail.isInitialized) return@setOnClickListener
            SelectRideTimeBottomDialog(
                mContext,
                mGoodsDetail.tryRidePrices
            ).show()
        }

        // Opens the store list for this goods item. The chosen store comes back as a ContentBean
        // event to selectStore.
        mBinding.bookStore.clContent.setOnClickListener {
            if (!::mGoodsDetail.isInitialized) return@setOnClickListener
            //预约门店--跳转附近门店页面
            NavToStoresListActivity.startNavToStoresListActivity(
                mContext,
                mGoodsDetail.goodsId, true
            )
        }

        mBinding.bookTime.clContent.setOnClickListener {
            selectTime()
        }

        mBinding.imgStorePhone.setOnClickListener {
            if (::mStrPhone.isInitialized) {
                CallPhoneBottomDialog(mContext, mStrPhone).show()
            }
        }

        mBinding.imgNav.setOnClickListener {
            //调起导航
            if (!::mStrPhone.isInitialized) return@setOnClickListener
            NavBottomDialog(
                mContext, mStoreLatitude, mStoreLongitude
            ).show()
        }
        mBinding.tvPayNow.setOnClickListener {

            // Compares against the placeholder set earlier in initViews. Only the date picker
            // callback replaces it.
            if (mBinding.bookTime.tvRight.text == "请选择") {
                ToastUtils.showShort("请选择到店时间")
            } else {
                //弹出支付方式选择弹窗
                orderConfirmDialog()
            }

        }
        // Requests go out before addObserver attaches. LiveData still delivers a value posted in
        // the meantime once the activity is active.
        orderDetail()
        getStoreDetail()
        addObserver()
    }

    private fun selectTime() {
        // 获取Calendar对象，用于获取当前时间
        val calendar = Calendar.getInstance()
        // The picker opens on today's date.
        val dialog = DatePickerDialog(
            this,
            DatePickerDialog.THEME_HOLO_LIGHT,
            { datePicker, year, month, day ->
                var month = month
                // DatePicker months start at 0. Picking index 0 shows month 1 in the text, and
                // month - 1 turns it back into 0 for Calendar.set.
                month = month + 1
                //因为month是从0开始的,所以实际月份要+1
                mBinding.bookTime.tvRight.text = "$year-$month-$day"
                mSelectCalendar = Calendar.getInstance()
                // Hour, minute and second are zeroed, so planTakeGoodsTime is always 00:00:00 of
                // the chosen day.
                mSelectCalendar.set(year, month - 1, day, 0, 0, 0)

            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val datePicker = dialog.datePicker
        // A minDate of the current moment stops past days from being picked.
        datePicker.minDate = calendar.timeInMillis //设置datePicker的最小日期为当前时间

        dialog.show()
    }

    /**
     * With no store id, it asks for nearby shops selling this goods item around the user's
     * location. Otherwise it loads that store's detail, passing the user's coordinates so that the
     * returned distance is measured from the user.
     */
    private fun getStoreDetail() {
        if (mStrStoreId.isNullOrEmpty()) {
            //通过商品id 获取最近门店
            viewModelNew.getNearbyShopGoodsList(
                1,
                1,
                mGoodsDetail.goodsId,
                MyApplication.mLatitude.toString(),
                MyApplication.mLongitude.toString()
            )
        } else {
            // 通过门店id 获取门店详情
            val params2: HashMap<String, String> = HashMap()
            params2["id"] = mStrStoreId.toString()
            params2["latitude"] = MyApplication.mLatitude.toString()
            params2["longitude"] = MyApplication.mLongitude.toString()
            viewModelNew.getStoreDetail(params2)
        }

    }

    private fun addObserver() {
        // Setting the phone and coordinates here enables the phone and navigate buttons.
        viewModelNew.mStoreDetailBeanLiveData.observe(this) {
            mStrPhone = it.contactsPhone
            mStoreLatitude = it.latitude
            mStoreLongitude = it.longitude
            mBinding.tvDetailAddress.text =
                DistanceUtil.m2km(it.distance) + " | " + it.address + it.detailAddress
            mBinding.tvStoreName.text = it.name

        }
        viewModelNew.mNearbyShopGoodsBeanData.observe(this) {
            // Only the first nearby store is used, so an empty content list would throw here.
            val contentBean = it.content[0]
            mStrPhone = contentBean.contactsPhone
            mStoreLatitude = contentBean.latitude
            mStoreLongitude = contentBean.longitude
            // Storing the id means later getStoreDetail calls take the by-id branch, and
            // addBuyOrder sends this store.
            mStrStoreId = contentBean.id
            mBinding.tvDetailAddress.text =
                DistanceUtil.m2km(contentBean.distance) + " | " + contentBean.address + contentBean.detailAddress
            mBinding.tvStoreName.text = contentBean.name

        }

        // The order has been created. Its orderNo and orderId are kept for every later payment
        // query and for navigation to the detail page. needPayFee becomes the pre-order deposit.
        viewModelNew.mAddBuyerOrderLiveData.observe(this) {
            val params = HashMap<String, Any>()
            params["deposit"] = it.needPayFee
            params["payType"] = mPayWay
            params["tradeNo"] = it.orderNo
            mTradeNo = it.orderNo
            mOrderId = it.orderId
            viewModelNew.buyerPreOrder(params)
        }

        viewModelNew.mPreBuyerOrderLiveData.observe(this) {
            Logger.json(it.toString())
            // Closes the progress dialog opened by the confirm button.
            dismissDialog()
            if (mPayWay == 1) {
                // Without WeChat installed it returns before isNeedCheckOrder is set, so onResume
                // will not query.
                if (!ShareBottomDialog.isWeChatAppInstalled(mContext)) {
                    ToastUtils.showShort("你的手机尚未安装微信")
                    return@observe
                }
                isNeedCheckOrder = true
                // The whole pre-order response is passed on as JSON.
                WXPayEntryActivity.startWXPayEntryActivity(mContext, GsonUtils.toJson(it))
            } else if (mPayWay == 2) {
                aliPay(it.orderStr)
            }
        }

        // A successful payment query from any path ends here: it opens the ride detail for the
        // returned orderId and finishes.
        viewModelNew.mQueryOrderLiveData.observe(this) {
            val orderId = it.orderId
            MyOrderRideDetailActivity.startMyOrderRideDetailActivity(
                mContext,
                orderId
            )
            finish()
        }
    }

    override fun onError(e: ErrorMsgBean?, showToast: Boolean, showStatusView: Boolean) {
        super.onError(e, showToast, showStatusView)
        // Code 201 during a pending WeChat check still leads to the detail page, using the stored
        // mOrderId. Clearing the flag stops later resumes from querying again.
        if (e?.code == 201 && isNeedCheckOrder && 1 == mPayWay) {
            isNeedCheckOrder = false
            MyOrderRideDetailActivity.startMyOrderRideDetailActivity(
                mContext,
                mOrderId.toString()
            )
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from WeChat triggers a query 200 ms later. The flag stays set, so each resume
        // queries again until a query succeeds or code 201 arrives.
        if (isNeedCheckOrder && 1 == mPayWay) {
            mBinding.tvPayNow.postDelayed({
                queryOrder()
            }, 200)
        }
    }

    private fun queryOrder() {
        val payMap = HashMap<String, Any>()
        payMap["payType"] = mPayWay
        payMap["tradeNo"] = mTradeNo
        viewModelNew.queryPayResult(payMap)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_book_ride
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * 支付宝支付
     */
    fun aliPay(orderInfo: String) {
        // PayTask.payV2 runs on a new thread. Its result map is handed to mHandler as an
        // SDK_PAY_FLAG message.
        val payRunnable = Runnable {
            val alipay = PayTask(this@BookRideActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            // Both cancel and success query the payment result. Cancel also opens the ride detail
            // and finishes straight away.
            BaseResp.ErrCode.ERR_USER_CANCEL,BaseResp.ErrCode.ERR_OK -> {
                //回调自己的接口查询支付结果
                val payMap = HashMap<String, Any>()
                payMap["payType"] = 1
                payMap["tradeNo"] = mTradeNo
                viewModelNew.queryPayResult(payMap)

                //************************** 调起跳转页面*****************************//
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                    MyOrderRideDetailActivity.startMyOrderRideDetailActivity(
                        mContext,
                        mOrderId.toString()
                    )
                    finish()
                }

            }
            else -> {
                ToastUtils.showShort("支付失败")
            }
        }
        // 回调返回的数据会在BaseResp里面
        // 判断支付是否成功
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryRidePrices(tryRidePrices: TryRidePrices) {
        // A chosen duration updates both amounts and mTripMaxTime, which addBuyOrder sends.
        mBinding.rideTime.tvRight.text = tryRidePrices.cycle.toString() + "分钟"
        mBinding.orderMoney.tvRight.text =
            BigDecimalUtils.formatData(tryRidePrices.price) + "元"
        mBinding.payMoney.tvRight.text =
            BigDecimalUtils.formatData(tryRidePrices.price) + "元"
        mTripMaxTime = tryRidePrices.cycle
        // Marks every entry whose cycle matches as selected, in the list that the ride-time dialog
        // receives when it is next opened.
        mGoodsDetail.tryRidePrices.forEach {
            if (it.cycle == tryRidePrices.cycle) {
                it.setSelect(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStore(selectStore: NearbyShopGoodsBean.ContentBean) {
        // A non-empty id makes getStoreDetail take the by-id branch.
        mStrStoreId = selectStore.id
        getStoreDetail()
    }

    private fun orderDetail() {
        val url =
            if (ListUtils.isEmpty(mGoodsDetail.imgUrl)) "" else mGoodsDetail.imgUrl[0] as String
        GlideUtils.loadImage(
            mContext, url,
            mBinding.imgGoodsPic, R.color.common_bg_color
        )
        mBinding.tvGoodsName.text = mGoodsDetail.goodsName
        mBinding.orderMoney.tvRight.text =
            BigDecimalUtils.formatData(mGoodsDetail.tryRidePrices[0].price) + "元"
        mBinding.payMoney.tvRight.text =
            BigDecimalUtils.formatData(mGoodsDetail.tryRidePrices[0].price) + "元"
        mBinding.payMoney.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_fb6800
            )
        )
        // Clears any compound drawables from both amount fields.
        mBinding.orderMoney.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.payMoney.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

    }

    /**
     * Builds a new popup on each pay tap. Touching outside and pressing back are disabled, so only
     * the arrow or a valid confirm closes it. The cl_one and cl_two rows toggle the two check
     * images and set mPayWay to 1 or 2.
     */
    private fun orderConfirmDialog() {

        //支付方式选择弹窗
        mOrderConfirm = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.select_pay_method_bottom_dialog_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.BOTTOM)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.img_right_arrow, { v: View? ->
                        mOrderConfirm.dismiss()
                    })
                    .withClick(R.id.cl_one, { v: View? ->
                        val imgSelect = mOrderConfirm.contentView.findViewById<View>(
                            R.id.img_select
                        ) as ImageView
                        imgSelect.isSelected = true
                        val imgSecondSelect = mOrderConfirm.contentView.findViewById<View>(
                            R.id.img_second_select
                        ) as ImageView
                        imgSecondSelect.isSelected = false
                        mPayWay = 1
                    })
                    .withClick(R.id.cl_two, { v: View? ->
                        val imgSelect = mOrderConfirm.contentView.findViewById<View>(
                            R.id.img_select
                        ) as ImageView
                        imgSelect.isSelected = false
                        val imgSecondSelect = mOrderConfirm.contentView.findViewById<View>(
                            R.id.img_second_select
                        ) as ImageView
                        imgSecondSelect.isSelected = true
                        mPayWay = 2
                    })
                    .withClick(R.id.tv_confirm_pay, { v: View? ->
                        if (mPayWay == -1) {
                            ToastUtils.showShort("请选择支付方式")
                            return@withClick
                        }
                        // The progress dialog stays up until the pre-order observer dismisses it.
                        showPleaseDialog()
                        addBuyOrder()
                        mOrderConfirm.dismiss()
                    })
            )
            .build()
        mOrderConfirm.showPopupWindow()
        val tvTotalPay = mOrderConfirm.contentView.findViewById<View>(
            R.id.tv_total_pay
        ) as TextView
        // Shows the same total as the page's pay-amount text.
        tvTotalPay.text = mBinding.payMoney.tvRight.text

    }

    private fun addBuyOrder() {
        //购买商品下单
        val params = HashMap<String, Any>()
        params["goodsId"] = mGoodsDetail.goodsId
        params["planTakeGoodsTime"] =
            DateTimeUtil.getDate(mSelectCalendar.timeInMillis, "yyyy-MM-dd HH:mm:ss")
        params["takeStoreId"] = mStrStoreId.toString()
        params["affiliatedGoodsId"] = mGoodsDetail.affiliatedGoodsId
        // orderType 2 is used for this trial-ride order.
        params["orderType"] = 2
        params["goodsPriceCode"] = mTripMaxTime.toString()+"MI"
        params["tripMaxTime"] = mTripMaxTime
        viewModelNew.buyerOrder(params)
    }

    /**
     * startBookRideActivity passes the goods JSON and a nullable store id. A null id leads to the
     * nearest-store lookup.
     */
    companion object {
        val GOODS_INFO = "goods_info"
        val STORE_ID = "store_id"
        fun startBookRideActivity(context: Context, jsonStr: String, storeId: String?) {
            val intent = Intent()
            intent.putExtra(GOODS_INFO, jsonStr)
            intent.putExtra(STORE_ID, storeId)
            intent.setClass(context, BookRideActivity::class.java)
            context.startActivity(intent)
        }
    }

}
