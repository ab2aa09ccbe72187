package com.pelnenix.pineperks.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Utility class for constructing a Retrofit client for building API request.
 */
public class RetrofitAPI {

    /**
     * One shared instance serves every client interface, so all of them use the same base URL and
     * timeouts.
     */
    private static Retrofit retrofit;

    public static CardManagementAPI getRetrofitCardManagementClient(String baseUrl, int timeout) {
        return getRetrofit(baseUrl, timeout).create(CardManagementAPI.class);
    }

    public static PinePerksKYCAPI getRetrofitKycClient(String baseUrl, int timeout) {
        return getRetrofit(baseUrl, timeout).create(PinePerksKYCAPI.class);
    }

    /**
     * Builds the same interface as getRetrofitKycClient on the same shared instance.
     */
    public static PinePerksKYCAPI getRetrofitSelfieValidationClient(String baseUrl, int timeout) {
        return getRetrofit(baseUrl, timeout).create(PinePerksKYCAPI.class);
    }

    private static Retrofit getRetrofit(String baseUrl, int timeout) {
        // Only the first call builds the client. The baseUrl and timeout of any later call are
        // ignored.
        if (retrofit == null) {
            Retrofit.Builder builder =
                new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create());

            // One value, in seconds, applies to connect, read and write.
            OkHttpClient okhttpClient =
                new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .writeTimeout(timeout, TimeUnit.SECONDS)
                    // Off by default: -Dwinds.backend=http://127.0.0.1:PORT sends every call to that server (stubs/), original host kept as Host.
                    .addInterceptor(chain -> {
                        okhttp3.HttpUrl to = okhttp3.HttpUrl.parse(System.getProperty("winds.backend", "")), from = chain.request().url();
                        return chain.proceed(to == null ? chain.request() : chain.request().newBuilder().header("Host", from.host())
                                .url(from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                    })
                    .build();

            // Answers on the main thread, as Retrofit does by itself on Android (not on other hosts such as Robolectric).
            retrofit = builder.client(okhttpClient).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build();
        }
        return retrofit;
    }
}
