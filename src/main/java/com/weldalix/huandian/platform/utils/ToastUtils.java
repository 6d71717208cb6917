/*
 * Shows short toasts with the application context, so no activity is needed. Callers must be on a
 * thread with a Looper, usually the main thread.
 */
package com.weldalix.huandian.platform.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.weldalix.huandian.platform.MyApplication;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(MyApplication.myApplication, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(MyApplication.myApplication, resId, Toast.LENGTH_SHORT).show();
    }
}
