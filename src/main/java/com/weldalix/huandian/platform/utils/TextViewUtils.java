/*
 * Shrinks the leading sign and the decimal part of a price string before showing it.
 */
package com.weldalix.huandian.platform.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 价格文字：整数部分正常大小，前面的符号（如 ¥）和小数点起的部分缩小
     */
    public static void formatTextViewText(TextView textView, String text) {
        SpannableString span = new SpannableString(text);
        int intStart = 0;
        // For "¥12.50" the first digit is at 1, so the sign is shrunk, and the dot at 3 shrinks
        // ".50". Text with no digit is shrunk whole.
        while (intStart < text.length() && !Character.isDigit(text.charAt(intStart))) {
            intStart++;
        }
        if (intStart > 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), 0, intStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = text.indexOf('.', intStart);
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
