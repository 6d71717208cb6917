/*
 * Rejects any edit to a text field that would leave more than two digits after the first decimal
 * point.
 */
package com.weldalix.huandian.platform.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：小数点后最多两位
 */
public class DecimalPlacesInputFilter implements InputFilter {
    private static final int DECIMAL_PLACES = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: the part before the change, the new
        // characters, then the rest.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Returning the replaced span keeps the old text, and returning null accepts the edit.
        // Typing 5 after 12.34 gives 12.345, which has three decimals, so it is refused.
        if (dot >= 0 && result.length() - dot - 1 > DECIMAL_PLACES) {
            // 拒绝本次输入
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
