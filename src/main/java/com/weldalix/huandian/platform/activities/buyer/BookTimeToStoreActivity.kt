/*
 * Books a store visit for one item: getIntentExtras parses the goods detail JSON and an optional
 * preselected date into the two lateinit fields, and initView reads both, so they must be set
 * first. initView fills a two-column grid of price options, of which at most one is selected, and
 * a date row opened through selectTime. On confirm the selected price option and the chosen date
 * text are posted on the default EventBus, and the screen closes.
 */
package com.weldalix.huandian.platform.activities.buyer

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.GoodsDetailBean
import com.weldalix.huandian.platform.bean.GoodsGradPrices
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.databinding.ActivityBookTimeToStoreBinding
import com.weldalix.huandian.platform.fragments.home.mine.UserCenterViewModel
import com.weldalix.huandian.platform.utils.ToastUtils
import com.weldalix.huandian.platform.utils.gson.GsonUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class BookTimeToStoreActivity : BaseNormalVActivity<UserCenterViewModel, ActivityBookTimeToStoreBinding>() {
    lateinit var mGoodsDetail: GoodsDetailBean

    lateinit var mSelectTime: String
    companion object {
        const val SELECT_PRICE = "select_price"
        const val SELECT_TIME = "select_time"
        /**
         * selectPrice must hold a GoodsDetailBean serialized as JSON, because getIntentExtras
         * parses the SELECT_PRICE extra with GsonUtils into that type.
         */
        fun startBookTimeToStoreActivity(context: Context,selectPrice: String,selectDate:String) {
            val intent = Intent(context, BookTimeToStoreActivity::class.java)
            intent.putExtra(SELECT_PRICE,selectPrice)
            intent.putExtra(SELECT_TIME,selectDate)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int= R.layout.activity_book_time_to_store

    override fun getIntentExtras(intent: Intent?) {
        super.getIntentExtras(intent)

        val data = intent?.getStringExtra(SELECT_PRICE)
        mSelectTime = intent?.getStringExtra(SELECT_TIME).toString()

        mGoodsDetail = GsonUtils.fromJson(data, GoodsDetailBean::class.java)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initView()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    fun initView() {
        mBinding.title.tvTitle.text = "预约到店"
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mBinding.leftRight.setOnClickListener {
            selectTime()
        }
        Calendar.getInstance()
      // A passed-in date replaces the row's prompt text, so confirm can go ahead without opening
      // the picker.
      if (mSelectTime.isNotEmpty()){
          mBinding.leftRight.setRightText(mSelectTime)
      }
        mBinding.rvSelectDate.layoutManager = GridLayoutManager(mContext, 2)
        val dateAdapter = object : SingleDataBindingNoPUseAdapter<GoodsGradPrices>(R.layout.book_time_to_store_item_layout) {
            override fun convert(helper: BaseViewHolder, item: GoodsGradPrices) {
                super.convert(helper, item)
                helper.getView<ImageView>(R.id.img_time_bg).isSelected = item.isSelect

                // A cycle of 0 shows the immediate-visit label; any other cycle shows the number
                // plus a suffix, so a cycle of 3 renders as "3天后".
                helper.setText(R.id.tv_time_to_store, if (item.cycle == 0) "立即到店" else item.cycle.toString() + "天后")
                helper.getView<TextView>(R.id.tv_time_to_store).isSelected = item.isSelect
                helper.getView<TextView>(R.id.tv_time_to_store_price).isSelected = item.isSelect
                helper.setText(R.id.tv_time_to_store_price, BigDecimalUtils.formatData(item.price.toLong()).toString() + "元")
            }

        }
        // Sets isSelect to true only at the clicked position and false everywhere else, which
        // keeps one option selected; the full refresh rebinds every row's selected state.
        dateAdapter.setOnItemClickListener { adapter, view, i ->
            for ((index, item) in dateAdapter.data.withIndex()) {
                item.isSelect = index == i
            }
            dateAdapter.notifyDataSetChanged()
        }
        mBinding.rvSelectDate.adapter = dateAdapter
        dateAdapter.setNewData(initData())

        mBinding.tvSure.setOnClickListener {
            // Confirm stays blocked while the right-hand text still equals the prompt string,
            // meaning no date was chosen or passed in.
            if (mBinding.leftRight.rightView.text=="请选择"){
                ToastUtils.showShort("请选择日期")
                return@setOnClickListener
            }
            // Only the first selected option is posted; initData and the click handler normally
            // leave exactly one selected.
            for ((index, item) in dateAdapter.data.withIndex()) {
                if (item.isSelect){
                    EventBus.getDefault().post(dateAdapter.data[index])
                    break
                }
            }
           // The date event is posted after the price object, so subscribers receive both before
           // this screen finishes.
           EventBus.getDefault().post(RxEvent.BookTimeSelect(mBinding.leftRight.rightView.text.toString()))
            finish()
        }
    }

    /**
     * With priceFixedFlag set, a single option is built from goodsFixedPrice and preselected;
     * otherwise the goods' own grad price list is returned, with its first entry selected when
     * none is. That mutates the items held by mGoodsDetail.
     */
    private fun initData(): List<GoodsGradPrices> {
        var result: List<GoodsGradPrices>
        if (mGoodsDetail.priceFixedFlag) {
            var priceBean = GoodsGradPrices()
            priceBean.price = mGoodsDetail.goodsFixedPrice
            priceBean.isSelect = true
            result = listOf(priceBean)
        } else {
            result = mGoodsDetail.goodsGradPrices

            var haveSelect: Boolean = false
            for (price in result) {
                if (price.isSelect) {
                    haveSelect = price.isSelect
                }
            }

            if (!haveSelect) {
                result[0].isSelect = true
            }


        }
        return result
    }

    private fun selectTime() {
        val calendar = Calendar.getInstance()

        // The picker opens on the current day, and its month is zero-based, so one is added; for
        // example, monthOfYear 2 and day 5 produce "year-3-5" with no zero padding.
        val dialog = DatePickerDialog(this,
                DatePickerDialog.THEME_HOLO_LIGHT,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val month = (monthOfYear + 1).toString()
                    mBinding.leftRight.setRightText(year.toString() + "-" + month + "-" + dayOfMonth.toString())
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Setting minDate to the current moment stops days before today from being picked.
        dialog.datePicker.minDate = calendar.timeInMillis

        dialog.show()
    }

  }
