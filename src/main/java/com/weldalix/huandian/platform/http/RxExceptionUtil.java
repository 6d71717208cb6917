/*
 * Turns any Throwable into the user-facing message text that ErrorMessageFactory builds for it.
 */
package com.weldalix.huandian.platform.http;

import com.weldalix.huandian.platform.net.exception.ErrorMessageFactory;

/**
 * 把网络、解析等异常转成给用户看的提示。
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        return ErrorMessageFactory.getExceptionMessageBean(e).getMsg();
    }
}
