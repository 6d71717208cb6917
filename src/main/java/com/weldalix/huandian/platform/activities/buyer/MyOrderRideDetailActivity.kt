/*
 * Shows one test-ride order to its buyer, lets the buyer pay for it, cancel it or ask for a
 * refund, and keeps the screen in step with the order's status. The order id comes in as an intent
 * extra and is sent to the view model, and every detail response goes to the observer in
 * addObserver, which stores it in mOrderDetailBean and redraws the screen for the orderStatus
 * value. Status 0 starts a 30-minute auto-cancel countdown, and status 1 starts a five-second poll
 * that fetches the detail again. Payment first requests a pre-order, then hands off to WeChat
 * (payType 1) or Alipay (payType 2), and each route ends in queryPayResult. The cancel, refund and
 * pay-query observers post an EventBus OrderState event and then reload the detail.
 */
package com.weldalix.huandian.platform.activities.buyer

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
import com.weldalix.huandian.platform.databinding.ActivityMyOrderRideDetailBinding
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

import java.time.Instant

import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * Each view-model call here reports back through one of five LiveData observers registered in
 * addObserver, so every action ends in that method rather than at its call site.
 */
class MyOrderRideDetailActivity :
    BaseNormalVActivity<MyOrderViewModel, ActivityMyOrderRideDetailBinding>() {
    /**
     * Read from the intent extra; it may be null, and then toString() turns it into the text
     * "null" in both the detail request and cancelOrder.
     */
    private var mOrderId: String? = null
    /**
     * Assigned only when the first detail response arrives. The click handlers, onResume and the
     * payment callbacks read it, so reaching them before that response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrderDetailBean: OrderDetailBean
    /**
     * The polling subscription started by loopOrderState. It is disposed in statuses 3 and 4 and
     * in onDestroy, but it is never set back to null, so after a dispose loopOrderState will not
     * start a new poll.
     */
    private var mSubScribe: Disposable? = null
    /**
     * Set true only when the WeChat payment screen is launched. onResume checks it before it reads
     * mOrderDetailBean, so on the first resume the uninitialized bean is never touched.
     */
    var isNeedCheckOrder: Boolean = false
    /**
     * Each popup field is reassigned every time its dialog is built, and the dialog's own click
     * lambdas dismiss it through this field.
     */
    lateinit var mOrderNotPay: QuickPopup
    lateinit var mRequestRefund: QuickPopup
    /**
     * Starts empty, so the call buttons show the network-error toast until a detail with store
     * info arrives.
     */
    private var mPhone: String? = ""
    // The order's store, for the navigate button; null until the detail arrives.
    private var mTakeStoreInfo: TakeStoreInfo? = null
    lateinit var mCancelOrder: QuickPopup
    lateinit var mMiniWeChatDialog: QuickPopup
    /**
     * Holds only the most recent timer. onDestroy and the cancel and pay-query observers cancel
     * the one held here.
     */
    private var orderCountDownTimer: OrderCountDownTimer? = null //倒计时

    /**
     * Runs when the base class hands over the launching intent, and pulls out the order id that
     * startMyOrderRideDetailActivity stored.
     */
    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        mOrderId = intent?.getStringExtra(ORDER_ID)
    }


    companion object {
        /**
         * The extra key carries the order id string, not JSON, despite its value.
         */
        val ORDER_ID = "order_json"
        /**
         * Builds an explicit intent carrying only the order id. Everything else on the screen is
         * fetched from the server.
         */
        fun startMyOrderRideDetailActivity(context: Context, orderId: String) {
            val intent = Intent()
            intent.putExtra(ORDER_ID, orderId)
            intent.setClass(context, MyOrderRideDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_ride_detail
    }

    /**
     * initData sends the request before addObserver registers the observers. LiveData passes its
     * latest value to an observer when it is added, so a response that was already posted still
     * reaches the handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        addObserver()
    }

    /**
     * Sets up the fixed labels of the included label/value rows and wires the click handlers. The
     * values are filled in later by the detail observer.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener { onBackPressed() }
        mBinding.title.tvTitle.text = "订单详情"
        mBinding.bookStore.tvLeft.text = "门店名称"
        mBinding.bookTime.tvLeft.text = "预约到店时间"
        mBinding.orderMoney.tvLeft.text = "订单金额"
        mBinding.couponMoney.tvLeft.text = "优惠金额"
        mBinding.couponMoney.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_fb6800
            )
        )
        mBinding.actuallyPayMoney.tvLeft.text = "实付金额"
        mBinding.actuallyPayMoney.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_fb6800
            )
        )
        mBinding.rideTime.tvLeft.text = "试骑时间"
        mBinding.rideTime.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // The store phone icon and the contact-seller bar share the same empty-check-then-call
        // behaviour.
        mBinding.imgStorePhone.setOnClickListener {
            if (mPhone.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.str_network_error)
            } else {
                CallPhoneBottomDialog(mContext, mPhone).show() //拨打电话
            }

        }
        mBinding.imgNav.setOnClickListener {
            mTakeStoreInfo?.let { NavBottomDialog(mContext, it.latitude, it.longitude).show() }//导航
        }
        mBinding.llRequestRefund.setOnClickListener {
            // The non-short-circuit or evaluates both sides, so mOrderDetailBean is read even when
            // offline. An orderId of 0 also shows the no-network toast instead of opening the
            // refund dialog.
            if (!NetworkUtils.isNetAvailable(mContext) or (mOrderDetailBean.orderId == 0L)) {
                ToastUtils.showShort(getString(R.string.toast_no_net))
            } else {
                requestRefund()
            }

        }
        mBinding.title.tvRight.setOnClickListener {
            cancelOrder()
        }
        // Requests a pre-order using the paid total, pay type and order number from the last
        // detail. Its result arrives in mPreBuyerOrderLiveData, which picks WeChat or Alipay by
        // payType.
        mBinding.tvPayNow.setOnClickListener {
            showPleaseDialog()
            val map: HashMap<String, Any> = HashMap()
            map["deposit"] = mOrderDetailBean.actualPayTotalFee
            map["payType"] = mOrderDetailBean.payType
            map["tradeNo"] = mOrderDetailBean.orderNo
            getViewModelNew().buyerPreOrder(map)

        }
        mBinding.clContactSeller.setOnClickListener {
            if (mPhone.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.str_network_error)
            } else {
                CallPhoneBottomDialog(mContext, mPhone).show() //拨打电话
            }
        }
    }

    /**
     * Counts down to the automatic cancellation of an unpaid order, ticking once a second as set
     * up by the detail observer.
     */
    private inner class OrderCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Rewrites the order description on every tick with the remaining time, formatted by
         * DateTimeUtil, followed by the auto-cancel text.
         */
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvOrderDesc.text =
                DateTimeUtil.formatCountdown(millisUntilFinished) + "后自动取消"
        }

        /**
         * Does not cancel the order by itself. It opens the cancel confirmation dialog, and
         * cancelling still needs the confirm button.
         */
        override fun onFinish() {
            cancelOrder()
        }
    }

    /**
     * Builds a modal confirmation that cannot be dismissed by touching outside or pressing back.
     * The text is set after showPopupWindow, overriding the shared layout's labels, so tv_cancel
     * reads as the refund button and tv_sure as the stay button.
     */
    private fun requestRefund() {
        mRequestRefund = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout) //弹窗内容布局
            .config(QuickPopupConfig()
                .gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, View.OnClickListener {
                    // The loading dialog is closed in the refund observer, which also reloads the
                    // detail.
                    showPleaseDialog()
                    getViewModelNew().requestRefund(
                        mOrderDetailBean.orderId.toString()
                    )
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

    /**
     * Fetches the detail and shows the loading dialog. The detail observer dismisses it when the
     * response arrives.
     */
    private fun initData() {

        getOrderDetail()
        showPleaseDialog()
    }

    /**
     * Sends the order id together with the current coordinates held in MyApplication.
     */
    private fun getOrderDetail() {
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = mOrderId.toString()
        map["latitude"] = MyApplication.mLatitude
        map["longitude"] = MyApplication.mLongitude
        getViewModelNew().getBuyerOrderDetail(map)
    }

    /**
     * The null guard keeps at most one poll alive, even though every status-1 response calls this
     * method again.
     */
    private fun loopOrderState() {
        if (mSubScribe == null) {
            // The first emission comes after 5 seconds and then every 5 seconds after that.
            // Observable.interval emits on RxJava's computation scheduler, so getOrderDetail is
            // called off the main thread.
            mSubScribe = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribe {
                    Logger.d("okhttp time:$it")
                    getOrderDetail()
                }
        }
    }

    fun addObserver() {
        // Runs for the first load, for each 5-second poll and for each reload after an action, so
        // every branch below must set or reset the views it owns.
        getViewModelNew().mBuyerOrderDetailLiveData.observe(this, {
            dismissDialog()
            mOrderDetailBean = it
            mBinding.rideTime.tvRight.text = "${mOrderDetailBean.tripMaxTime}分钟"
            var state = ""
            var orderState = ""
            // The grey background is kept for status 4 and status -1, since neither branch
            // replaces it.
            var imgState = R.drawable.bg_a2a4b2_gradient
            // Maps each status to a label, a description and a background. Status 1 also starts
            // polling, and statuses 3 and 4 stop it.
            when (it.orderStatus) {
                0 -> {
                    state = getString(R.string.str_pending_payment)
                    orderState = ""
                    imgState = R.drawable.bg_orange_gradient
                }
                1 -> {
                    state = getString(R.string.str_wait_write_off)
                    orderState = "请根据订单详情页内提示完成试骑~"
                    loopOrderState()
                    imgState = R.drawable.bg_orange_gradient
                }
                3 -> {
                    state = getString(R.string.str_order_done)
                    orderState = "订单已成交"
                    mSubScribe?.dispose()
                    imgState = R.drawable.bg_16193c_gradient
                }
                4 -> {
                    state = getString(R.string.str_order_refunded)
                    orderState = "订单已退款"
                    mSubScribe?.dispose()
                }
                -1 -> {
                    state = getString(R.string.str_order_cancel)
                    orderState = "订单已取消"
                }
                else -> {
                    state = "未知"
                    imgState = R.drawable.bg_16193c_gradient
                }
            }
            mBinding.tvOrderState.text = state
            // For an unpaid order, a new countdown is built from the creation time on every
            // status-0 response, and the title-bar cancel action is shown.
            if (it.orderStatus == 0) {
                val createTime =
                    DateTimeUtil.stringToDate(it.createTime, "yyyy-MM-dd HH:mm:ss").time
                val nowTime = Date.from(Instant.now()).time
                // The order auto-cancels 30 minutes after creation. For example, created at
                // 10:00:00 and viewed at 10:12:30 gives 1,800,000 − 750,000 = 1,050,000 ms left. A
                // delay of zero or less makes CountDownTimer finish at once, which opens the
                // cancel dialog.
                val delay =
                    createTime - nowTime + 30 * 60 * 1000//还差多久自动取消订单
                orderCountDownTimer = OrderCountDownTimer(delay, 1000)
                orderCountDownTimer?.start()
                //show取消订单
                mBinding.title.tvRight.visibility = View.VISIBLE
                mBinding.title.tvRight.text = "取消订单"
            } else {
                mBinding.tvOrderDesc.text = orderState //订单描述
                mBinding.title.tvRight.visibility = View.GONE//取消订单--不存在
            }
            mBinding.imgOrderState.setImageResource(imgState)//订单状态背景图
            //商品信息 --加载图片
            if (it.goodsInfo.isNotEmpty()) {
                // goodsInfo arrives as a JSON string and is parsed into GoodsInfo. An empty string
                // skips this block and leaves the previous image and name on screen.
                val goodsInfoBean = GsonUtils.fromJson(it.goodsInfo, GoodsInfo::class.java)
                GlideUtils.loadImage(
                    mContext,
                    goodsInfoBean.img, mBinding.imgGoodsPic, R.color.common_bg_color
                )
                mBinding.tvGoodsName.text = goodsInfoBean.name
            }
            //二维码信息
            mBinding.rlQrCode.visibility = View.GONE
            // The QR block is hidden first and shown only for status 1, where the code can still
            // be scanned. Status 3 also shows it, but faded to half alpha and with the consumed
            // badge.
            when (it.orderStatus) {
                1 -> {
                    mBinding.rlQrCode.visibility = View.VISIBLE //显示二维码
                    createQrCode(it.qrCodeUrl)//生成二维码
                }
                3 -> {
                    mBinding.rlQrCode.visibility = View.VISIBLE //显示二维码
                    mBinding.imgQrCode.alpha = 0.5f//透明度
                    createQrCode(it.qrCodeUrl)//生成二维码
                    mBinding.imgAlreadyConsume.visibility = View.VISIBLE //显示已核销标识
                }
            }
            //门店信息
            if (it.takeStoreInfo.isNotEmpty()) {
                // Store info is a JSON string too. The phone and the parsed object saved here are
                // what the call and navigate buttons use later.
                val takeStoreInfo = GsonUtils.fromJson(it.takeStoreInfo, TakeStoreInfo::class.java)
                //门店名称
                mBinding.tvStoreName.text = takeStoreInfo.name
                // 距离--地址
                mBinding.tvDetailAddress.text =
                    "${DistanceUtil.m2km(it.distance)} | ${takeStoreInfo.address}"
                mPhone = takeStoreInfo.phone
                mTakeStoreInfo = takeStoreInfo
            }
            mBinding.bookTime.tvRight.text = DateTimeUtil.formatDateString(it.planTakeGoodsTime)//预约到店时间
            mBinding.orderMoney.tvRight.text =
                "${BigDecimalUtils.formatData(it.goodsTotalFee)}元"//订单金额
            mBinding.couponMoney.tvRight.text =
                "-${BigDecimalUtils.formatData(it.couponFee)}元"//优惠金额
            // The coupon row is hidden when couponFee is exactly 0, and shown for any other value.
            if (it.couponFee == 0L) {
                mBinding.couponMoney.clContent.visibility = View.GONE
            } else {
                mBinding.couponMoney.clContent.visibility = View.VISIBLE
            }
            mBinding.actuallyPayMoney.tvRight.text =
                "${BigDecimalUtils.formatData(it.actualPayTotalFee)}元"//实付金额
            mBinding.tvOrderNo.text = it.orderNo
            mBinding.tvOrderCreateTime.text = it.createTime
            mBinding.tvOrderCancelTime.text = it.updateTime
            mBinding.tvOrderPayTime.text = it.payTime
            mBinding.tvOrderWriteOffTime.text = it.takeGoodsTime
            //重置一下底部布局
            mBinding.clContactSeller.visibility = View.GONE//联系商家
            mBinding.llRequestRefund.visibility = View.GONE//申请退款
            when (it.orderStatus) {
                -1 -> {//订单已取消
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE //取消时间
                    mBinding.tvCancelTimeOrRefundedTime.text = "取消时间"
                }
                1 -> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE //支付时间
                    mBinding.clContactSeller.visibility = View.VISIBLE//联系商家
                    mBinding.llRequestRefund.visibility = View.VISIBLE//申请退款
                }
                3 -> {//订单已成交
                    mBinding.llOrderPayTime.visibility = View.VISIBLE //支付时间
                    mBinding.llOrderWriteOffTime.visibility = View.VISIBLE //核销时间
                }
                4 -> {//订单已退款
                    mBinding.llOrderPayTime.visibility = View.VISIBLE //支付时间
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE //取消时间
                    mBinding.tvCancelTimeOrRefundedTime.text = "退款时间"
                }
            }

            //立即支付按钮的放置
            mBinding.llContent.setPadding(0, 0, 0, 0)
            // The pay bar and the 72dp bottom padding on the content go together: both are cleared
            // here and both are set only while the order is unpaid.
            mBinding.llPayNow.visibility = View.GONE
            if (it.orderStatus == 0) {
                mBinding.llPayNow.visibility = View.VISIBLE
                mBinding.llContent.setPadding(0, 0, 0, DensityUtil.dp2px(mContext, 72f))
            }
        })
        // After a refund, the screen reloads the detail and posts OrderState(1).
        getViewModelNew().mRequestRefundLiveData.observe(this, {
            initData()
            ToastUtils.showShort("退款成功")
            dismissDialog()
            EventBus.getDefault().post(RxEvent.OrderState(1))
        })
        // After a cancel, the countdown is stopped before the reload, and OrderState(1) is posted.
        getViewModelNew().mCancelOrderLiveData.observe(this, {
            ToastUtils.showShort("取消订单成功")
            dismissDialog()
            orderCountDownTimer?.cancel()
            EventBus.getDefault().post(RxEvent.OrderState(1))
            initData()
        })
        // Routes the pre-order result by the payType of the last loaded detail. Any type other
        // than 1 or 2 does nothing beyond closing the loading dialog.
        getViewModelNew().mPreBuyerOrderLiveData.observe(this, {
            dismissDialog()
            if (mOrderDetailBean.payType == 1) {
                //判断微信是否安装了
                if (!ShareBottomDialog.isWeChatAppInstalled(mContext)) {
                    ToastUtils.showShort("你的手机尚未安装微信")
                } else {
                    // Setting the flag before leaving for WeChat is what makes onResume query the
                    // payment result when the buyer comes back.
                    isNeedCheckOrder = true
                    WXPayEntryActivity.startWXPayEntryActivity(
                        mContext,
                        GsonUtils.toJson(it)
                    )
                }
            } else if (mOrderDetailBean.payType == 2) {
                // For Alipay, only the signed orderStr from the pre-order response is passed on.
                aliPay(it.orderStr)
            }
        })
        // A successful pay-result query clears the WeChat flag, stops the auto-cancel countdown,
        // posts OrderState(2) and reloads, which moves the screen out of status 0.
        getViewModelNew().mQueryOrderLiveData.observe(this, {
            dismissDialog()
            isNeedCheckOrder = false
            orderCountDownTimer?.cancel()
            EventBus.getDefault().post(RxEvent.OrderState(2))
            initData()

        })

    }

    /**
     * The base handling runs first. Error code 201, while a WeChat result check is pending, also
     * clears the flag and closes the loading dialog, so later resumes stop querying.
     */
    override fun onError(e: ErrorMsgBean?, showToast: Boolean, showStatusView: Boolean) {
        super.onError(e, showToast, showStatusView)
        if (e != null) {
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
        // The flag is checked before mOrderDetailBean is read, which avoids touching the
        // uninitialized bean on the first resume.
        if (isNeedCheckOrder) {
            if (1 == mOrderDetailBean.payType) {
                // The query is delayed 300 ms and posted through a view, so it runs on the main
                // thread after the resume completes.
                mBinding.tvPayNow.postDelayed(Runnable { queryOrder() }, 300)
            }
        }
    }

    /**
     * Asks the server for the payment result of the current order number, using the order's own
     * payType.
     */
    private fun queryOrder() {
        val map: HashMap<String, Any> = HashMap()
        map["payType"] = mOrderDetailBean.payType
        map["tradeNo"] = mOrderDetailBean.orderNo

        getViewModelNew().queryPayResult(map)

    }


    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new thread and sends its result
     * map back through mHandler tagged with SDK_PAY_FLAG.
     */
    fun aliPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@MyOrderRideDetailActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()


    }

    /**
     * These property initializers run in order while the activity is built, so SDK_PAY_FLAG is set
     * before mHandler can receive a message.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Created on the main thread with the no-argument Handler constructor, so handleMessage runs
     * on that thread's Looper and can touch views.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    Logger.d(msg.obj)
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Status strings 9000, 8000, 4000, 6001 and 6004 all lead to the same server
                    // query with payType 2, so the server decides the outcome. 6002 shows the
                    // network-error toast, and any other value shows the payment-failed toast.
                    when (resultStatus) {
                        "9000" -> {
                            val map: HashMap<String, Any> = HashMap()
                            map["payType"] = 2
                            map["tradeNo"] = mOrderDetailBean.orderNo
                            getViewModelNew().queryPayResult(map)
                        }
                        "8000" -> {
                            val map: HashMap<String, Any> = HashMap()
                            map["payType"] = 2
                            map["tradeNo"] = mOrderDetailBean.orderNo
                            getViewModelNew().queryPayResult(map)
                        }
                        "4000" -> {
                            val map: HashMap<String, Any> = HashMap()
                            map["payType"] = 2
                            map["tradeNo"] = mOrderDetailBean.orderNo
                            getViewModelNew().queryPayResult(map)
                        }
                        "6001" -> {
                            val map: HashMap<String, Any> = HashMap()
                            map["payType"] = 2
                            map["tradeNo"] = mOrderDetailBean.orderNo
                            getViewModelNew().queryPayResult(map)
                        }
                        "6002" -> ToastUtils.showShort(getString(R.string.str_network_error))
                        "6004" -> {
                            val map: HashMap<String, Any> = HashMap()
                            map["payType"] = 2
                            map["tradeNo"] = mOrderDetailBean.orderNo
                            getViewModelNew().queryPayResult(map)
                        }
                        else -> ToastUtils.showShort("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Receives the WeChat payment response through EventBus on the main thread. A success and a
     * user cancel both ask the server for the result with payType 1, and any other errCode shows
     * the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResp(baseResp: BaseResp) {

        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val map: HashMap<String, Any> = HashMap()
                map["payType"] = 1
                map["tradeNo"] = mOrderDetailBean.orderNo
                getViewModelNew().queryPayResult(map)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                val map: HashMap<String, Any> = HashMap()
                map["payType"] = 1
                map["tradeNo"] = mOrderDetailBean.orderNo
                getViewModelNew().queryPayResult(map)
            }
            else -> ToastUtils.showShort("支付失败")
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Builds the QR bitmap on a new thread at 150dp converted to pixels, then sets it on the main
     * thread with runOnUiThread. While status 1 is polled, every 5-second response starts another
     * thread like this.
     */
    private fun createQrCode(content: String) {
        val thread = Thread(object : Runnable {
            override fun run() {
                val logo = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.img_huandian_logo
                )
                //宽高设置
                val bitmap1 = CodeUtils.createQRCode(
                    content,
                    DensityUtil.dp2px(mContext, 150f),
                )
                runOnUiThread {
                    mBinding.imgQrCode.setImageBitmap(bitmap1)
                }
            }
        })
        thread.start()
    }

    /**
     * Same modal layout as the refund dialog. tv_cancel confirms the cancellation using mOrderId
     * from the intent, not from the bean, and tv_sure just closes the dialog.
     */
    private fun cancelOrder() {
        mCancelOrder = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout) //弹窗内容布局
            .config(QuickPopupConfig()
                .gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, View.OnClickListener {
                    // The loading dialog shown here is closed by the cancel observer, which also
                    // stops the countdown and reloads.
                    showPleaseDialog()
                    getViewModelNew().cancelOrder(
                        mOrderId.toString()
                    )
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

    /**
     * The isInitialized check lets back work normally before the first detail arrives. Once the
     * order is known to be unpaid, leaving needs a confirmation.
     */
    override fun onBackPressed() {
        if (::mOrderDetailBean.isInitialized && mOrderDetailBean.orderStatus == 0) {
            orderNotPay()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * tv_cancel closes the dialog and finishes the activity, while tv_sure keeps the buyer on the
     * page.
     */
    private fun orderNotPay() {
        mOrderNotPay = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_layout) //弹窗内容布局
            .config(QuickPopupConfig()
                .gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, View.OnClickListener {
                    mOrderNotPay.dismiss()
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
     * A single-button notice, shown when a MiniWeChat event arrives, that sends the buyer
     * elsewhere to pay.
     */
    private fun showMiniWeChatDialog() {
        mMiniWeChatDialog = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.dialog_base_one_btn_layout) //弹窗内容布局
            .config(QuickPopupConfig()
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

    /**
     * Triggered by any RxEvent.MiniWeChat posted while this activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun miniWeChat(miniWeChat: RxEvent.MiniWeChat) {
        showMiniWeChatDialog()
    }

    /**
     * Stops the countdown and the poll, so neither one calls cancelOrder or getOrderDetail after
     * the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderCountDownTimer?.cancel()
        mSubScribe?.dispose()//移除观察者
    }
}
