/*
 * Adapts DisposableObserver to onSuccess/onFail callbacks. Each item goes to onSuccess, errors
 * become an ErrorMsgBean, and a completion with no item yields one onSuccess(null).
 */
package com.weldalix.huandian.platform.net;

import com.weldalix.huandian.platform.net.exception.ErrorMessageFactory;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;

import io.reactivex.observers.DisposableObserver;

/**
 * 允许空数据的观察者：apiHttpTransData 把空的 result 变成无数据的完成，此时以 null 回调 onSuccess。
 */
public abstract class NullAbleObserver<T> extends DisposableObserver<T> {
    private boolean mHasValue;

    @Override
    public void onNext(T t) {
        mHasValue = true;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(ErrorMessageFactory.getExceptionMessageBean(e));
    }

    @Override
    public void onComplete() {
        // After an item this check is skipped, so a one-item stream calls onSuccess once. After
        // onError it is never reached.
        if (!mHasValue) {
            onSuccess(null);
        }
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFail(ErrorMsgBean errorMsgBean);
}
