/*
 * Forwards straight to the home screen and finishes, so the splash entry leaves the back stack and
 * never shows its own layout.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Intent;
import android.os.Bundle;

import com.weldalix.huandian.platform.HomeActivity;
import com.weldalix.huandian.platform.base.superbase.BaseAppCompatActivity;

/**
 * 开屏页
 */
public class SplashScreenActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}
