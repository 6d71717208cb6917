/*
 * Converts amounts held in cents into yuan strings by dividing by 100.0 and formatting with two
 * decimals or one. It also parses typed prices through BigDecimal.
 */
package com.weldalix.huandian.platform.activities.seller;

import java.math.BigDecimal;

public class BigDecimalUtils {
    public static String formatData(int price ){
        double newPrice = price / 100.0;
        // For example, 1234 becomes "12.34" and 5 becomes "0.05"; String.format follows the
        // default locale's decimal separator.
        return String.format("%.2f", newPrice);
    }

    public static String formatData(long price ){
        double newPrice = price / 100.0;
        float    price2 = new BigDecimal(newPrice).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return String.format("%.2f", newPrice);
    }

    public static String formatData(double price ){
        double newPrice = price / 100.0;
        float    price2 = new BigDecimal(newPrice).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return String.format("%.2f", newPrice);
    }
    public static double parseDouble(String price){
        // BigDecimal throws NumberFormatException for empty or non-numeric text.
        return new BigDecimal(price).doubleValue();
    }

    public static String formatOnePointData(int price ){
        double newPrice = price / 100.0;
        // For example, 1250 becomes "12.5" and 1234 becomes "12.3".
        return String.format("%.1f", newPrice);
    }

    public static String formatOnePointData(long price ){
        double newPrice = price / 100.0;
        return String.format("%.1f", newPrice);
    }

}
