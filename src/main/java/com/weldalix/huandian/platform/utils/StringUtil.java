/*
 * Small string check and one-decimal number formatting.
 */
package com.weldalix.huandian.platform.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * 保留一位小数（四舍五入），如 2.345 -> "2.3"，850 -> "850.0"
     */
    public static String numToEndOne(double d) {
        // valueOf goes through the double's decimal string, so 2.35 rounds to "2.4" rather than by
        // its binary value.
        return BigDecimal.valueOf(d).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
