/*
 * Turns HttpResult responses into onSuccess or onFailure calls for subclasses, judging success by
 * the result code.
 */
package com.weldalix.huandian.platform.http;

import com.weldalix.huandian.platform.net.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HttpResult<T> tHttpResult) {
        // Only code 200 counts as success; any other code reports the server message with a null
        // throwable.
        if (tHttpResult.getCode() == 200) {
            onSuccess(tHttpResult.getResult());
        } else {
            onFailure(null, tHttpResult.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors are turned into a readable message by RxExceptionUtil before being
        // passed on.
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e, String errorMsg);
}
