/*
 * Turns any Throwable from a request into an ErrorMsgBean holding a display message, a code and a
 * type. An ApiException keeps its own code and message under the API type. Every other throwable
 * is sorted into network cases, checked in a fixed order. Anything left over, including null,
 * keeps the default code 1001.
 */
package com.weldalix.huandian.platform.net.exception;

import android.content.res.Resources;

import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.NetworkUtils;
import com.weldalix.huandian.platform.utils.StringUtil;
import com.orhanobut.logger.Logger;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Desc: 通过此类为异常赋予提示信息
 *          错误类型定义在整型资源文件中，底层错误码直接在该类中定义
 */
public class ErrorMessageFactory {
    /**
     * These hold resource ids from R.integer, not the configured integer values themselves, so
     * read the resource to get the number.
     */
    public static final int DEFAULT_TYPE_ERROR = R.integer.DEFAULT_TYPE_ERROR;
    public static final int API_TYPE_ERROR = R.integer.API_TYPE_ERROR;
    public static final int NET_TYPE_ERROR = R.integer.NET_TYPE_ERROR;

    public static final int DEFAULT_ERROR = 1001;
    public static final int NO_NETWORK = 1102;
    public static final int NOT_FIND = 1101;
    public static final int TIMEOUT = 1103;
    //当返回成功，但是实体为null 同样在ApiExecption定义为服务器错误码，而此处自定义用以区分业务错误码
    public static final int NULL_DATA = 1201;
    public static final int HTTP_ERROR = 1104;

    private static ApiException mTDException = null;

    static public ErrorMsgBean getExceptionMessageBean(Throwable e) {
        Logger.e(e != null && e.getMessage() != null ? e.getMessage() : "Throwable is null");
        ErrorMsgBean errorMsgBean = new ErrorMsgBean();
        String errMsg = "请求失败";
        int code;
        int type;

        code = DEFAULT_ERROR;
        type = DEFAULT_TYPE_ERROR;

        if (e != null) {
            if (e instanceof ApiException) {//业务错误
                type = API_TYPE_ERROR;
                ApiException apiException = (ApiException) e;
                code = apiException.getCode();
                errMsg = StringUtil.isNotEmpty(e.getMessage()) ? e.getMessage() : errMsg;

                // Example: the ApiException(102, "暂无数据") from apiHttpTransDataNonNull ends as type
                // API_TYPE_ERROR, code 1201, message "暂无数据".
                if (apiException.getCode() == ApiException.NULL_DATA) {
                    code = ErrorMessageFactory.NULL_DATA;
                }
            } else {//网络错误
                // Connectivity is checked before the exception type, so any failure while offline,
                // even a timeout, is reported as NO_NETWORK (1102).
                if (!NetworkUtils.isNetAvailable(MyApplication.myApplication)) {
                    type = NET_TYPE_ERROR;
                    errMsg = "无网络连接";
                    code = NO_NETWORK;
                } else if (e instanceof ConnectException || e instanceof Resources.NotFoundException ||
                        e instanceof UnknownHostException || (e.getCause() != null && e.getCause() instanceof UnknownHostException)) {
                    type = NET_TYPE_ERROR;
                    errMsg = "无法连接到服务器，请稍后再试";
                    code = NOT_FIND;
                } else if (e instanceof InterruptedException
                        || (e instanceof InterruptedIOException && !(e instanceof SocketTimeoutException))) {
                    // SocketTimeoutException extends InterruptedIOException, so a direct timeout
                    // is excluded here and handled by the timeout branch below.
                    type = NET_TYPE_ERROR;
                    code = TIMEOUT;
                    errMsg = "连接中断，请稍后再试";
                } else if (e instanceof SocketTimeoutException
                        || e.getCause() instanceof SocketTimeoutException) {
                    type = NET_TYPE_ERROR;
                    code = TIMEOUT;
                    errMsg = "请求超时，请稍后再试";
                } else if (e instanceof HttpException) {
                    type = NET_TYPE_ERROR;
                    // Uses the HTTP status as the code, e.g. a 404 response yields code 404 with
                    // type NET_TYPE_ERROR.
                    code = ((HttpException) e).code();
                    errMsg = e.getMessage();
                } else {
                    // Any other error keeps code 1001 and the default type, and only its message
                    // is replaced.
                    errMsg = "请求出错！";
                }
            }
        }

        errorMsgBean.setMsg(errMsg);
        errorMsgBean.setCode(code);
        errorMsgBean.setType(type);
        return errorMsgBean;
    }
}
