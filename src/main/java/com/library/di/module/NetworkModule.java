/*
 * Builds the app's HTTP stack for Dagger. One shared OkHttpClient, with a disk cache, timeouts and
 * interceptors, feeds a chain for each qualifier that runs from Retrofit.Builder to Retrofit to an
 * API proxy. The unqualified default chain works the same way. The chains differ mainly by base
 * URL, and all Retrofits share the Gson converter and RxJava call adapter factories; only the
 * VERSION chain builds its own client. Every binding is singleton-scoped, so each builder,
 * Retrofit and API is made once per AppComponent, and a qualifier name must match across all three
 * methods of its chain.
 */
package com.library.di.module;

import android.app.Application;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.library.api.API;
import com.library.api.ApiConfig;
import com.library.api.HeaderInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /** Off by default: -Dwinds.backend=http://127.0.0.1:PORT sends every call to that server (stubs/), original host kept as Host. */
    public static okhttp3.Interceptor backendRedirect() {
        // The property is read on every request, so changing it at run time reroutes later calls.
        // If it yields no parseable URL, HttpUrl.parse returns null and the request proceeds
        // untouched. Otherwise scheme, host and port come from the property while path and query
        // stay. For example, a call to /api/users?page=2 on a service host goes out with scheme
        // http, the property's host, port 8080 and the same path and query, plus a Host header
        // naming the service host. If the property gives no port, HttpUrl reports the scheme
        // default, 80 for http.
        return chain -> {
            okhttp3.HttpUrl to = okhttp3.HttpUrl.parse(System.getProperty("winds.backend", "")), from = chain.request().url();
            return chain.proceed(to == null ? chain.request() : chain.request().newBuilder().header("Host", from.host())
                    .url(from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
        };
    }

    /**
     * The unqualified API. Retrofit.create returns a proxy whose relative endpoint paths resolve
     * against this Retrofit's base URL.
     */
    @Provides
    @Singleton
    API provideAPI(Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("posts_api")
    @Singleton
    API providePostsApi(@Named("posts_api") Retrofit retrofit) {
        // The same API interface backs every qualifier, so any endpoint method can be called on
        // any instance. Which server answers depends only on which qualified instance was
        // injected.
        return retrofit.create(API.class);
    }

    @Provides
    @Named("VOUCHERS")
    @Singleton
    API provideVouchersApi(@Named("VOUCHERS") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("VOUCHERS_MOCK")
    @Singleton
    API provideMockVouchersApi(@Named("VOUCHERS_MOCK") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("VENDOR")
    @Singleton
    API provideVendorsApi(@Named("VENDOR") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("VENDOR_MOCK")
    @Singleton
    API provideVendorsApiMock(@Named("VENDOR_MOCK") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("CUSTOMER")
    @Singleton
    API provideCustomerApi(@Named("CUSTOMER") Retrofit retrofit) {
        return retrofit.create(API.class);
    }


    /**
     * The Builder is itself a singleton binding, and the one shared OkHttpClient is built from it.
     * It needs an Application binding elsewhere in the graph for the cache directory. Application
     * interceptors run in the order added, so HeaderInterceptor sees each request before
     * backendRedirect rewrites its URL. The Stetho network interceptor runs after both, and only
     * for calls that reach the network, not for cache hits.
     */
    @Provides
    @Singleton
    OkHttpClient.Builder provideHttpClientBuilder(Application application) {
        // The cache sits in an okhttp_cache folder under the app cache directory and is shared by
        // all calls through the resulting client.
        File httpCacheDirectory = new File(application.getCacheDir(), "okhttp_cache");
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        return new OkHttpClient.Builder()
                .connectTimeout(ApiConfig.Timeouts.CONNECT, TimeUnit.SECONDS)
                .readTimeout(ApiConfig.Timeouts.READ, TimeUnit.SECONDS)
                .writeTimeout(ApiConfig.Timeouts.WRITE, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(backendRedirect())
                .cache(cache);
    }

    /**
     * build copies the builder's settings into an immutable client, so later changes to the
     * singleton builder would not reach this client.
     */
    @Provides
    @Singleton
    OkHttpClient provideHttpClient(OkHttpClient.Builder httpClient) {
        return httpClient.build();
    }

    /**
     * Retrofit rejects a base URL with path segments unless it ends in a slash. With this base, a
     * relative endpoint such as users resolves to api/users.
     */
    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient,
                                            Converter.Factory converterFactory,
                                            CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://reqres.in/api/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    /**
     * create takes no Gson argument, so the factory uses a default Gson of its own rather than the
     * Gson that AppComponent exposes.
     */
    @Provides
    @Singleton
    Converter.Factory provideConverterFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * The plain create variant makes rx Observable-returning API calls execute synchronously on
     * the subscribing thread, so callers pick the scheduler.
     */
    @Provides
    @Singleton
    CallAdapter.Factory provideCalLAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }



    /**
     * Uses the shared client, so cache, headers and redirect apply here exactly as on the default
     * chain.
     */
    @Provides
    @Named("posts_api")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForPostsAPI(OkHttpClient okHttpClient,
                                                       Converter.Factory converterFactory,
                                                       CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://jsonplaceholder.typicode.com/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    /**
     * The qualifier on the parameter selects the posts_api builder. Without it Dagger would inject
     * the unqualified builder, and this Retrofit would use the default base URL.
     */
    @Provides
    @Named("posts_api")
    @Singleton
    Retrofit provideRetrofitForPostsApi(@Named("posts_api") Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    @Provides
    @Named("VOUCHERS")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsVouchers(OkHttpClient okHttpClient,
                                                            Converter.Factory converterFactory,
                                                            CallAdapter.Factory calAdapterFactory) {
        // The base ends in api/, so a relative path such as vouchers resolves beneath that
        // segment.
        return new Retrofit.Builder()
                .baseUrl("https://customer-voucher-api.app.example/api/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("VOUCHERS")
    @Singleton
    Retrofit provideRetrofitForVouchers(@Named("VOUCHERS") Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    /**
     * Same host as the VOUCHERS builder but without its api/ segment, so the same relative path
     * resolves directly under the host root. Paired with VOUCHERS, this lets the same API method
     * reach two different locations.
     */
    @Provides
    @Named("VOUCHERS_MOCK")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsVouchersMock(OkHttpClient okHttpClient,
                                                                Converter.Factory converterFactory,
                                                                CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-voucher-api.app.example/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("VOUCHERS_MOCK")
    @Singleton
    Retrofit provideRetrofitForMockVouchers(@Named("VOUCHERS_MOCK") Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    /**
     * A host-only base with no trailing slash is accepted because its path is a single slash.
     * Adding a path segment here would then need a trailing slash.
     */
    @Provides
    @Named("CUSTOMER")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsCustomer(OkHttpClient okHttpClient,
                                                            Converter.Factory converterFactory,
                                                            CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-sso.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("CUSTOMER")
    @Singleton
    Retrofit provideRetrofitForCustomer(@Named("CUSTOMER") Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    @Provides
    @Named("VENDOR")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsVendor(OkHttpClient okHttpClient,
                                                          Converter.Factory converterFactory,
                                                          CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-partner-api.app.example/api/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    /**
     * Follows the VOUCHERS_MOCK pattern: same host as the VENDOR builder, minus the api/ segment.
     */
    @Provides
    @Named("VENDOR_MOCK")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsVendorMock(OkHttpClient okHttpClient,
                                                              Converter.Factory converterFactory,
                                                              CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-partner-api.app.example/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("VENDOR")
    @Singleton
    Retrofit provideRetrofitForVendor(@Named("VENDOR") Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    /**
     * Each AFFILIATE provider takes the previous link of its own qualifier, so changing this
     * builder changes both the AFFILIATE Retrofit and API.
     */
    @Provides
    @Named("AFFILIATE")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsAffiliate(OkHttpClient okHttpClient,
                                                             Converter.Factory converterFactory,
                                                             CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-affiliate-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("AFFILIATE")
    @Singleton
    Retrofit provideAffiliateRetrofit(@Named("AFFILIATE") Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("AFFILIATE")
    @Singleton
    API provideAffiliatesApi(@Named("AFFILIATE") Retrofit retrofit) {
        return retrofit.create(API.class);
    }


    /**
     * Declared apart from its VENDOR_MOCK builder. Dagger matches providers by type and qualifier,
     * so the order of methods in the class does not matter.
     */
    @Provides
    @Named("VENDOR_MOCK")
    @Singleton
    Retrofit provideRetrofitForVendorMock(@Named("VENDOR_MOCK")
                                                  Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build();
    }

    /**
     * Like this one, the NOTIFICATION API provider is also declared before the builder it
     * ultimately depends on, which Dagger allows.
     */
    @Provides
    @Named("NOTIFICATION")
    @Singleton
    Retrofit provideNotificationRetrofit(@Named("NOTIFICATION")
                                                 Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("WALLET")
    @Singleton
    Retrofit provideWalletRetrofit(@Named("WALLET")
                                           Retrofit.Builder builder) {
        return builder.build();
    }

    /**
     * Resolves its Retrofit through the WALLET builder even though that builder is declared after
     * this method.
     */
    @Provides
    @Named("WALLET")
    @Singleton
    API provideWalletApi(@Named("WALLET") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("WALLET")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsWallet(OkHttpClient okHttpClient,
                                                          Converter.Factory converterFactory,
                                                          CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://wallet-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("NOTIFICATION")
    @Singleton
    API provideNotificationApi(@Named("NOTIFICATION") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("NOTIFICATION")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsNotification(OkHttpClient okHttpClient,
                                                                Converter.Factory converterFactory,
                                                                CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-notification-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }


    @Provides
    @Named("BILL_PAY")
    @Singleton
    Retrofit provideBillPayRetrofit(@Named("BILL_PAY")
                                            Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("BILL_PAY")
    @Singleton
    API provideBillPayApi(@Named("BILL_PAY") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("BILL_PAY")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsBIllPAy(OkHttpClient okHttpClient,
                                                           Converter.Factory converterFactory,
                                                           CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-bill-pay-api.app.example/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    /**
     * WRP
     * */
    @Provides
    @Named("WRP")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWRP(OkHttpClient okHttpClient,
                                          Converter.Factory converterFactory,
                                          CallAdapter.Factory calAdapterFactory) {
        // The base path ends in v1/, so relative endpoints land under that version segment.
        return new Retrofit.Builder()
                .baseUrl("https://wrp-api.app.example/v1/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("WRP")
    @Singleton
    Retrofit provideWrpRetrofit(@Named("WRP")
                                        Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("WRP")
    @Singleton
    API provideWrpApi(@Named("WRP") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    /**
     * VERSION
     * */
    @Provides
    @Named("VERSION")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForVersion(OkHttpClient okHttpClient,
                                                      Converter.Factory converterFactory,
                                                      CallAdapter.Factory calAdapterFactory) {
        // The injected shared client is replaced by a fresh one. VERSION calls therefore get the
        // timeouts, Stetho and backendRedirect, but not HeaderInterceptor or the disk cache.
        // Singleton scope limits this construction to once per component.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(ApiConfig.Timeouts.CONNECT, TimeUnit.SECONDS)
                .readTimeout(ApiConfig.Timeouts.READ, TimeUnit.SECONDS)
                .writeTimeout(ApiConfig.Timeouts.WRITE, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(backendRedirect())
                .build();
        // The converter and call adapter factories are still the shared ones, so VERSION responses
        // decode the same way as on other chains.
        return new Retrofit.Builder()
                .baseUrl("https://version-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("VERSION")
    @Singleton
    Retrofit provideVersionRetrofit(@Named("VERSION")
                                            Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("VERSION")
    @Singleton
    API provideVersionApi(@Named("VERSION") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    /**
     * CARDWIN
     */
    @Provides
    @Named("WINDS_CARD_API")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForCardwin(OkHttpClient okHttpClient,
                                                      Converter.Factory converterFactory,
                                                      CallAdapter.Factory calAdapterFactory) {
        // Same base URL as the CUSTOMER builder, yet it yields separate singleton Retrofit and API
        // instances under its own qualifier.
        return new Retrofit.Builder()
                .baseUrl("https://customer-sso.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("WINDS_CARD_API")
    @Singleton
    Retrofit provideCardwinRetrofit(@Named("WINDS_CARD_API")
                                            Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("WINDS_CARD_API")
    @Singleton
    API provideCardwinApi(@Named("WINDS_CARD_API") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    /**
     * REWARD
     * */
    @Provides
    @Named("WINDS_REWARD_API")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForReward(OkHttpClient okHttpClient,
                                                     Converter.Factory converterFactory,
                                                     CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://reward-api.app.example/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("WINDS_REWARD_API")
    @Singleton
    Retrofit provideRewardRetrofit(@Named("WINDS_REWARD_API")
                                           Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("WINDS_REWARD_API")
    @Singleton
    API provideRewardApi(@Named("WINDS_REWARD_API") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    /**
     * WINNER
     * */
    @Provides
    @Named("WINNER")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWINNER(OkHttpClient okHttpClient,
                                                     Converter.Factory converterFactory,
                                                     CallAdapter.Factory calAdapterFactory) {
        // Like WRP, the base ends in v1/, so relative endpoints resolve under that segment.
        return new Retrofit.Builder()
                .baseUrl("https://winner-api.app.example/v1/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("WINNER")
    @Singleton
    Retrofit provideWinnerRetrofit(@Named("WINNER")
                                           Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("WINNER")
    @Singleton
    API provideWinnerApi(@Named("WINNER") Retrofit retrofit) {
        return retrofit.create(API.class);
    }


    /**
     * A host-only base, so the same trailing-slash rule as the CUSTOMER builder applies.
     */
    @Provides
    @Named("CUSTOMER_COMMON_API")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsCommonApi(OkHttpClient okHttpClient,
                                                             Converter.Factory converterFactory,
                                                             CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://customer-common-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    /**
     * The base ends in api/, so relative endpoint paths resolve beneath it.
     */
    @Provides
    @Named("PPI_CARD")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForWindsPPICardApi(OkHttpClient okHttpClient,
                                                             Converter.Factory converterFactory,
                                                             CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://ppi-card.app.example/api/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }


    @Provides
    @Named("CUSTOMER_COMMON_API")
    @Singleton
    Retrofit provideRetrofitCommonApi(@Named("CUSTOMER_COMMON_API") Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("PPI_CARD")
    @Singleton
    Retrofit provideRetrofitPPICardApi(@Named("PPI_CARD") Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("CUSTOMER_COMMON_API")
    @Singleton
    API provideCommonApi(@Named("CUSTOMER_COMMON_API") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    @Provides
    @Named("PPI_CARD")
    @Singleton
    API providePPICardApi(@Named("PPI_CARD") Retrofit retrofit) {
        return retrofit.create(API.class);
    }

    /**
     * The qualifier is spelled BANER and must be written exactly so at injection points. A
     * differently spelled name finds no binding and fails the Dagger build.
     */
    @Provides
    @Named("BANER")
    @Singleton
    Retrofit.Builder provideRetrofitBuilderForBaner(OkHttpClient okHttpClient,
                                                     Converter.Factory converterFactory,
                                                     CallAdapter.Factory calAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl("https://banner-api.app.example")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(calAdapterFactory);
    }

    @Provides
    @Named("BANER")
    @Singleton
    Retrofit provideBanerRetrofit(@Named("BANER")
                                           Retrofit.Builder builder) {
        return builder.build();
    }

    @Provides
    @Named("BANER")
    @Singleton
    API provideBanerApi(@Named("BANER") Retrofit retrofit) {
        return retrofit.create(API.class);
    }



}
