/*
 * Implements Loading with every callback left empty, so it can be passed wherever a Loading is
 * required without showing progress, reacting to errors or handling cancel.
 */
package com.weldalix.huandian.platform.net.loading;

import com.weldalix.huandian.platform.base.Loading;
import com.weldalix.huandian.platform.base.OnCancelListener;

public class SimpleLoading implements Loading{
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void setOnCancelListener(OnCancelListener mOnCancelListener) {

    }
}
