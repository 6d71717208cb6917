/*
 * Builds Retrofit service proxies on OkHttp clients and supplies RxJava transformers that callers
 * chain onto the returned Observables. Each createService call builds a new client that uses the
 * SSL settings last stored by setCertificates and, when asked, an interceptor that adds the saved
 * access token to every request. The transformers move work between threads, retry failed streams
 * and unwrap HttpResult envelopes. A non-200 body code becomes an ApiException that
 * ErrorMessageFactory can classify.
 */
package com.weldalix.huandian.platform.net;

import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.net.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    /**
     * Read by each client built after setCertificates stores it, while clients built earlier keep
     * the SSL setup they had. While it is null, OkHttp's default trust applies.
     */
    private static HttpsUtils.SSLParams sslParams;


    public static <S> S createService(Class<S> serviceClass, String baseUrl,
                                      boolean isGetTokenHead) {
        // Defaults both the connect and the read timeout to 15 seconds.
        return createService(serviceClass, baseUrl, isGetTokenHead, 15);
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, boolean isGetTokenHead, int timeOut) {
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient(isGetTokenHead, timeOut))
                .build();
        return adapter.create(serviceClass);
    }

    private static OkHttpClient getClient(boolean isGetTokenHead, int timeOut) {
        OkHttpClient.Builder client = new OkHttpClient().newBuilder()
                .retryOnConnectionFailure(true)
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS);
        if (sslParams != null) {
            client.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        }
        // Only token-bearing services get TokenInterceptor, so other requests go out with their
        // own headers and cache settings.
        if (isGetTokenHead) {
            client.addInterceptor(new TokenInterceptor());
        }
        return client.build();
    }

    /**
     * 配置HTTPS证书
     */
    public static void setCertificates(InputStream bks, String password, InputStream... certificates) {
        ServiceGenerator.sslParams = HttpsUtils.getSslSocketFactory(bks, password, certificates);
    }

    /**
     * io转UI线程
     */
    public static <T> ObservableTransformer<T, T> uiScheduler() {
        // onTerminateDetach drops references to the subscriber once the stream ends. Subscription
        // and disposal both run on the io pool, so network work is never started or torn down on
        // the main thread, and results are delivered on the Android main thread.
        return (upstream) -> upstream
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 新线程转UI线程
     */
    public static <T> ObservableTransformer<T, T> newThreadUiScheduler() {
        // Same as uiScheduler, except that each subscription runs the upstream on its own new
        // thread.
        return (upstream) -> upstream
                .onTerminateDetach()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重试 3次，间隔1秒
     */
    public static <T> ObservableTransformer<T, T> apiRetryTransformer() {
        return (upstream) -> upstream.retryWhen(new ApiRetryFunc(3, 1000));
    }

    /**
     * 重试
     */
    public static <T> ObservableTransformer<T, T> apiRetryTransformer(int maxRetries, int retryDelayMillis) {
        return (upstream) -> upstream.retryWhen(new ApiRetryFunc(maxRetries, retryDelayMillis));
    }

    /**
     * 无过滤格式化数据
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> apiHttpTransData() {
        // The code checked is the one in the HttpResult body, not the HTTP status. A 200 with a
        // null result completes without emitting, so subscribers must handle completion without
        // any onNext.
        return (upstream) -> upstream.flatMap(result -> {
            int resultCode = result.getCode();
            if (resultCode != 200)
                return Observable.error(new ApiException(resultCode, result.getMsg()));
            if (result.getResult() == null)
                return Observable.empty();
            else
                return Observable.just(result.getResult());
        });
    }

    /**
     * 格式化数据，数据为空时发出异常
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> apiHttpTransDataNonNull() {
        // A 200 with a null result fails with ApiException.NULL_DATA (102), which
        // ErrorMessageFactory later reports as its own code 1201.
        return (upstream) -> upstream.flatMap(result -> {
            int resultCode = result.getCode();
            if (resultCode != 200)
                return Observable.error(new ApiException(resultCode, result.getMsg()));
            if (result.getResult() == null)
                return Observable.error(new ApiException(ApiException.NULL_DATA, "暂无数据"));
            else
                return Observable.just(result.getResult());
        });
    }

    public static <T> ObservableTransformer<HttpResult<T>, Optional<T>> apiHttpTransOptionalData2() {
        return (upstream) -> upstream.flatMap((result) -> {
            int resultCode = result.getCode();
            // Optional.ofNullable lets a 200 response with no result still reach onNext instead of
            // completing empty.
            return resultCode != 200 ? Observable.error(new ApiException(resultCode, result.getMsg())) : Observable.just(Optional.ofNullable(result.getResult()));
        });
    }

    public static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Preferences preferences = Preferences.getInstance();
            // The token is read from Preferences on each request, so a newly saved token applies
            // without rebuilding the client. Removing the header before adding it keeps exactly
            // one AccessToken header, and noCache plus noStore keep responses out of any cache.
            Request mRequest = request.newBuilder()
                    .removeHeader("AccessToken")
                    .addHeader("AccessToken", preferences.getToken())
                    .cacheControl(new CacheControl.Builder().noCache().noStore().build()).build();

            try {
                return chain.proceed(mRequest);
            } catch (Throwable e) {
                // Interceptors may only throw IOException, so any other error from the rest of the
                // chain is wrapped to reach the call's failure path.
                throw new IOException(e);
            }
        }
    }

    public static class NoTokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Applies the same no-cache, no-store policy as TokenInterceptor but adds no token
            // header.
            Request.Builder builder = request.newBuilder().cacheControl(new CacheControl.Builder().noCache().noStore().build());
            return chain.proceed(builder.build());
        }
    }
}
