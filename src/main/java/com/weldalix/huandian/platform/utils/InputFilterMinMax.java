/*
 * Restricts a text field to numbers within a range: each proposed edit is rebuilt into the full
 * resulting text, parsed as a float, and kept only if it lies between the two bounds.
 */
package com.weldalix.huandian.platform.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Float.valueOf throws NumberFormatException for non-numeric bounds, so bad bounds fail when
     * the filter is built.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Float.valueOf(min);
        this.max = Float.valueOf(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Checks the text as it would read after the edit, so typing "5" after
            // "1" tests 15.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            float input = Float.valueOf(result);
            if (isInRange(min, max, input))
                return null;
        } catch (Exception e) {
        }
        // Returning an empty string puts nothing in place of the inserted characters, which drops
        // an insertion that is out of range or does not parse.
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        // Bounds are inclusive and may come in either order: with a of 10, b of 1 and c of 5, the
        // second branch tests 5 >= 1 and 5 <= 10 and passes.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
