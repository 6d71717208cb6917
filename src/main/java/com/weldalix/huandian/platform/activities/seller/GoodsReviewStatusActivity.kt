/*
 * Shows a seller the review state of one goods item and offers a follow-up action. The launcher in
 * the companion object stores the item's JSON under GOODS_DATA. initViews then parses that JSON
 * into jsonContent before initView reads it. The item's status number picks the icon, the texts
 * and the action button's label, and the same number decides what a click on that button does.
 */
package com.weldalix.huandian.platform.activities.seller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel
import com.weldalix.huandian.platform.bean.ManagerGoodsBean
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.databinding.ActivityGoodsReviewStatusBinding
import com.weldalix.huandian.platform.utils.gson.GsonUtils
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus

/**
 * 商品审核状态展示界面
 */
class GoodsReviewStatusActivity : BaseNormalVActivity<BaseViewModel, ActivityGoodsReviewStatusBinding>() {

    /**
     * Filled only by getIntentData; initView and the click handler dereference it with !!, so it
     * must be set before either runs.
     */
    var jsonContent: ManagerGoodsBean.Content? = null

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Must run before initView, which reads jsonContent immediately.
        getIntentData()
        initView()


    }

    fun initView() {
        mBinding.title.ivBack.setOnClickListener { finish() }
        mBinding.title.tvTitle.text = getString(R.string.str_goods_review)

        // Status display only applies to goods that are not enabled
        if (!jsonContent!!.enabled) {
            // Status 0 means still under review, so no action is offered and the button is hidden.
            if (jsonContent!!.status == 0) {
                mBinding.imgGoodsReviewStatus.setImageResource(R.drawable.img_under_review)
                mBinding.tvReviewStatus.text = "商品审核中..."
                mBinding.tvReviewStatusTip.text = "商品审核成功将自动上架；商品审核失败则需查看原因，重新提交审核。"
                mBinding.tvReviewStatusAction.visibility = View.GONE

            } else if (jsonContent!!.status == 3) {
                mBinding.imgGoodsReviewStatus.setImageResource(R.drawable.img_under_review)
                mBinding.tvReviewStatus.text = "提交成功"
                mBinding.tvReviewStatusTip.text = "请耐心等待，预计1-3个工作日审核完成"
                mBinding.tvReviewStatusAction.visibility = View.VISIBLE
                mBinding.tvReviewStatusAction.text = "返回个人中心"
            } else {
                mBinding.imgGoodsReviewStatus.setImageResource(R.drawable.img_review_failed)
                mBinding.tvReviewStatus.text = "审核未通过"
                mBinding.tvReviewStatusTip.text = "商品审核成功将自动上架；商品审核失败则需查看原因，重新提交审核。"

                mBinding.tvReviewStatusAction.visibility = View.VISIBLE
                mBinding.tvReviewStatusAction.text = "编辑商品"
            }
        }

        mBinding.tvReviewStatusAction.setOnClickListener {
            Logger.d(jsonContent)
            // Only status 3 and negative statuses react to a click; for status 3 the button
            // returns to the user center, for a negative one it reopens the editor.
            if (jsonContent!!.status == 3) {
                // Posts a BackUserCenter event on the default bus before this screen closes.
                EventBus.getDefault().post(RxEvent.BackUserCenter())
                finish()
            } else if (jsonContent!!.status < 0) {
                // Reopens the goods editor for this item's id, then closes this screen.
                ReleaseGoodsActivity.startReleaseGoodsActivity(mContext, jsonContent!!.id)
                finish()
            }

        }
    }


    fun getIntentData() {
        // Parses the JSON extra under GOODS_DATA into a ManagerGoodsBean.Content.
        jsonContent = GsonUtils.fromJson(intent.getStringExtra(GOODS_DATA), ManagerGoodsBean.Content::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_review_status
    }

    override fun onCreateViewModel(): BaseViewModel? {
        // This screen uses no view model.
        return null
    }

    companion object {
        /**
         * Extra key shared by the launcher and getIntentData.
         */
        val GOODS_DATA = "goods_data"

        /**
         * 启动商品审核状态界面
         */
        fun startGoodsReviewStatusActivity(context: Context, jsonStr: String) {
            val intent = Intent()
            // jsonStr is expected to be a serialized ManagerGoodsBean.Content, since getIntentData
            // parses it as one.
            intent.putExtra(GOODS_DATA, jsonStr)
            intent.setClass(context, GoodsReviewStatusActivity::class.java)
            context.startActivity(intent)
        }
    }
}
