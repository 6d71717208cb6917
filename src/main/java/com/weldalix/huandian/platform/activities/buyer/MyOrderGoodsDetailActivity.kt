/*
 * Shows one buyer order, fetched by the id passed in the intent, and lets the buyer pay, cancel,
 * request a refund, call the store or navigate to it. The ViewModel's order-detail LiveData drives
 * the screen: each delivery replaces mOrderDetailBean and redraws the status text, QR code,
 * amounts and which rows and buttons are visible, according to orderStatus. Tapping pay requests a
 * pre-order, and its reply opens WeChat or Alipay according to payType. Both payment paths end in
 * queryPayResult, and a successful result refetches the detail. While orderStatus is 1 the detail
 * is requested again every 5 seconds, and while it is 0 a countdown runs to 30 minutes after
 * createTime.
 */
package com.weldalix.huandian.platform.activities.buyer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.weldalix.huandian.platform.MyApplication
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.bean.order.GoodsInfo
import com.weldalix.huandian.platform.bean.order.OrderDetailBean
import com.weldalix.huandian.platform.bean.order.TakeStoreInfo
import com.weldalix.huandian.platform.bean.pay.PayResult
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog
import com.weldalix.huandian.platform.databinding.ActivityMyOrderGoodsDetailBinding
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean
import com.weldalix.huandian.platform.utils.DateTimeUtil
import com.weldalix.huandian.platform.utils.DensityUtil
import com.weldalix.huandian.platform.utils.DistanceUtil
import com.weldalix.huandian.platform.utils.NetworkUtils
import com.weldalix.huandian.platform.utils.ToastUtils
import com.weldalix.huandian.platform.utils.glide.GlideUtils
import com.weldalix.huandian.platform.utils.gson.GsonUtils
import com.weldalix.huandian.platform.wxapi.WXPayEntryActivity
import com.king.zxing.util.CodeUtils
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class MyOrderGoodsDetailActivity : BaseNormalVActivity<MyOrderViewModel, ActivityMyOrderGoodsDetailBinding>() {
    /**
     * Countdown for the unpaid window. A new one is created on each detail delivery with
     * orderStatus 0, and it is cancelled after a successful cancel, a successful payment query, or
     * destroy.
     */
    private var orderCountDownTimer: OrderCountDownTimer? = null
    /**
     * Set true only when the WeChat payment screen is launched. While it is true, onResume queries
     * the payment result. It is cleared by a successful payment query or by an error with code 201
     * during a WeChat payment.
     */
    var isNeedCheckOrder = false
    /**
     * Each popup is rebuilt every time it is shown. The lateinit field holds the current instance
     * so that its own click handlers can dismiss it.
     */
    lateinit var mMiniWeChatDialog: QuickPopup
    lateinit var mCancelOrder: QuickPopup
    lateinit var mRequestRefund: QuickPopup
    lateinit var mOrderNotPay: QuickPopup
    /**
     * Store phone from the latest detail that had takeStoreInfo. While it is null or empty, both
     * call buttons show a network-error toast instead of the dialog.
     */
    private var mPhone: String? = ""
    // The order's store, for the navigate button; null until the detail arrives.
    private var mTakeStoreInfo: TakeStoreInfo? = null

    /**
     * Ticks every countDownInterval ms and writes the remaining time into tvOrderDesc. When it
     * finishes, it opens the cancel-order confirmation popup rather than cancelling directly.
     */
    private inner class OrderCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvOrderDesc.setText(DateTimeUtil.formatCountdown(millisUntilFinished) + "后自动取消")
        }

        override fun onFinish() {
            cancelOrder()
        }
    }

    /**
     * Order id read from the intent extra. It stays null if the extra is absent.
     */
    var mOrderId: String? = null
    /**
     * Latest detail delivered by the ViewModel. Reading it before the first delivery throws, which
     * is why onBackPressed checks isInitialized first.
     */
    lateinit var mOrderDetailBean: OrderDetailBean

    companion object {
        val ORDER_ID = "order_json"
        /**
         * The order id travels as a string extra under ORDER_ID, which getIntentExtras reads back
         * with the same key.
         */
        fun startMyOrderGoodsDetailActivity(context: Context, orderId: String) {
            val intent = Intent().apply {
                putExtra(ORDER_ID, orderId)
                setClass(context, MyOrderGoodsDetailActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        // Stores the id that getOrderDetail and cancelOrder later send to the server.
        mOrderId = intent?.getStringExtra(ORDER_ID)
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail request goes out before the observers are registered. LiveData still hands a
        // value that has already arrived to an observer once it becomes active.
        initData()
        addObserver()
    }

    /**
     * Sets only static labels and click handlers. The values in these rows are filled later by the
     * detail observer.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener { onBackPressed() }
        mBinding.title.tvTitle.text = "订单详情"
        mBinding.bookStore.tvLeft.text = "门店名称"
        mBinding.bookTime.tvLeft.text = "预约到店时间"
        mBinding.orderMoney.tvLeft.text = "订单金额"
        mBinding.couponMoney.tvLeft.text = "优惠金额"
        mBinding.couponMoney.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_fb6800))
        mBinding.actuallyPayMoney.tvLeft.text = "实付金额"
        mBinding.actuallyPayMoney.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_fb6800))
        // The phone icon and the contact-seller row both depend on mPhone, which stays empty until
        // a detail with takeStoreInfo arrives.
        mBinding.imgStorePhone.setOnClickListener {
            if (mPhone.isNullOrEmpty()){
                ToastUtils.showShort(R.string.str_network_error)
            } else {
                CallPhoneBottomDialog(mContext, mPhone).show()
            }
        }
        mBinding.imgNav.setOnClickListener {
            // Does nothing until a detail with takeStoreInfo has set mTakeStoreInfo.
            mTakeStoreInfo?.let { NavBottomDialog(mContext, it.latitude, it.longitude).show() }
        }
        mBinding.llRequestRefund.setOnClickListener {
            // `or` evaluates both sides. An orderId of 0 is handled like missing network and shows
            // the same toast.
            if (!NetworkUtils.isNetAvailable(mContext) or (mOrderDetailBean.orderId == 0L)) {
                ToastUtils.showShort(getString(R.string.toast_no_net))
            } else {
                requestRefund()
            }
        }
        mBinding.title.tvRight.setOnClickListener {
            // This title button is visible only while orderStatus is 0.
            cancelOrder()
        }
        mBinding.tvPayNow.setOnClickListener {
            // Sends the amount to pay, the pay channel and the order number from the loaded
            // detail. The reply arrives in mPreBuyerOrderLiveData, which picks WeChat or Alipay.
            showPleaseDialog()
            var params = HashMap<String, Any>().apply {
                put("deposit", mOrderDetailBean.actualPayTotalFee)
                put("payType", mOrderDetailBean.payType)
                put("tradeNo", mOrderDetailBean.orderNo)
            }
            viewModelNew.buyerPreOrder(params)
        }
        mBinding.clContactSeller.setOnClickListener {
            if (mPhone.isNullOrEmpty()){
                ToastUtils.showShort(R.string.str_network_error)
            } else {
                CallPhoneBottomDialog(mContext, mPhone).show()
            }
        }
    }

    /**
     * Confirmation popup where tv_cancel performs the refund and tv_sure only closes it. The
     * refund request sends the server's orderId, unlike cancelOrder, which sends the id from the
     * intent.
     */
    private fun requestRefund() {
        mRequestRefund = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel,
                        View.OnClickListener {
                            showPleaseDialog()
                            // The result lands in mRequestRefundLiveData, which refetches the
                            // detail and posts OrderState(1).
                            viewModelNew.requestRefund(mOrderDetailBean.orderId.toString())
                            mRequestRefund.dismiss()
                        })
                    .withClick(R.id.tv_sure, View.OnClickListener {
                        mRequestRefund.dismiss()
                    })
            ).build()
        mRequestRefund.showPopupWindow()
        mRequestRefund.findViewById<TextView>(R.id.tvTitle).text = "提示"
        mRequestRefund.findViewById<TextView>(R.id.tvContent).text = "确认申请退款"
        mRequestRefund.findViewById<TextView>(R.id.tv_cancel).text = "退款"
        mRequestRefund.findViewById<TextView>(R.id.tv_sure).text = "再想想"
    }

    private fun initData() {
        // Shows the progress dialog, which the detail observer dismisses. The same call also
        // refreshes the screen after a cancel, a refund or a payment.
        getOrderDetail()
        showPleaseDialog()
    }

    private fun getOrderDetail() {
        var params = HashMap<String, Any>().apply {
            // A null mOrderId is sent as the text "null". The app-wide coordinates go along with
            // it, and the reply's distance is shown beside the store address.
            put("orderId", mOrderId.toString())
            put("latitude", MyApplication.mLatitude)
            put("longitude", MyApplication.mLongitude)
        }
        viewModelNew.getBuyerOrderDetail(params)
    }

    private fun loopOrderState() {
        // Subscribes only while no subscription exists. mSubScribe is never reset to null after
        // dispose, so at most one polling subscription is created per activity.
        if (mSubScribe == null) {
            // 每 5 秒，请求订单状态
            mSubScribe = Observable
                .interval(5, 5, TimeUnit.SECONDS)
                .subscribe(Consumer {
                    Logger.d("okhttp time:$it")
                    getOrderDetail()
                })
        }
    }

    /**
     * Polling subscription. It is disposed when the detail reaches status 3 or 4, and in
     * onDestroy.
     */
    private var mSubScribe: Disposable? = null
    fun addObserver() {
        // Each delivery redraws the screen from the new bean, so repeated polling results simply
        // repaint it.
        viewModelNew.mBuyerOrderDetailLiveData.observe(this, Observer {
            dismissDialog()
            mOrderDetailBean = it
            var orderString = ""
            var imgStatus = 0
            var orderDesc = ""
            // Chooses the title text, header background and description for each status. Status 1
            // also starts polling, while 3 and 4 stop it.
            when (it.orderStatus) {
                0 -> {
                    orderString = getString(R.string.str_pending_payment)
                    imgStatus = R.drawable.bg_orange_gradient
                    orderDesc = ""
                }
                1 -> {
                    orderString = getString(R.string.str_wait_write_off)
                    imgStatus = R.drawable.bg_orange_gradient
                    orderDesc = "请根据订单详情页内提示完成取货~"
                    loopOrderState()
                }
                3 -> {
                    orderString = getString(R.string.str_order_done)
                    imgStatus = R.drawable.bg_16193c_gradient
                    orderDesc = "订单已成交"
                    mSubScribe?.dispose()
                }
                -1 -> {
                    orderString = getString(R.string.str_order_cancel)
                    imgStatus = R.drawable.bg_a2a4b2_gradient
                    orderDesc = "订单已取消"
                }
                4 -> {
                    orderString = getString(R.string.str_order_refunded)
                    imgStatus = R.drawable.bg_a2a4b2_gradient
                    orderDesc = "订单已退款"
                    mSubScribe?.dispose()
                }
                else -> {
                    orderString = "未知"
                    imgStatus = R.drawable.bg_16193c_gradient
                    orderDesc = ""
                }
            }

            mBinding.tvOrderState.text = orderString
            // Only status 0 shows the live countdown and the cancel button. Every other status
            // shows the fixed description and hides that button.
            if (it.orderStatus==0){
                val deadline = DateTimeUtil.stringToDate(it.createTime,"yyyy-MM-dd HH:mm:ss").time
                val nowDate = Date.from(Instant.now()).time
                // 距下单 30 分钟的剩余毫秒数
                val reminderTime = deadline - nowDate + (60 * 30 * 1000)
                orderCountDownTimer = OrderCountDownTimer(reminderTime, 1000)
                orderCountDownTimer?.start()
                mBinding.title.tvRight.visibility = View.VISIBLE
                mBinding.title.tvRight.text = "取消订单"
            } else {
                mBinding.tvOrderDesc.text = orderDesc
                mBinding.title.tvRight.visibility = View.GONE
            }

            mBinding.imgOrderState.setImageResource(imgStatus)

            // goodsInfo and takeStoreInfo arrive as JSON strings and are parsed only when
            // non-empty. When one is empty, the values shown earlier stay on screen.
            if (it.goodsInfo.isNotEmpty()) {
                val goodsInfo = GsonUtils.fromJson(it.goodsInfo, GoodsInfo::class.java)
                GlideUtils.loadImage(mContext, goodsInfo.img, mBinding.imgGoodsPic, R.color.common_bg_color)
                mBinding.tvGoodsName.text = goodsInfo.name
                mBinding.tvCount.text = "共1件"
            }
            // The QR row is hidden first. It is shown again only for status 1, or for status 3 at
            // half opacity with the consumed stamp.
            mBinding.rlQrCode.visibility = View.GONE
            when (it.orderStatus) {
                1 -> {
                    mBinding.rlQrCode.visibility = View.VISIBLE
                    createQrCode(it.qrCodeUrl)
                }
                3 -> {
                    mBinding.rlQrCode.visibility = View.VISIBLE
                    mBinding.imgQrCode.alpha = 0.5f
                    createQrCode(it.qrCodeUrl)
                    mBinding.imgAlreadyConsume.visibility = View.VISIBLE
                }
            }

            if (it.takeStoreInfo.isNotEmpty()) {
                val takeStoreInfo = GsonUtils.fromJson(it.takeStoreInfo, TakeStoreInfo::class.java)
                mBinding.tvStoreName.text = takeStoreInfo.name
                // distance goes through m2km and is placed in front of the address.
                mBinding.tvDetailAddress.text = DistanceUtil.m2km(it.distance) + " | " + takeStoreInfo.address
                mPhone = takeStoreInfo.phone
                mTakeStoreInfo = takeStoreInfo
            }
            mBinding.bookTime.tvRight.text = DateTimeUtil.formatDateString(it.planTakeGoodsTime)
            mBinding.orderMoney.tvRight.text = BigDecimalUtils.formatData(it.goodsTotalFee) + "元"
            mBinding.couponMoney.tvRight.text = "-" + BigDecimalUtils.formatData(it.couponFee) + "元"
            // The coupon row is hidden when couponFee is 0.
            if (it.couponFee==0L){
                mBinding.couponMoney.clContent.visibility = View.GONE
            } else {
                mBinding.couponMoney.clContent.visibility = View.VISIBLE
            }
            mBinding.actuallyPayMoney.tvRight.text = BigDecimalUtils.formatData(it.actualPayTotalFee) + "元"
            mBinding.tvOrderNo.text = it.orderNo
            mBinding.tvOrderCreateTime.text = it.createTime
            mBinding.tvOrderCancelTime.text = it.updateTime
            mBinding.tvOrderPayTime.text = it.payTime
            mBinding.tvOrderWriteOffTime.text = it.takeGoodsTime
            // The contact and refund rows are reset to hidden on every delivery. The time rows
            // below are only ever made visible, so they stay shown if a later delivery changes the
            // status.
            mBinding.clContactSeller.visibility = View.GONE
            mBinding.llRequestRefund.visibility = View.GONE

            when (it.orderStatus) {
                1 -> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                    mBinding.clContactSeller.visibility = View.VISIBLE
                    mBinding.llRequestRefund.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                    mBinding.llOrderWriteOffTime.visibility = View.VISIBLE
                }
                4 -> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE
                    mBinding.tvCancelTimeOrRefundedTime.text = "退款时间"
                }
                -1 -> {
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE
                    mBinding.tvCancelTimeOrRefundedTime.text = "取消时间"
                }
            }
            // The padding is reset first, and 72dp at the bottom of llContent is added back only
            // while the pay bar is visible.
            mBinding.llContent.setPadding(0,0,0,0)
            mBinding.llPayNow.visibility = View.GONE
            if (it.orderStatus == 0) {
                mBinding.llPayNow.visibility = View.VISIBLE
                mBinding.llContent.setPadding(0,0,0, DensityUtil.dp2px(mContext,72f))
            }
        })
        viewModelNew.mRequestRefundLiveData.observe(this, Observer {
            // Refund success refetches the detail and notifies EventBus listeners with
            // OrderState(1).
            initData()
            ToastUtils.showShort("退款成功")
            dismissDialog()
            EventBus.getDefault().post(RxEvent.OrderState(1))
        })
        viewModelNew.mCancelOrderLiveData.observe(this, Observer {
            ToastUtils.showShort("取消订单成功")
            dismissDialog()
            // Stopping the countdown before the refetch keeps its onFinish from opening the cancel
            // popup again.
            orderCountDownTimer?.cancel()
            EventBus.getDefault().post(RxEvent.OrderState(1))
            initData()
        })

        viewModelNew.mPreBuyerOrderLiveData.observe(this, Observer {
            dismissDialog()
            // payType 1 checks for WeChat, arms isNeedCheckOrder and passes the whole reply as
            // JSON. payType 2 passes orderStr to Alipay. Any other value only closes the progress
            // dialog.
            if (mOrderDetailBean.payType == 1) {
                if(!ShareBottomDialog.isWeChatAppInstalled(mContext)){
                    ToastUtils.showShort("你的手机尚未安装微信")
                }else{
                    isNeedCheckOrder = true
                    WXPayEntryActivity.startWXPayEntryActivity(mContext, GsonUtils.toJson(it))
                }
            } else if (mOrderDetailBean.payType == 2) {
                aliPay(it.orderStr)
            }
        })

        viewModelNew.mQueryOrderLiveData.observe(this, Observer {
            // A successful payment query clears the WeChat flag, stops the countdown and posts
            // OrderState(2). It then refetches so that the status and buttons change.
            isNeedCheckOrder = false
            dismissDialog()
            orderCountDownTimer?.cancel()
            EventBus.getDefault().post(RxEvent.OrderState(2))
            initData()
        })
    }

    override fun onError(e: ErrorMsgBean?, showToast: Boolean, showStatusView: Boolean) {
        // The base handling runs first. The extra logic here only concerns a pending WeChat
        // payment check.
        super.onError(e, showToast, showStatusView)
        if (e != null) {
            // Code 201 while checking a WeChat payment clears the flag. A payment-result response
            // also clears it, and until one of these each resume repeats the query.
            if (e.code == 201) {
                if (isNeedCheckOrder) {
                    if (1 == mOrderDetailBean.payType) {
                        isNeedCheckOrder = false
                        dismissDialog()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isNeedCheckOrder is set just before the WeChat payment screen opens, so this runs when
        // the buyer comes back. The query is posted 300 ms later on tvPayNow's message queue.
        if (isNeedCheckOrder) {
            if (1 == mOrderDetailBean.payType) {
                mBinding.tvPayNow.postDelayed(object : Runnable {
                    override fun run() {
                        queryOrder()
                    }
                }, 300)
            }
        }
    }

    /**
     * Uses the loaded detail's payType, whereas the Alipay and WeChat callbacks send 2 and 1
     * explicitly. The result comes back through mQueryOrderLiveData or onError.
     */
    private fun queryOrder() {
        var params = HashMap<String, Any>().apply {
            put("payType", mOrderDetailBean.payType)
            put("tradeNo", mOrderDetailBean.orderNo)
        }
        viewModelNew.queryPayResult(params)
    }

    /**
     * Message.what values for mHandler. This class only ever sends SDK_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2


    /**
     * 发起支付宝支付
     */
    fun aliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this@MyOrderGoodsDetailActivity)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    Logger.d(msg.obj)
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    // The listed result codes all lead to a server query, so the server's answer
                    // decides whether the payment succeeded. 6002 shows the network toast, and any
                    // other code shows a payment-failed toast.
                    when (resultStatus) {
                        "9000", "8000", "4000", "6001", "6004" -> {
                            var params = HashMap<String, Any>().apply {
                                put("payType", 2)
                                put("tradeNo", mOrderDetailBean.orderNo)
                            }
                            viewModelNew.queryPayResult(params)
                        }
                        "6002" -> {
                            ToastUtils.showShort(getString(R.string.str_network_error))
                        }
                        else -> {
                            ToastUtils.showShort("支付失败")
                        }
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
     * Receives the WeChat payment response through EventBus on the main thread. Success and user
     * cancel both query the server, and other codes show a failure toast. isNeedCheckOrder stays
     * set, so onResume may query again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResp(baseResp: BaseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK || baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            var params = HashMap<String, Any>().apply {
                put("payType", 1)
                put("tradeNo", mOrderDetailBean.orderNo)
            }
            viewModelNew.queryPayResult(params)
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    /**
     * Builds the QR code at 150dp converted to pixels on a new worker thread, and only the image
     * assignment goes back to the UI thread. A new thread starts on every call, including each
     * polled delivery with status 1 or 3.
     */
    private fun createQrCode(content: String) {
        Thread(object : Runnable {
            override fun run() {
                var bitmap = BitmapFactory.decodeResource(resources, R.drawable.img_huandian_logo)
                var qrCodeBitmap = CodeUtils.createQRCode(content, DensityUtil.dp2px(mContext, 150f))
                runOnUiThread(object : Runnable {
                    override fun run() {
                        mBinding.imgQrCode.setImageBitmap(qrCodeBitmap)
                    }
                })
            }
        }).start()
    }

    /**
     * Called from the title button and from the countdown's onFinish. Confirming sends the
     * intent's order id, and the result arrives in mCancelOrderLiveData.
     */
    private fun cancelOrder() {
        mCancelOrder = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel,
                        View.OnClickListener {
                            showPleaseDialog()
                            viewModelNew.cancelOrder(mOrderId.toString())
                            mCancelOrder.dismiss()
                        })
                    .withClick(R.id.tv_sure, View.OnClickListener {
                        mCancelOrder.dismiss()
                    })
            ).build()
        mCancelOrder.showPopupWindow()
        mCancelOrder.findViewById<TextView>(R.id.tvTitle).text = "提示"
        mCancelOrder.findViewById<TextView>(R.id.tvContent).text = "确认取消订单"
        mCancelOrder.findViewById<TextView>(R.id.tv_cancel).text = "确认取消"
        mCancelOrder.findViewById<TextView>(R.id.tv_sure).text = "继续支付"
    }

    override fun onBackPressed() {
        // If no detail has arrived yet, or the status is anything other than 0, back leaves
        // normally. An unpaid order asks for confirmation first.
        if (::mOrderDetailBean.isInitialized && mOrderDetailBean.orderStatus == 0)
            orderNotPay()
        else
            super.onBackPressed()
    }

    private fun orderNotPay() {
        mOrderNotPay = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel,
                        View.OnClickListener {
                            mOrderNotPay.dismiss()
                            // Leaving from this popup does not cancel the order.
                            finish()
                        })
                    .withClick(R.id.tv_sure, View.OnClickListener {
                        mOrderNotPay.dismiss()
                    })
            ).build()
        mOrderNotPay.showPopupWindow()
        mOrderNotPay.findViewById<TextView>(R.id.tvTitle).text = "确认离开此页面"
        mOrderNotPay.findViewById<TextView>(R.id.tvContent).text = "您的订单尚未支付，请尽快支付"
        mOrderNotPay.findViewById<TextView>(R.id.tv_cancel).text = "确认离开"
        mOrderNotPay.findViewById<TextView>(R.id.tv_sure).text = "继续支付"
    }

    /**
     * Single-button notice, shown whenever a RxEvent.MiniWeChat event arrives through miniWeChat
     * below.
     */
    private fun showMiniWeChatDialog() {
        mMiniWeChatDialog = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_one_btn_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_sure, View.OnClickListener {
                        mMiniWeChatDialog.dismiss()
                    })
            ).build()
        mMiniWeChatDialog.showPopupWindow()
        mMiniWeChatDialog.findViewById<TextView>(R.id.tvTitle).text = "小程序订单"
        mMiniWeChatDialog.findViewById<TextView>(R.id.tvContent).text = "请前往欢电小程序完成支付"
        mMiniWeChatDialog.findViewById<TextView>(R.id.tv_sure).text = "我知道了"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun miniWeChat(miniWeChat: RxEvent.MiniWeChat) {
        showMiniWeChatDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and the polling so that neither keeps running after the activity is
        // gone.
        orderCountDownTimer?.cancel()
        mSubScribe?.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_goods_detail
    }
}
