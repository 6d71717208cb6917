/*
 * Formats a distance in metres as one-decimal text in metres or kilometres.
 */
package com.weldalix.huandian.platform.utils;

public class DistanceUtil {

    /**
     * 米转显示文字：超过 1000 米按公里显示，如 850 -> "850.0m"，2345 -> "2.3km"（与列表项的距离格式一致）
     */
    public static String m2km(double meters) {
        // Exactly 1000 stays in metres, as "1000.0m".
        return meters > 1000 ? StringUtil.numToEndOne(meters / 1000) + "km" : StringUtil.numToEndOne(meters) + "m";
    }
}
