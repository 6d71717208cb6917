/*
 * Null-or-empty checking for lists, plus lookup of the lowest price in two kinds of price lists.
 */
package com.weldalix.huandian.platform.utils;

import com.weldalix.huandian.platform.bean.GoodsGradPrices;
import com.weldalix.huandian.platform.bean.TryRidePrices;

import java.util.List;

public class ListUtils {
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static long minPrice(List<GoodsGradPrices> goodsGradPrices) {
        // The list must be non-null and non-empty, because getAsLong throws NoSuchElementException
        // on an empty stream; prices 300, 150 and 200 give 150.
        return goodsGradPrices.stream().mapToLong(value -> value.getPrice()).min().getAsLong();
    }
    public static long minTryPrice(List<TryRidePrices> prices) {
        // Same rule as minPrice: an empty list throws instead of returning a value.
        return prices.stream().mapToLong(value -> value.getPrice()).min().getAsLong();
    }
}
