/*
 * Makes the WindsVouchersMock Retrofit.Builder from NetworkModule available for injection. On each
 * get the factory fetches an HTTP client, a converter factory and a call adapter factory from its
 * providers and passes them, with the module, to a static method that calls
 * provideRetrofitBuilderForWindsVouchersMock and throws if the result is null.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The converter factory is resolved on demand, so each get receives whatever instance its
   * provider hands out at that moment.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The provider calls run in argument order, client first and adapter last, before the module
    // is called.
    return provideRetrofitBuilderForWindsVouchersMock(module, okHttpClientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory(module, okHttpClientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderForWindsVouchersMock(NetworkModule instance,
      OkHttpClient okHttpClient, Converter.Factory converterFactory,
      CallAdapter.Factory adapterFactory) {
    // A null builder from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderForWindsVouchersMock(okHttpClient, converterFactory, adapterFactory));
  }
}
