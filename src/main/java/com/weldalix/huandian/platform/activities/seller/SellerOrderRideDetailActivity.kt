/*
 * Shows a seller's detail screen for one ride order. The order JSON from the launch intent
 * supplies the orderId, which initData sends with the app's stored latitude and longitude to the
 * view model's seller-order-detail request. addObserver renders each OrderDetailBean the view
 * model's LiveData delivers: status label, image and background, store, buyer, goods, amount,
 * timestamps and the scan bar. For status 0, a countdown of the remaining 30-minute payment window
 * updates the description each second and requests the detail again when it ends. A WriteOffOrder
 * event closes the screen.
 */
package com.weldalix.huandian.platform.activities.seller

import android.content.Context
import android.content.Intent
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
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderRideDetailBinding
import com.weldalix.huandian.platform.utils.DateTimeUtil
import com.weldalix.huandian.platform.utils.DensityUtil
import com.weldalix.huandian.platform.utils.ToastUtils
import com.weldalix.huandian.platform.utils.glide.GlideUtils
import com.weldalix.huandian.platform.utils.gson.GsonUtils
import java.time.Instant
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SellerOrderRideDetailActivity :
    BaseNormalVActivity<SellerOrderViewModel, ActivitySellerOrderRideDetailBinding>() {
    /**
     * Raw JSON from the ORDER_JSON extra, or null when the intent has no such extra.
     */
    var mOrderInfo :String? = null
    /**
     * Parsed from mOrderInfo in getIntentExtras. initData reads its orderId, so that parse must
     * run before onCreate calls initData, or the lateinit access throws.
     */
    lateinit var mOrderDetail : OrderBean
    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        mOrderInfo = intent?.getStringExtra(ORDER_JSON)
        mOrderDetail = GsonUtils.fromJson(mOrderInfo, OrderBean::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        addObserver()
    }

    /**
     * Runs on the main thread when a WriteOffOrder event is posted and closes the screen,
     * whichever order the event concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun writeOffOrder(writeOffOrder: RxEvent.WriteOffOrder){
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener { finish() }
        mBinding.title.tvTitle.text = "订单详情"
        mBinding.rideTime.tvLeft.text = "试骑时间"
        // Clears all four compound drawables so the ride-time row shows only its text.
        mBinding.rideTime.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        mBinding.actuallyAmount.tvLeft.text = "实收金额"
        mBinding.actuallyAmount.tvRight.setTextColor(ContextCompat.getColor(this,R.color.color_fb6800))
        mBinding.tvContactBuyer.setOnClickListener {
            // mOrderDetailBean is set only when the first detail arrives. A tap before that, or a
            // detail without a phone number, shows the network-error toast instead of the call
            // dialog.
            if (!::mOrderDetailBean.isInitialized || mOrderDetailBean.userPhone.isNullOrEmpty()){
                ToastUtils.showShort(R.string.str_network_error)
            }else{
                CallPhoneBottomDialog(mContext, mOrderDetailBean.userPhone).show()
            }
        }
        mBinding.tvScanMoney.setOnClickListener { ImScanQrCodeActivity.starImScanQrCodeActivity(mContext) }
    }

    /**
     * Results come back through mSellerOrderDetailLiveData, so the screen updates only while
     * addObserver's observer is registered. The countdown's onFinish calls this again to reload
     * the order status.
     */
    private fun initData() {
        val params: HashMap<String, Any?> =
            HashMap()
        params["orderId"] = mOrderDetail.orderId
        params["latitude"] = MyApplication.mLatitude
        params["longitude"] = MyApplication.mLongitude
        viewModelNew.getSellerOrderDetail(params)

    }
    /**
     * Created only for unpaid orders with time left in the payment window, and cancelled in
     * onDestroy.
     */
    private var orderCountDownTimer: OrderCountDownTimer? = null
    /**
     * Latest detail from the view model, also read by the contact-buyer click handler.
     */
    private lateinit var mOrderDetailBean : OrderDetailBean
    fun addObserver() {
        viewModelNew.mSellerOrderDetailLiveData.observe(
            this
        ){
            mOrderDetailBean = it
            mBinding.rideTime.tvRight.text = "${it.tripMaxTime}分钟"
            var orderState = ""
            var orderDesc = ""
            // These defaults remain for unlisted status codes, where the else branch changes only
            // the label.
            var orderStateImg = R.drawable.img_seller_order_wait_write_off
            var orderStateBg = R.drawable.bg_cfd1d9_a2a4b2_gradient
            // Judging by the string resources, status 0 is pending payment, 1 is awaiting
            // write-off, 3 is done, 4 is refunded and -1 is cancelled. Statuses 1 and 3 put a
            // formatted time into the description.
            when(it.orderStatus){
                4-> {
                    orderState =  getString(R.string.str_order_refunded)
                    orderStateImg = R.drawable.img_seller_order_refunded
                    orderStateBg =  R.drawable.bg_cfd1d9_a2a4b2_gradient
                    orderDesc = "订单已退款"
                }
                1->{
                    orderState = getString(R.string.str_wait_write_off)
                    orderStateImg = R.drawable.img_seller_order_wait_write_off
                    orderStateBg = R.drawable.bg_ff6b00_ff8c3f_gradient
                    orderDesc = "预约到店时间 ${DateTimeUtil.formatDateString(it.planTakeGoodsTime)}"
                }
                -1->{
                    orderState = getString(R.string.str_order_cancel)
                    orderStateImg = R.drawable.img_seller_order_cancel
                    orderStateBg = R.drawable.bg_cfd1d9_a2a4b2_gradient
                    orderDesc = "订单已取消"
                }
                // orderDesc stays empty here because the countdown timer writes the description
                // for this status.
                0->{
                    orderState = getString(R.string.str_pending_payment)
                    orderStateImg = R.drawable.img_seller_order_wait_write_off
                    orderStateBg = R.drawable.bg_ff6b00_ff8c3f_gradient
                }
                3->{
                    orderState = getString(R.string.str_order_done)
                    orderStateImg = R.drawable.img_seller_order_done
                    orderStateBg = R.drawable.bg_243650_121d2e_gradient
                    orderDesc = "核销时间${DateTimeUtil.formatDateString(it.takeGoodsTime)}"
                }
                else->{
                    orderState = "未知"
                }
            }
            mBinding.tvOrderState.text = orderState
            if (it.orderStatus == 0){
                val calendar : Date = DateTimeUtil.stringToDate(it.createTime,"yyyy-MM-dd HH:mm:ss")
                // time left of the 30-minute payment window
                val money = calendar.time+30*60*1000-Date.from(Instant.now()).time
                // A negative value means the window has already passed; no timer starts and the
                // description keeps its previous text.
                if (money>=0){
                    orderCountDownTimer = OrderCountDownTimer(money,1000)
                    orderCountDownTimer?.start()
                }
            }else{
                mBinding.tvOrderDesc.text = orderDesc
            }
            mBinding.clOrderState.setBackgroundResource(orderStateBg)
            mBinding.imgOrderState.setImageResource(orderStateImg)

            // takeStoreInfo is a JSON string that is parsed only when non-empty; otherwise the
            // store name keeps its previous text.
            if (it.takeStoreInfo .length>0) {
                val mTakeStoreInfo: TakeStoreInfo =
                    GsonUtils.fromJson(it.takeStoreInfo, TakeStoreInfo::class.java)
                mBinding.tvStoreName.text = mTakeStoreInfo.name
            }
            GlideUtils.loadCircleImage(
                mContext,
                it.headUrl,
                mBinding.imgBuyAvatar,
                R.mipmap.avatar_default
            )
            mBinding.tvBuyerName.text = it.userName

            // goodsInfo is parsed the same way, and the goods image and name are set only when it
            // is non-empty.
            if (it.goodsInfo .length>0) {
                val mGoodsInfo: GoodsInfo = GsonUtils.fromJson(it.goodsInfo, GoodsInfo::class.java)
                GlideUtils.loadImage(mContext, mGoodsInfo.img, mBinding.imgGoodsPic, R.color.common_bg_color)
                mBinding.tvGoodsName.text = mGoodsInfo.name
            }
            // Formats the paid total and appends the yuan suffix.
            mBinding.actuallyAmount.tvRight.text = BigDecimalUtils.formatData(it.actualPayTotalFee)+"元"

            mBinding.tvOrderNo.text = it.orderNo
            mBinding.tvOrderCreateTime.text = it.createTime
            mBinding.tvOrderCancelTime.text = it.updateTime
            mBinding.tvOrderPayTime.text = it.payTime
            mBinding.tvOrderWriteOffTime.text = it.takeGoodsTime
            // This block only makes rows visible, and rows for other statuses keep their layout
            // default. Statuses 4 and -1 share the updateTime row with different labels.
            when(it.orderStatus){
                4-> {
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE
                    mBinding.tvCancelTimeOrRefundedTime.text = "退款时间"
                }
                1->{
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                }
                -1->{
                    mBinding.llOrderCancelTime.visibility = View.VISIBLE
                    mBinding.tvCancelTimeOrRefundedTime.text = "取消时间"
                }
                3->{
                    mBinding.llOrderPayTime.visibility = View.VISIBLE
                    mBinding.llOrderWriteOffTime.visibility = View.VISIBLE
                }
            }

            // Reset first so that a later delivery with another status removes the padding and
            // hides the bar. Only status 1 shows the scan bar and adds 72dp of bottom padding.
            mBinding.llContent.setPadding(0,0,0,0)
            mBinding.llScanMoney.visibility = View.GONE
            if (it.orderStatus == 1){
                mBinding.llScanMoney.visibility = View.VISIBLE
                mBinding.llContent.setPadding(0,0,0, DensityUtil.dp2px(mContext,72f))
            }
        }

    }

    /**
     * Declared as an inner class so it can reach mBinding and initData; it ticks at the interval
     * it is built with, which is 1000 ms here.
     */
    private inner class OrderCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Rewrites the description with the remaining time formatted by formatCountdown.
         */
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvOrderDesc.text = getString(
                R.string.str_not_pay_countdown,
                DateTimeUtil.formatCountdown(millisUntilFinished)
            )
        }

        /**
         * When the payment window runs out, the detail is requested again so the observer renders
         * whatever status the server now reports.
         */
        override fun onFinish() {
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the views after the activity is
        // destroyed.
        orderCountDownTimer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seller_order_ride_detail
    }

    companion object {
        /**
         * Extra key shared by startSellerOrderRideDetailActivity and getIntentExtras.
         */
        val ORDER_JSON = "order_json"

        /**
         * jsonStr is parsed back into an OrderBean by getIntentExtras, and its orderId drives the
         * detail request.
         */
        fun startSellerOrderRideDetailActivity(context: Context, jsonStr: String) {
            val bundle = Intent()
            bundle.putExtra(ORDER_JSON, jsonStr)
            bundle.setClass(context, SellerOrderRideDetailActivity::class.java)
            context.startActivity(bundle)
        }
    }

    /**
     * Returns true to the base class's event-bus hook, on which writeOffOrder's subscription
     * depends.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }
}
