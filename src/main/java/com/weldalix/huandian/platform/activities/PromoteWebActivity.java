/*
 * Shows a web page with BaseWebActivity's loading, title and back handling but through its own
 * layout; only the layout and the two views looked up in it differ. getIntents only builds the
 * intent, and the caller starts it.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseWebActivity;
import com.weldalix.huandian.platform.databinding.ActivityPromoteWebBinding;
import com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding;

/**
 * 协议、隐私政策等网页（首次启动的协议弹窗和登录页打开）
 */
public class PromoteWebActivity extends BaseWebActivity {

    /**
     * shareContent and showShare are accepted for the callers, who pass "" and false: this page
     * offers no sharing.
     */
    public static Intent getIntents(Context context, String url, String title, String shareContent, boolean showShare) {
        // The intent targets this class, and the keys are the ones BaseWebActivity.getIntentExtras
        // reads back.
        Intent intent = new Intent(context, PromoteWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promote_web;
    }

    @Override
    protected WebView getWebView() {
        // The cast holds because getLayoutId returns the layout whose binding class is
        // ActivityPromoteWebBinding.
        return ((ActivityPromoteWebBinding) mBinding).webView;
    }

    @Override
    protected TitleViewToolbarBinding getTitleBar() {
        return ((ActivityPromoteWebBinding) mBinding).title;
    }
}
