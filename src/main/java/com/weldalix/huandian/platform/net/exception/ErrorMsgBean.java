/*
 * Mutable holder for an error's code, message and type, filled through setters and read through
 * getCode and getMsg.
 */
package com.weldalix.huandian.platform.net.exception;

/**
 * 错误信息：code 为服务器或本地错误码，type 为 ErrorMessageFactory 中的错误类型（整型资源 id）。
 */
public class ErrorMsgBean {
    private int code;
    private String msg;
    private int type;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }
}
