/*
 * Runs the buyer's booking checkout for one goods item: it loads the goods detail and a pickup
 * store, collects a pickup date and price tier, creates an order, and then starts a WeChat or
 * Alipay payment. Data comes back through three routes. ViewModel LiveData observers are
 * registered in addObserver, EventBus subscribers receive the time, tier, store and WeChat
 * results, and mHandler receives the Alipay result from a worker thread. The pay-way popup must
 * set mPayWay before addBuyOrder runs. The order-creation observer stores mTradeNo and mOrderId
 * before any payment callback or result query reads them. A successful query result or a
 * qualifying cancel opens the order detail page and finishes this screen.
 */
package com.weldalix.huandian.platform.activities.buyer

import android.app.AlertDialog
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
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.weldalix.huandian.platform.MyApplication
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.activities.NavToStoresListActivity
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.GoodsDetailBean
import com.weldalix.huandian.platform.bean.GoodsGradPrices
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.bean.pay.PayResult
import com.weldalix.huandian.platform.custom.dialog.CallPhoneBottomDialog
import com.weldalix.huandian.platform.custom.dialog.NavBottomDialog
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog
import com.weldalix.huandian.platform.databinding.ActivityBookGoodsBinding
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean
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

/**
 *    desc   : 预约下单页面
 */
class BookGoodsActivity : BaseNormalVActivity<MyOrderViewModel, ActivityBookGoodsBinding>() {
    /**
     * The goods id read from the intent. It is sent with the goods-detail request, the
     * nearby-store lookup and the order. Calling toString() on a null id yields the text "null".
     */
    var mGoodsId: String? = null
    /**
     * A null or empty value makes getStoreDetail look up a store near the device instead of
     * loading a known store. The nearby result and the selectStore event both overwrite it, and
     * addBuyOrder sends it as takeStoreId.
     */
    var mStrStoreId: String? = null

    /**
     * Assigned only by the goods-detail observer. The click handlers check isInitialized, but
     * goodsGradPrices and addBuyOrder read it directly, so they expect the detail to have arrived
     * first.
     */
    lateinit var mGoodsDetail: GoodsDetailBean
    /**
     * Assigned together with the store coordinates in both store observers, so its initialization
     * also shows that the coordinates are loaded.
     */
    lateinit var mStrPhone: String
    // The booking store's coordinates, assigned with mStrPhone. The navigate button reads them.
    private var mStoreLatitude = 0.0
    private var mStoreLongitude = 0.0
    /**
     * Set to the picked day at midnight by selectTime, or to today's midnight plus the tier cycle
     * by goodsGradPrices.
     */
    private lateinit var mSelectCalendar: Calendar
    /**
     * Sent as planTakeGoodsTime. When it comes from the date picker, month and day are not
     * zero-padded: month index 2 and day 5 produce "3" and "5".
     */
    var mSelectTime: String = ""

    /**
     * Set true just before handing off to WeChat. onResume then polls the payment result, and
     * onError clears it when it sees code 201.
     */
    var isNeedCheckOrder = false
    /**
     * Filled only by the GoodsGradPrices event. addBuyOrder needs it for goods that are not
     * fixed-price.
     */
    private lateinit var mGoodsGradPrices: GoodsGradPrices
    /**
     * Rebuilt on every orderConfirmDialog call. The click lambdas reach the current popup through
     * this field.
     */
    lateinit var mOrderConfirm: QuickPopup
    /**
     * Taken from the order-creation response. The result query sends mTradeNo, and the
     * order-detail navigation uses mOrderId.
     */
    private var mOrderId: Long = 0
    private lateinit var mTradeNo: String

    override fun getLayoutId(): Int {
        return R.layout.activity_book_goods
    }


    /**
     * If the intent is null, both ids stay null, and the store is then chosen by the nearby
     * lookup.
     */
    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)
        mGoodsId = intent?.getStringExtra(GOODS_ID)
        mStrStoreId = intent?.getStringExtra(STORE_ID)
    }

    /**
     * Wires the static labels and click handlers, then asks for the goods and store data and
     * registers the observers that consume both.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mBinding.title.tvTitle.text = "预约下单"

        mBinding.bookStore.tvLeft.text = "预定门店"
        mBinding.bookStore.line.visibility = View.GONE

        mBinding.bookTime.tvLeft.text = "预约到店时间"
        mBinding.bookTime.tvRight.text = "请选择"

        mBinding.orderMoney.tvLeft.text = "订单金额"
        mBinding.payMoney.tvLeft.text = "需付金额"
        mBinding.payMoney.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_fb6800))
        mBinding.bookStore.clContent.setOnClickListener {
            NavToStoresListActivity.startNavToStoresListActivity(mContext, mGoodsId, true)
        }

        mBinding.bookTime.clContent.setOnClickListener {
            // Taps are ignored until the goods detail has loaded, because the branch below reads
            // its price flag.
            if (!::mGoodsDetail.isInitialized) return@setOnClickListener
            // Fixed-price goods pick a date in place. Other goods pass the detail as JSON, plus
            // the current selection, to BookTimeToStoreActivity. This class receives the
            // BookTimeSelect and GoodsGradPrices events that fill the time and tier.
            if (mGoodsDetail.isPriceFixedFlag) {
                selectTime()
            } else {
                val gson = GsonUtils.toJson(mGoodsDetail)
                BookTimeToStoreActivity.startBookTimeToStoreActivity(mContext, gson, mSelectTime)
            }
        }
        mBinding.imgStorePhone.setOnClickListener {
            if (!::mStrPhone.isInitialized) return@setOnClickListener
            val callPhoneDialog = CallPhoneBottomDialog(mContext, mStrPhone)
            callPhoneDialog.show()
        }
        mBinding.imgNav.setOnClickListener {
            // The phone field serves as the loaded-store check because the coordinates are
            // assigned in the same observers.
            if (!::mStrPhone.isInitialized) return@setOnClickListener
            val navBottomDialog = NavBottomDialog(mContext, mStoreLatitude, mStoreLongitude)
            navBottomDialog.show()
        }
        mBinding.tvPayNow.setOnClickListener {
            // Compares the shown text to the placeholder set in initViews. Any picked date or
            // BookTimeSelect event replaces it and unlocks payment.
            if (mBinding.bookTime.tvRight.text == "请选择") {
                ToastUtils.showShort("请选择到店时间")
                return@setOnClickListener
            }
            orderConfirmDialog()
        }

        getViewModelNew().getGoodsDetail(mGoodsId)
        getStoreDetail()
        addObserver()
    }

    /**
     * The picker's month is zero-based, so one is added for display only. mSelectCalendar.set
     * keeps the raw zero-based month, which is what Calendar expects.
     */
    private fun selectTime() {
        val calendar = Calendar.getInstance()
        val DatePicker = DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                { datePicker, year: Int, month: Int, day: Int ->
                    val tempMon = month + 1
                    val revisedMon = tempMon.toString()
                    mBinding.bookTime.tvRight.text = "$year-$revisedMon-${day.toString()}"
                    mSelectCalendar = Calendar.getInstance()
                    mSelectCalendar.set(year, month, day, 0, 0, 0)
                    mSelectTime = mBinding.bookTime.tvRight.text.toString()

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))

        // 不能选择今天之前的日期
        DatePicker.datePicker.minDate = calendar.getTimeInMillis()
        DatePicker.show()
    }

    /**
     * Without a store id, it requests the nearby list for this goods at the app's stored location,
     * and the observer takes the first entry. With an id, it loads that store and sends the same
     * coordinates, so the returned distance is measured from the device.
     */
    private fun getStoreDetail() {
        if (mStrStoreId.isNullOrEmpty()) {
            getViewModelNew().getNearbyShopGoodsList(1, 1, mGoodsId, MyApplication.mLatitude.toString(), MyApplication.mLongitude.toString())
        } else {
            val params = HashMap<String, String>()
            params["id"] = mStrStoreId.toString()
            params["latitude"] = MyApplication.mLatitude.toString()
            params["longitude"] = MyApplication.mLongitude.toString()
            getViewModelNew().getStoreDetail(params)
        }
    }

    private fun addObserver() {
        getViewModelNew().mGoodsDetailLiveData.observe(this, Observer {
            mGoodsDetail = it
            orderDetail()
        })
        getViewModelNew().mStoreDetailBeanLiveData.observe(this, Observer {
            mStrPhone = it.contactsPhone
            mStoreLatitude = it.latitude
            mStoreLongitude = it.longitude
            mBinding.tvDetailAddress.text = DistanceUtil.m2km(it.distance) + " | " + it.address + it.detailAddress
            mBinding.tvStoreName.text = it.name
        })
        getViewModelNew().mNearbyShopGoodsBeanData.observe(this, Observer {
            // An empty list returns early and leaves every store field unset, so the phone and
            // navigation buttons stay inert.
            val bean = it.content.firstOrNull() ?: return@Observer
            mStrPhone = bean.contactsPhone
            mStoreLatitude = bean.latitude
            mStoreLongitude = bean.longitude
            // Keeps the found store's id so the order is placed at the store shown.
            mStrStoreId = bean.id
            mBinding.tvDetailAddress.text = DistanceUtil.m2km(bean.distance) + " | " + bean.address + bean.detailAddress
            mBinding.tvStoreName.text = bean.name
        })
        // Order creation is the first step of payment. It saves the trade number and order id,
        // then requests pre-order data for the chosen payType using the order's needPayFee as
        // deposit.
        getViewModelNew().mAddBuyerOrderLiveData.observe(this, Observer {
            val params = HashMap<String, Any>()
            params["deposit"] = it.needPayFee
            params["payType"] = mPayWay
            params["tradeNo"] = it.orderNo
            mTradeNo = it.orderNo
            mOrderId = it.orderId
            getViewModelNew().buyerPreOrder(params)
        })
        getViewModelNew().mPreBuyerOrderLiveData.observe(this, Observer {
            // Closes the wait dialog that the confirm button opened before addBuyOrder, including
            // on the no-WeChat branch.
            dismissDialog()
            // A payType of 1 goes to WeChat with the pre-order JSON, and 2 goes to Alipay with its
            // orderStr. The same numbers are sent as payType in queryPayResult.
            if (mPayWay == 1) {
                if (!ShareBottomDialog.isWeChatAppInstalled(mContext)) {
                    ToastUtils.showShort("你的手机尚未安装微信")
                } else {
                    // Raised before leaving the screen so the return trip through onResume
                    // triggers a result query.
                    isNeedCheckOrder = true
                    val json = GsonUtils.toJson(it)
                    WXPayEntryActivity.startWXPayEntryActivity(mContext, json)
                }
            } else if (mPayWay == 2)
            {
                aliPay(it.orderStr)
            }

        })

        getViewModelNew().mQueryOrderLiveData.observe(this, Observer {
            MyOrderGoodsDetailActivity.startMyOrderGoodsDetailActivity(mContext,it.orderId)
            finish()
        })
    }

    /**
     * While a WeChat check is pending, an error with code 201 still sends the buyer to the order
     * detail page. Clearing the flag first keeps this from repeating.
     */
    override fun onError(e: ErrorMsgBean?, showToast: Boolean, showStatusView: Boolean) {
        super.onError(e, showToast, showStatusView)
        if(null != e && e.code==201 && isNeedCheckOrder && 1==mPayWay)
        {
            isNeedCheckOrder = false
            MyOrderGoodsDetailActivity.startMyOrderGoodsDetailActivity(mContext,mOrderId.toString())
            finish()
        }
    }
    /**
     * Each resume while the WeChat flag is set posts a query 200 ms later on the pay button's
     * view. The flag is not cleared here, so polling continues until the query observer finishes
     * the screen or onError clears it.
     */
    override fun onResume() {
        super.onResume()
        if(isNeedCheckOrder && 1==mPayWay) {
            mBinding.tvPayNow.postDelayed({
                queryOrder()
            }, 200)
        }

    }

    /**
     * Sends mPayWay and mTradeNo. mTradeNo is lateinit, so this needs the order-creation observer
     * to have run.
     */
    private fun queryOrder()
    {
        val params = HashMap<String, Any>()
        params["payType"] = mPayWay
        params["tradeNo"] = mTradeNo
        getViewModelNew().queryPayResult(params)
    }

    /**
     * Message codes that mHandler dispatches on. Only SDK_PAY_FLAG is posted in this class.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted through mHandler to be handled on the thread that owns the handler.
     */
    public fun aliPay(orderInfo: String) {
        val payRunnable = Runnable { // 构造PayTask 对象
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = PayTask(this@BookGoodsActivity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Handler() without a Looper binds to the creating thread. That is the thread building this
     * activity, so handleMessage runs there and may touch views.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    Logger.d(msg.obj)
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    /**
                    对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultStatus = payResult.resultStatus
                    // For this status it shows only the network-error toast and sends no query.
                    if(resultStatus == "6002"){
                        ToastUtils.showShort(getString(R.string.str_network_error));
                        return
                    }
                    // These five statuses ask the server for the real result with payType 2. For
                    // "4000" and "6001" it also opens the order detail and finishes at once. For
                    // the other three statuses, it waits for the query observer to navigate.
                    if (setOf("4000", "6001", "6004", "8000", "9000").contains(resultStatus)) {
                        val params = HashMap<String, Any>()
                        params["payType"] = 2
                        params["tradeNo"] = mTradeNo
                        getViewModelNew().queryPayResult(params)
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        when (payResult.resultStatus) {
                            "4000", "6001" ->
                            {
                                MyOrderGoodsDetailActivity.startMyOrderGoodsDetailActivity(mContext,mOrderId.toString())
                                finish()
                            }
                            else ->{

                            }

                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败")
                    }
                }
                // Nothing posts SDK_AUTH_FLAG in this class, and the branch does nothing.
                SDK_AUTH_FLAG -> {
                }
                else -> {
                }
            }
        }
    }


    /**
     * -1 means no method has been picked yet. The popup's confirm button refuses to continue while
     * it holds that value.
     */
    var mPayWay: Int = -1

    /**
     * Receives the WeChat result event. ERR_OK and ERR_USER_CANCEL both query with payType 1. A
     * cancel also opens the order detail at once, while ERR_OK leaves navigation to the query
     * observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK -> {
                val params = HashMap<String, Any>()
                params["payType"] = 1
                params["tradeNo"] = mTradeNo
                getViewModelNew().queryPayResult(params)

                if(baseResp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL)
                {
                    MyOrderGoodsDetailActivity.startMyOrderGoodsDetailActivity(mContext,mOrderId.toString())
                    finish()
                }

            }
            else -> ToastUtils.showShort("支付失败")
        }
    }

    /**
     * For graded goods, it marks as selected each tier in the detail list whose cycle equals the
     * event's cycle. It then shows that tier's price and sets mSelectCalendar to today's midnight
     * plus cycle days: a cycle of 3 gives midnight three days ahead, and 0 leaves today.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goodsGradPrices(goodsGradPrices: GoodsGradPrices) {
        mGoodsGradPrices = goodsGradPrices

        if (!mGoodsDetail.priceFixedFlag) {
            val list = mGoodsDetail.goodsGradPrices
            for (i in list.indices) {
                list[i].isSelect = list[i].cycle == goodsGradPrices.cycle
            }
        }

        mBinding.orderMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsGradPrices.price) + "元"
        mBinding.payMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsGradPrices.price) + "元"
        mSelectCalendar = Calendar.getInstance()
        mSelectCalendar.set(Calendar.HOUR_OF_DAY, 0)
        mSelectCalendar.set(Calendar.MINUTE, 0)
        mSelectCalendar.set(Calendar.SECOND, 0)
        mSelectCalendar.set(Calendar.MILLISECOND, 0)

        if( goodsGradPrices.cycle!=0 )
        {
            mSelectCalendar.add(Calendar.DAY_OF_MONTH, goodsGradPrices.cycle)
        }
    }

    /**
     * Replacing the placeholder text here is what lets the pay button pass its check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookTimeSelect(bookTimeSelect: RxEvent.BookTimeSelect) {
        mSelectTime = bookTimeSelect.time
        mBinding.bookTime.tvRight.text = bookTimeSelect.time
    }

    /**
     * A store picked in the store list (opened with this goods id) is reloaded by id, so its
     * phone, coordinates, distance and address replace the current ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStore(selectStore: NearbyShopGoodsBean.ContentBean) {
        mStrStoreId = selectStore.id
        getStoreDetail()
    }

    /**
     * Fills the goods card. It uses the first image, or an empty URL when there are none, shows a
     * fixed count of one, and shows either the fixed price or the first tier's price in both
     * amount rows.
     */
    private fun orderDetail() {
        var picUrl = ""
        if (!ListUtils.isEmpty(mGoodsDetail.imgUrl)) {
            picUrl = mGoodsDetail.imgUrl[0]
        }

        GlideUtils.loadImage(mContext, picUrl, mBinding.imgGoodsPic, R.color.common_bg_color)
        mBinding.tvGoodsName.text = mGoodsDetail.goodsName
        mBinding.tvCount.text = "共1件"

        if (mGoodsDetail.isPriceFixedFlag) {
            mBinding.orderMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsDetail.goodsFixedPrice) + "元"
            mBinding.payMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsDetail.goodsFixedPrice) + "元"
        } else {
            // Graded goods show tier zero until a GoodsGradPrices event supplies the chosen tier.
            // This indexing needs a non-empty tier list.
            mBinding.orderMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsDetail.goodsGradPrices[0].price) + "元"
            mBinding.payMoney.tvRight.text = BigDecimalUtils.formatData(mGoodsDetail.goodsGradPrices[0].price) + "元"
        }
        mBinding.payMoney.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_fb6800))


        mBinding.orderMoney.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.payMoney.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }


    /**
     * The popup ignores outside taps and the back key, so only the arrow or a successful confirm
     * closes it. mPayWay keeps its last value across openings.
     */
    private fun orderConfirmDialog() {
        mOrderConfirm = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.select_pay_method_bottom_dialog_layout)
                .config(QuickPopupConfig()
                        .gravity(Gravity.BOTTOM)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.img_right_arrow, View.OnClickListener {
                            mOrderConfirm.dismiss()
                        })
                        .withClick(R.id.cl_one, View.OnClickListener {
                            // Each row marks its own icon as selected and clears the other, so
                            // exactly one method shows as chosen.
                            mOrderConfirm.contentView.findViewById<ImageView>(R.id.img_select).isSelected = true
                            mOrderConfirm.contentView.findViewById<ImageView>(R.id.img_second_select).isSelected = false
                            mPayWay = 1
                        })
                        .withClick(R.id.cl_two, View.OnClickListener {
                            mOrderConfirm.contentView.findViewById<ImageView>(R.id.img_select).isSelected = false
                            mOrderConfirm.contentView.findViewById<ImageView>(R.id.img_second_select).isSelected = true
                            mPayWay = 2

                        }).withClick(R.id.tv_confirm_pay, View.OnClickListener {
                            if(mPayWay==-1)
                            {
                                ToastUtils.showShort("请选择支付方式")
                            }else
                            {
                                // The wait dialog stays up through order creation and pre-order.
                                // The pre-order observer dismisses it.
                                showPleaseDialog()
                                addBuyOrder()
                                mOrderConfirm.dismiss()

                            }
                        }))
                .build()
        mOrderConfirm.showPopupWindow()

        // Copies the already formatted pay amount from the page instead of recomputing it.
        val tPayMoney = mOrderConfirm.contentView.findViewById<TextView>(R.id.tv_total_pay)
        tPayMoney.text = mBinding.payMoney.tvRight.text
    }

    /**
     * goodsPriceCode joins the tier's cycle and unit with no separator: cycle 3 with unit "X"
     * gives "3X". It is sent only for goods that are not fixed-price.
     */
    private fun addBuyOrder() {
        val params = HashMap<String, Any>()
        params["goodsId"] = mGoodsId.toString()
        params["planTakeGoodsTime"] = mSelectTime
        params["takeStoreId"] = mStrStoreId.toString()
        params["affiliatedGoodsId"] = mGoodsDetail.affiliatedGoodsId
        params["orderType"] = 1
        if (!mGoodsDetail.isPriceFixedFlag) {
            params["goodsPriceCode"] = mGoodsGradPrices.cycle.toString() + mGoodsGradPrices.unit
        }
        getViewModelNew().buyerOrder(params)
    }

    /**
     * Intent keys shared by startBookGoodsActivity and getIntentExtras. A null storeId makes the
     * screen find a store near the device.
     */
    companion object {
        val GOODS_ID = "goods_id"
        val STORE_ID = "store_id"
        fun startBookGoodsActivity(context: Context, goodsId: String, storeId: String?) {
            val intent = Intent()
            intent.putExtra(GOODS_ID, goodsId)
            intent.putExtra(STORE_ID, storeId)
            intent.setClass(context, BookGoodsActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun isBindEventBusHere(): Boolean = true
}
