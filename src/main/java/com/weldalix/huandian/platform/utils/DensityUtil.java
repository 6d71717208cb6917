/*
 * Converts dp to pixels and reads the screen height in pixels from the display metrics.
 */
package com.weldalix.huandian.platform.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10.2 dp at density 3 is 30.6,
        // which gives 31.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
