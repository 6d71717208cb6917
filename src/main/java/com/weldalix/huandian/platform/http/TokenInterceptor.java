/*
 * OkHttp interceptor that attaches the stored token to every outgoing request and turns off
 * caching for it.
 */
package com.weldalix.huandian.platform.http;

import com.weldalix.huandian.platform.database.Preferences;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        // 为请求添加AccessToken并禁用缓存
        Request request = chain.request();
        String token = Preferences.getInstance().getToken();
        // The header is removed before it is added so the request carries exactly one AccessToken,
        // even if the caller already set one.
        Request authorised = request.newBuilder()
                .removeHeader("AccessToken")
                .addHeader("AccessToken", token)
                .cacheControl(new CacheControl.Builder().noStore().noCache().build())
                .build();
        return chain.proceed(authorised);
    }
}
