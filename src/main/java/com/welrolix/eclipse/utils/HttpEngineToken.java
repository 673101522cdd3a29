/*
 * Builds and holds one Retrofit instance for the token endpoint. init stores the base URL and
 * drops any built engine, getInstance builds the engine lazily on first use after init, and
 * createServices turns a Retrofit interface into a callable service. Calls must run in that order:
 * getInstance before any init throws.
 */
package com.welrolix.eclipse.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 换取token的网络请求引擎。
 * Used for the refresh-token grant only (TokenService): the client id, secret and refresh token
 * travel in the form fields, so unlike HttpEngine no Authorization header is sent and an expired
 * bearer key never reaches the token endpoint.
 */
public class HttpEngineToken {
    /**
     * Written and read only while holding the class lock, in init and inside getInstance's
     * synchronized block.
     */
    private static String sBaseUrl;
    private static volatile HttpEngineToken sInstance;

    private final Retrofit mRetrofit;

    /**
     * Sets the base URL; the engine is built on the next getInstance.
     */
    public static synchronized void init(String baseUrl) {
        sBaseUrl = baseUrl;
        // Clearing the instance makes the next getInstance build a fresh engine for the new URL;
        // services created earlier still use the old Retrofit.
        sInstance = null;
    }

    public static HttpEngineToken getInstance() {
        // Double-checked: the volatile read skips the lock once the engine exists, and the second
        // check under the lock stops two threads from building two engines.
        if (sInstance == null) {
            synchronized (HttpEngineToken.class) {
                if (sInstance == null) {
                    if (sBaseUrl == null) {
                        throw new IllegalStateException("HttpEngineToken.init(baseUrl) must be called first");
                    }
                    sInstance = new HttpEngineToken(sBaseUrl);
                }
            }
        }
        return sInstance;
    }

    private HttpEngineToken(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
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
