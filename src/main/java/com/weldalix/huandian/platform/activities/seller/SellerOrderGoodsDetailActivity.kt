/*
 * Shows a seller's view of one goods order. The launcher passes the order as JSON, and only its
 * order id is used to request the full detail through the view model. The observer then fills the
 * status header, buyer, goods, fee breakdown and time rows from each detail it receives. For an
 * unpaid order, a countdown shows what is left of a 30-minute window and requests the detail again
 * when it ends. A write-off event from the event bus closes the screen, and onDestroy cancels any
 * running countdown.
 */
package com.weldalix.huandian.platform.activities.seller

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat

import com.weldalix.huandian.platform.MyApplication
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.activities.ImScanQrCodeActivity
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.bean.order.GoodsInfo
import com.weldalix.huandian.platform.bean.order.OrderBean
import com.weldalix.huandian.platform.bean.order.OrderDetailBean
import com.weldalix.huandian.platform.bean.order.TakeStoreInfo
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderGoodsDetailBinding
import com.weldalix.huandian.platform.utils.DateTimeUtil
import com.weldalix.huandian.platform.utils.DensityUtil
import com.weldalix.huandian.platform.utils.ToastUtils
import com.weldalix.huandian.platform.utils.glide.GlideUtils
import com.weldalix.huandian.platform.utils.gson.GsonUtils

import java.util.Date
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SellerOrderGoodsDetailActivity : BaseNormalVActivity<SellerOrderViewModel, ActivitySellerOrderGoodsDetailBinding>() {
    /**
     * Raw order JSON taken from the intent extra under ORDER_JSON.
     */
    var mOrderInfo: String? = null

    /**
     * Parsed from mOrderInfo in getIntentExtras, which must have run before initData reads orderId
     * from it, or the lateinit access throws.
     */
    lateinit var mOrderDetail: OrderBean

    /**
     * Kept so onDestroy can cancel it; stays null unless a pending-payment order still had time
     * left.
     */
    private var orderCountDownTimer: OrderCountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_seller_order_goods_detail

    /**
     * Returning true asks the base class to bind this screen to the event bus, which
     * writeOffOrder's subscription depends on.
     */
    override fun isBindEventBusHere(): Boolean = true

    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        mOrderInfo = intent?.getStringExtra(ORDER_JSON)
        mOrderDetail = GsonUtils.fromJson(mOrderInfo, OrderBean::class.java)
    }

    /**
     * Runs on the main thread for every WriteOffOrder event, without checking which order it
     * concerns, and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun writeOffOrder(writeOffOrder: RxEvent.WriteOffOrder) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before the observer is attached; LiveData still hands the latest
        // value to an observer added afterwards, so an early result is not lost.
        initData()

        addObserver()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mBinding.title.tvTitle.text = "订单详情"
        mBinding.couponMoney.tvLeft.text = "优惠券抵扣"
        mBinding.videoMoney.tvLeft.text = "视频付费"
        mBinding.affiliateCost.tvLeft.text = "挂靠费用"
        mBinding.shareCommission.tvLeft.text = "分享佣金"
        mBinding.platformCommission.tvLeft.text = "平台佣金"
        mBinding.actuallyAmount.tvLeft.text = "实收金额"
        mBinding.actuallyAmount.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_fb6800
            )
        )
        mBinding.tvContactBuyer.setOnClickListener {
            // mOrderDetailBean is only set once a detail has arrived, so the isInitialized check
            // avoids a crash when the button is tapped earlier; that case, like a missing phone
            // number, shows the network-error toast.
            if (!::mOrderDetailBean.isInitialized || mOrderDetailBean.userPhone.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.str_network_error)
            } else {
                CallPhoneBottomDialog(mContext, mOrderDetailBean.userPhone).show()
            }
        }
        // This bar is made visible only for status 1 by the observer.
        mBinding.tvScanMoney.setOnClickListener {
            ImScanQrCodeActivity.starImScanQrCodeActivity(mContext)
        }
    }

    /**
     * Builds the detail request from the order id plus the current position held in MyApplication;
     * called at creation and again when the countdown finishes.
     */
    private fun initData() {
        val params = HashMap<String, Any>()
        params["orderId"] = mOrderDetail.orderId
        params["latitude"] = MyApplication.mLatitude
        params["longitude"] = MyApplication.mLongitude
        viewModelNew.getSellerOrderDetail(params)
    }

    /**
     * Latest detail from the observer, read later by the contact-buyer click.
     */
    private lateinit var mOrderDetailBean: OrderDetailBean

    fun addObserver() {
        // Each emission redraws the whole page, so a refreshed detail after the countdown replaces
        // all earlier values.
        viewModelNew.mSellerOrderDetailLiveData.observe(this) { orderDetailBean ->
            mOrderDetailBean = orderDetailBean
            var orderStatusStr: String
            var orderDesc = ""
            // These defaults (waiting-for-write-off icon, grey gradient) stay in effect unless a
            // status branch overrides them.
            var orderStatusIcon = R.drawable.img_seller_order_wait_write_off
            var orderStatusBg = R.drawable.bg_cfd1d9_a2a4b2_gradient
            // Status codes handled: -1 cancelled, 0 pending payment, 1 waiting for write-off, 3
            // done, 4 refunded; 2 and any other value show "未知" with the default icon and
            // background.
            when (orderDetailBean.orderStatus) {
                -1 -> {
                    orderStatusStr = getString(R.string.str_order_cancel)
                    orderDesc = "订单已取消"
                    orderStatusIcon = R.drawable.img_seller_order_cancel
                }

                0 -> {
                    orderStatusStr = getString(R.string.str_pending_payment)
                    orderStatusBg = R.drawable.bg_ff6b00_ff8c3f_gradient
                }

                1 -> {
                    orderStatusStr = getString(R.string.str_wait_write_off)
                    orderDesc =
                        "预约到店时间 ${DateTimeUtil.formatDateString(orderDetailBean.planTakeGoodsTime)}"
                    orderStatusBg = R.drawable.bg_ff6b00_ff8c3f_gradient
                }

                4 -> {
                    orderStatusStr = getString(R.string.str_order_refunded)
                    orderStatusIcon = R.drawable.img_seller_order_refunded
                    orderDesc = "订单已退款"
                }

                3 -> {
                    orderStatusStr = getString(R.string.str_order_done)
                    orderDesc =
                        "核销时间${DateTimeUtil.formatDateString(orderDetailBean.takeGoodsTime)}"
                    orderStatusIcon = R.drawable.img_seller_order_done
                    orderStatusBg = R.drawable.bg_243650_121d2e_gradient
                }

                else -> {
                    orderStatusStr = "未知"
                }
            }
            mBinding.tvOrderState.text = orderStatusStr
            // A pending-payment order never gets orderDesc; its description line is written by the
            // countdown's onTick instead.
            if (orderDetailBean.orderStatus == 0) {
                val createTime =
                    DateTimeUtil.stringToDate(orderDetailBean.createTime, "yyyy-MM-dd HH:mm:ss")
                // Remaining time is creation time plus 30 minutes minus now; for example, created
                // 10:00:00 and viewed 10:12:30 gives 1,050,000 ms (17.5 minutes).
                val surplus: Long = createTime.time + 30 * 60 * 1000 - Date().time
                // A negative result means the window has passed, so no timer starts and the
                // description line is left as it was.
                if (surplus >= 0) {
                    orderCountDownTimer = OrderCountDownTimer(surplus, 1000)
                    orderCountDownTimer?.start()
                }
            } else {
                mBinding.tvOrderDesc.text = orderDesc
            }
            mBinding.clOrderState.setBackgroundResource(orderStatusBg)
            mBinding.imgOrderState.setImageResource(orderStatusIcon)
            // takeStoreInfo and goodsInfo are JSON strings inside the detail; each is parsed only
            // when non-empty, otherwise its views keep their previous text.
            if (orderDetailBean.takeStoreInfo.isNotEmpty()) {
                val takeStoreInfo =
                    GsonUtils.fromJson(orderDetailBean.takeStoreInfo, TakeStoreInfo::class.java)
                mBinding.tvStoreName.text = takeStoreInfo.name
            }
            //买家信息
            GlideUtils.loadCircleImage(
                mContext,
                orderDetailBean.headUrl,
                mBinding.imgBuyAvatar,
                R.mipmap.avatar_default
            )
            mBinding.tvBuyerName.text = orderDetailBean.userName
            //商品信息
            if (orderDetailBean.goodsInfo.isNotEmpty()) {
                val goodsInfo = GsonUtils.fromJson(orderDetailBean.goodsInfo, GoodsInfo::class.java)
                GlideUtils.loadImage(mContext, goodsInfo.img, mBinding.imgGoodsPic, R.color.common_bg_color)
                mBinding.tvGoodsName.text = goodsInfo.name
                // The count is fixed text, not read from the goods data.
                mBinding.tvCount.text = "共1件"
            }
            // Fees are Long values passed through BigDecimalUtils.formatData before going into the
            // price string.
            mBinding.tvGoodsPrice.text = getString(
                R.string.str_goods_price,
                BigDecimalUtils.formatData(orderDetailBean.goodsTotalFee)
            )
            mBinding.tvGoodsOriginalPrice.text = getString(
                R.string.str_goods_price,
                BigDecimalUtils.formatData(orderDetailBean.originalPrice)
            )
            // Assigning flags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is switched back on in the next line.
            mBinding.tvGoodsOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
            mBinding.tvGoodsOriginalPrice.paint.isAntiAlias = true
            // INVISIBLE rather than GONE keeps the space taken when the original price is 0.
            mBinding.tvGoodsOriginalPrice.visibility = if (orderDetailBean.originalPrice == 0L) View.INVISIBLE else View.VISIBLE
            mBinding.couponMoney.tvRight.text =
                "-${BigDecimalUtils.formatData(orderDetailBean.couponFee)}元"
            // The coupon row and its divider line are hidden together when the coupon fee is 0.
            mBinding.couponMoney.clContent.visibility = if (orderDetailBean.couponFee == 0L) View.GONE else View.VISIBLE
            mBinding.tvLine.visibility = if (orderDetailBean.couponFee == 0L) View.GONE else View.VISIBLE
            mBinding.actuallyAmount.tvRight.text =
                "${BigDecimalUtils.formatData(orderDetailBean.actualPayTotalFee)}元"
            // Each fee-split row is hidden first and shown only for a positive fee, so a redraw
            // hides a row whose fee has become zero.
            mBinding.videoMoney.clContent.visibility = View.GONE
            if (orderDetailBean.divideVo.videoUseFee > 0) {
                mBinding.videoMoney.clContent.visibility = View.VISIBLE
                mBinding.videoMoney.tvRight.text =
                    "-${BigDecimalUtils.formatData(orderDetailBean.divideVo.videoUseFee)}元"
            }
            mBinding.affiliateCost.clContent.visibility = View.GONE
            if (orderDetailBean.divideVo.affiliatedFee > 0) {
                mBinding.affiliateCost.clContent.visibility = View.VISIBLE
                mBinding.affiliateCost.tvRight.text =
                    "-${BigDecimalUtils.formatData(orderDetailBean.divideVo.affiliatedFee)}元"
            }
            mBinding.shareCommission.clContent.visibility = View.GONE
            if (orderDetailBean.divideVo.commissionOrderFee > 0) {
                mBinding.shareCommission.clContent.visibility = View.VISIBLE
                mBinding.shareCommission.tvRight.text =
                    "-${BigDecimalUtils.formatData(orderDetailBean.divideVo.commissionOrderFee)}元"
            }
            mBinding.platformCommission.clContent.visibility = View.GONE
            if (orderDetailBean.divideVo.commissionValue > 0) {
                mBinding.platformCommission.clContent.visibility = View.VISIBLE
                mBinding.platformCommission.tvRight.text =
                    "-${BigDecimalUtils.formatData(orderDetailBean.divideVo.commissionValue)}元"
            }
            // All time texts are set whatever the status; the next block decides which of their
            // rows are visible.
            mBinding.tvOrderNo.text = orderDetailBean.orderNo
            mBinding.tvOrderCreateTime.text = orderDetailBean.createTime
            mBinding.tvOrderCancelTime.text = orderDetailBean.updateTime
            mBinding.tvOrderPayTime.text = orderDetailBean.payTime
            mBinding.tvOrderWriteOffTime.text = orderDetailBean.takeGoodsTime

            // This block only makes rows visible and never hides them, so the starting visibility
            // of each row comes from the layout.
            when (orderDetailBean.orderStatus) {
                -1 -> {
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE
                    // One row serves both cases: it shows updateTime labelled as cancel time for
                    // status -1 and as refund time for status 4.
                    mBinding.tvCancelTimeOrRefundedTime.text = "取消时间"
                }

                0 -> {

                }

                1 -> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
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
            }
            // Padding is reset and the scan bar hidden before the status check, so a later redraw
            // for another status removes both.
            mBinding.llContent.setPadding(0, 0, 0, 0)
            mBinding.llScanMoney.visibility = View.GONE
            if (orderDetailBean.orderStatus == 1) {
                mBinding.llScanMoney.visibility = View.VISIBLE
                // The 72dp bottom padding leaves room for the scan bar shown for status 1.
                mBinding.llContent.setPadding(
                    0,
                    0,
                    0,
                    DensityUtil.dp2px(mContext, 72F)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the views and onFinish from requesting data
        // after the screen is gone.
        orderCountDownTimer?.cancel()
    }

    /**
     * 订单倒计时器
     */
    private inner class OrderCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Called about once per 1000 ms with the remaining time, which is formatted into the
         * unpaid-countdown string.
         */
        override fun onTick(millisUntilFinished: Long) {
            val str = "${DateTimeUtil.formatCountdown(millisUntilFinished)}"
            mBinding.tvOrderDesc.text = getString(
                R.string.str_not_pay_countdown,
                str
            )
        }

        /**
         * When the 30-minute window runs out, the detail is requested again and the observer
         * redraws with whatever status comes back.
         */
        override fun onFinish() {
            //更新订单状态
            initData()
        }
    }

    companion object {
        /**
         * Extra key shared by the launcher below and getIntentExtras.
         */
        val ORDER_JSON = "order_json"

        /**
         * jsonStr must parse into an OrderBean carrying orderId, since that is the only field this
         * screen uses to load the detail.
         */
        fun startSellerOrderGoodsDetailActivity(context: Context, jsonStr: String) {
            val intent = Intent()
            intent.putExtra(ORDER_JSON, jsonStr)
            intent.setClass(context, SellerOrderGoodsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
