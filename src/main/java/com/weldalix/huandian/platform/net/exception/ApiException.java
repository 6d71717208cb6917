/*
 * Carries a business result code alongside the server message so that API failures can be told
 * apart from transport errors. toString renders them as "code,message", e.g. "102,暂无数据".
 */
package com.weldalix.huandian.platform.net.exception;

public class ApiException extends RuntimeException {
    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;
    public static final int NULL_DATA = 102;
    private int resultCode = 0;

    public ApiException(int resultCode, String msg) {
        super(msg);
        this.resultCode = resultCode;
    }

    public int getCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return resultCode + "," + getMessage();
    }

    private static String getApiExceptionMessage(int code) {
        String message = "";

        return message;
    }
}
