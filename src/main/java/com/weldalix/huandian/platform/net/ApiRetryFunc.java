/*
 * Decides, for RxJava's retryWhen, whether a failed request is subscribed again.
 */
package com.weldalix.huandian.platform.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 网络异常（IOException）时延时重试，最多 maxRetries 次；其他错误直接下发。
 */
public class ApiRetryFunc implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;

    public ApiRetryFunc(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> attempts) {
        // 每次订阅单独计数
        int[] retryCount = {0};
        // A timer emission makes retryWhen resubscribe after the delay, while an error ends the
        // stream with that error. The count only grows for IOExceptions because of the
        // short-circuit. With maxRetries 2, the third IOException is passed on.
        return attempts.flatMap(e -> e instanceof IOException && ++retryCount[0] <= maxRetries
                ? Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
                : Observable.<Long>error(e));
    }
}
