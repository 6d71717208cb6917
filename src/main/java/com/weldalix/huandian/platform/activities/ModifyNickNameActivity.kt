/*
 * Lets the user edit their nickname. The caller passes the user as a JSON string in the USER_INFO
 * extra. initViews reads that string, parses it with Gson to prefill the field, then subscribes to
 * the view model's nickname-update LiveData. getIntentData must run before initView, because
 * parsing reads mStrUserinfo. Submitting checks the input first: empty trimmed input shows a
 * toast, unchanged input just closes, and anything else calls updateNickname. When the LiveData
 * emits, a success toast appears, an RxEvent.UpdateUserInfo carrying the new name is posted on the
 * default EventBus, and the screen closes.
 */
package com.weldalix.huandian.platform.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.bean.UserInfoBean
import com.weldalix.huandian.platform.bean.eventbus.RxEvent
import com.weldalix.huandian.platform.databinding.ActivityEditNickNameBinding
import com.weldalix.huandian.platform.fragments.home.mine.UserCenterViewModel
import com.weldalix.huandian.platform.utils.ToastUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class ModifyNickNameActivity : BaseNormalVActivity<UserCenterViewModel, ActivityEditNickNameBinding>() {
    /**
     * Holds the raw JSON from the intent, set in getIntentData and parsed in initView.
     */
    var mStrUserinfo: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateViewModel(): UserCenterViewModel {
        return ViewModelProvider(this).get(UserCenterViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        getIntentData()

        initView()

        addObserver()
    }

    fun getIntentData() {
        mStrUserinfo = intent.getStringExtra(USER_INFO)
        Logger.json(mStrUserinfo)
    }

    fun initView() {

        val userInfo: UserInfoBean = Gson().fromJson(mStrUserinfo, UserInfoBean::class.java)


        val userPhone: String
        // Chooses the prefill value: when name is "" the phone number is shown, otherwise the
        // name.
        userPhone = if (userInfo.name.isEmpty()) {
            userInfo.userPhone
        } else {
            userInfo.name
        }

        mBinding.title.ivBack.setOnClickListener { finish() }
        mBinding.edModifyName.setText(userPhone.trim())
        // Places the cursor at the end of the trimmed prefill text.
        mBinding.edModifyName.setSelection(userPhone.trim().length)
        mBinding.tvModify.setOnClickListener {

            if (mBinding.edModifyName.text.trim().isEmpty()) {
                ToastUtils.showShort(R.string.str_nick_name_empty)
            } else if (userPhone.trim() == mBinding.edModifyName.text.trim().toString())
                finish()
            else {
                viewModel.updateNickname(mBinding.edModifyName.text.trim().toString())
            }
        }
    }

    companion object {

        /**
         * Key shared by startModifyNickNameActivity when writing the extra and getIntentData when
         * reading it.
         */
        val USER_INFO = "user_info"

        fun startModifyNickNameActivity(context: Context, jsonStr: String) {
            val i = Intent()
            i.putExtra(USER_INFO, jsonStr)
            i.setClass(context, ModifyNickNameActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun getLayoutId() = R.layout.activity_edit_nick_name


    fun addObserver() {
        // Every emission is treated as success, whatever String value it carries.
        viewModel.mUpdateNickNameLiveData.observe(this, Observer<String?> {
            ToastUtils.showShort(R.string.str_modify_nick_name_success)
            var rxEvent: RxEvent.UpdateUserInfo = RxEvent.UpdateUserInfo()
            // The event carries the field's current trimmed text, not the value emitted by the
            // LiveData.
            rxEvent.nickName = mBinding.edModifyName.text.trim().toString()
            EventBus.getDefault().post(rxEvent)

            finish()
        })
    }
}
