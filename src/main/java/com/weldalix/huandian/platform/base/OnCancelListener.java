/*
 * Single callback run when a Loading indicator is cancelled.
 */
package com.weldalix.huandian.platform.base;

/**
 * 加载提示被取消时回调
 */
public interface OnCancelListener {

    void onCancel();
}
