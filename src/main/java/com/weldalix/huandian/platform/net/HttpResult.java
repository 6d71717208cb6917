/*
 * Generic response envelope holding a status code, a message and a typed payload, exposed through
 * getters only.
 */
package com.weldalix.huandian.platform.net;

/**
 * 接口统一返回结构：code 为 200 表示成功，result 为数据，msg 为提示信息。
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
