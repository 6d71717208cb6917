/*
 * Holds a possibly null value so it can travel as an RxJava item, which itself may never be null.
 */
package com.weldalix.huandian.platform.net;

/**
 * 可为空的数据包装，使 Rx 流在数据为 null 时也能发出一项。
 */
public class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }
}
