/*
 * Writes info messages to the Android log under one fixed tag.
 */
package com.weldalix.huandian.platform.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "huandian";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
