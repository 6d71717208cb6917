/*
 * Holds shared constants for the HTTP layer: path fragments, the service base address, an app
 * identifier and a default timing value.
 */
package com.weldalix.huandian.platform.http.httputils;

public class Constants {

    public static final String retrofitList = "values";
    public static final String retrofit = "values/5";

    public static final String BaseUrl = "https://service.example/";


    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    public static final int DEFAULT_TIME  =10;
}
