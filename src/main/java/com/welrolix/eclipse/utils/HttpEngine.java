/*
 * Holds one process-wide Retrofit built for a base URL. init stores the URL and drops any built
 * engine, getInstance builds the engine lazily on first use, and createServices turns a service
 * interface into its implementation. A single OkHttp client with 30-second timeouts and a header
 * interceptor serves all services. JSON goes through Gson, and calls may return RxJava2 types.
 */
package com.welrolix.eclipse.utils;

import android.text.TextUtils;

import com.welrolix.eclipse.model.data.UserInfoModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求引擎：Retrofit + OkHttp + Gson + RxJava2。
 * Every request carries the current UserInfoModel.LOGIN_KEY as its Authorization header (the
 * Basic client credential before login, the bearer key after), read when the request is sent, so
 * services created once keep working after a login or logout.
 */
public class HttpEngine {
    private static String sBaseUrl;
    /**
     * Volatile so that a thread that sees it non-null also sees the fully built engine.
     */
    private static volatile HttpEngine sInstance;

    private final Retrofit mRetrofit;

    /**
     * Sets the base URL; the engine is built on the next getInstance.
     */
    public static synchronized void init(String baseUrl) {
        sBaseUrl = baseUrl;
        // Services made from the old engine keep the old base URL; only later getInstance calls
        // see the new one.
        sInstance = null;
    }

    public static HttpEngine getInstance() {
        if (sInstance == null) {
            synchronized (HttpEngine.class) {
                if (sInstance == null) {
                    if (sBaseUrl == null) {
                        throw new IllegalStateException("HttpEngine.init(baseUrl) must be called first");
                    }
                    sInstance = new HttpEngine(sBaseUrl);
                }
            }
        }
        return sInstance;
    }

    private HttpEngine(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String loginKey = UserInfoModel.Companion.getLOGIN_KEY();
                    // A null or empty key sends the request with whatever Authorization it already
                    // had; header() replaces an existing value rather than adding a second one.
                    if (!TextUtils.isEmpty(loginKey)) {
                        builder.header("Authorization", loginKey);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in "/", so a bad URL passed to init
        // fails here, at the first getInstance.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T createServices(Class<T> service) {
        return mRetrofit.create(service);
    }
}
