/*
 * Checks the price helpers: amounts held in fen come out as yuan strings, and a typed price parses
 * as a number.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Prices travel in fen and are shown in yuan on every goods, order and price screen.
@RunWith(RobolectricTestRunner.class)
public class PriceFormatTest {

    @Test
    public void fenAreShownAsYuanWithTwoDecimals() {
        // 1234 fen is 12.34 yuan. An int and a long both work.
        assertEquals("12.34", BigDecimalUtils.formatData(1234));
        // 5 fen keeps the leading zero and two places: 0.05.
        assertEquals("0.05", BigDecimalUtils.formatData(5L));
        // The one-place form shows the same 1234 fen as 12.3.
        assertEquals("12.3", BigDecimalUtils.formatOnePointData(1234));
    }

    @Test
    public void enteredPriceMustBeANumber() {
        assertEquals(12.5, BigDecimalUtils.parseDouble("12.5"), 0);
        // An empty entry is not a number, so parsing it throws.
        assertThrows(NumberFormatException.class, () -> BigDecimalUtils.parseDouble(""));
    }
}
