/*
 * Hooks for a progress indicator: request start, end and failure, plus cancel.
 */
package com.weldalix.huandian.platform.base;

/**
 * 请求过程中的加载提示
 */
public interface Loading {

    void onStart();

    void onFinish();

    void onError(Throwable throwable);

    void setOnCancelListener(OnCancelListener mOnCancelListener);
}
