/*
 * Provides a screen for submitting free-text feedback. As the user types in etFeedBack, a
 * character counter updates and the submit button is enabled only while the text is non-empty.
 * Submitting passes the text to the shared UserCenterViewModel's feedback call. The overridden
 * onSuccess and onError hooks show the outcome in a toast, and only success closes the screen. The
 * activity registers itself as the field's TextWatcher in initView and unregisters in onDestroy.
 */
package com.weldalix.huandian.platform.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.weldalix.huandian.platform.R
import com.weldalix.huandian.platform.base.BaseNormalVActivity
import com.weldalix.huandian.platform.databinding.ActivityFreebackBinding
import com.weldalix.huandian.platform.fragments.home.mine.UserCenterViewModel
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean
import com.weldalix.huandian.platform.utils.ToastUtils

class FeedbackActivity : BaseNormalVActivity<UserCenterViewModel, ActivityFreebackBinding>(), TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after every edit. For example, typing "abc" shows a count of 3 through the format
     * string and enables submit, while clearing the field back to empty disables it again.
     */
    override fun afterTextChanged(s: Editable) {
        mBinding.tvCount.text = getString(R.string.str_feedback_content_count, s.length)
        mBinding.tvSummit.isEnabled = s.length > 0


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_freeback
    }

    override fun onCreateViewModel(): UserCenterViewModel {
        return ViewModelProvider(this).get(UserCenterViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        initView()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Removes the watcher added in initView before the base class tears down.
        mBinding.etFeedBack.removeTextChangedListener(this)
        super.onDestroy()
    }

    /**
     * Sets the starting state to match an empty field (count 0, submit disabled), so the counter
     * agrees with afterTextChanged before any input.
     */
    fun initView() {
        mBinding.etFeedBack.addTextChangedListener(this)
        mBinding.tvCount.text = getString(R.string.str_feedback_content_count, 0)
        mBinding.tvSummit.isEnabled = false

        mBinding.title.tvTitle.text="意见反馈"
        mBinding.title.ivBack.setOnClickListener {
            hideSoftInput()
            finish()
        }

        // Sends the text exactly as typed, without trimming, and hides the keyboard. The screen
        // stays open until onSuccess finishes it.
        mBinding.tvSummit.setOnClickListener {
            viewModel.feedback(mBinding.etFeedBack.text.toString())
            hideSoftInput()
        }


    }

    override fun onSuccess() {
        super.onSuccess()
        ToastUtils.showShort("反馈成功")
        hideSoftInput()
        finish()
    }

    /**
     * On failure the screen and its text remain, so the user can tap submit again.
     */
    override fun onError(e: ErrorMsgBean) {
        super.onError(e)
        ToastUtils.showShort("反馈失败")
    }

    companion object {

        fun startFeedbackActivity(context: Context) {
            val feedbackIntent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(feedbackIntent)
        }
    }
}
