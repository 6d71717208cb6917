/*
 * Shows one URL from the intent extras in a WebView under a title bar. getIntentExtras fills mUrl
 * and mTitle, and initViews depends on them, so they must be filled before it runs. A subclass
 * with its own layout overrides getLayoutId, getWebView and getTitleBar together, because the last
 * two cast mBinding to that layout's binding.
 */
package com.weldalix.huandian.platform.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.databinding.BasicActivityWebBinding;
import com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding;

/**
 * 网页页面：标题栏 + WebView。An empty title is replaced by the page's own title; links open in
 * the same WebView, and back goes back in its history first.
 */
public class BaseWebActivity extends BaseNormalVActivity<BaseViewModel, ViewDataBinding> {
    /**
     * Keys shared with subclasses' intent builders such as PromoteWebActivity.getIntents.
     */
    protected static final String EXTRA_URL = "url";
    protected static final String EXTRA_TITLE = "title";
    private String mUrl;
    private String mTitle;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.basic_activity_web;
    }

    protected WebView getWebView() {
        // The cast depends on getLayoutId; a subclass that changes the layout must override this
        // and getTitleBar.
        return ((BasicActivityWebBinding) mBinding).webView;
    }

    protected TitleViewToolbarBinding getTitleBar() {
        return ((BasicActivityWebBinding) mBinding).title;
    }

    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mUrl = intent.getStringExtra(EXTRA_URL);
        mTitle = intent.getStringExtra(EXTRA_TITLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A missing title leaves the text empty until onReceivedTitle fills it in.
        getTitleBar().tvTitle.setText(mTitle);
        getTitleBar().ivBack.setOnClickListener(v -> onBackPressed());

        WebView webView = getWebView();
        WebSettings settings = webView.getSettings();
        // The pages are single-page web apps.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title passed by the caller always wins, even when the page reports a different
                // one.
                if (TextUtils.isEmpty(mTitle)) {
                    getTitleBar().tvTitle.setText(title);
                }
            }
        });
        webView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        // After page A opens link B, the first back returns to A and the second closes the screen.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources while the binding still gives access to it.
        getWebView().destroy();
        super.onDestroy();
    }
}
