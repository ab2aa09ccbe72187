/*
 * Bridges NetworkModule.provideRetrofitBuilderForWindsBIllPAy into the dependency graph as a
 * Factory of Retrofit.Builder. create() and the constructor only capture the module and providers
 * for the HTTP client and the two Retrofit factories. The builder is produced in get(), which
 * resolves each provider and calls the static method, where the module method runs.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory implements Factory<Retrofit.Builder> {
  /**
   * The builder's settings come entirely from this module's method.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory(NetworkModule module,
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
    // A fresh resolution of the client and both factories happens per call; this class keeps no
    // previous result.
    return provideRetrofitBuilderForWindsBIllPAy(module, okHttpClientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory(module, okHttpClientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderForWindsBIllPAy(NetworkModule instance,
      OkHttpClient okHttpClient, Converter.Factory converterFactory,
      CallAdapter.Factory adapterFactory) {
    // A null builder from the module triggers an exception here rather than being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderForWindsBIllPAy(okHttpClient, converterFactory, adapterFactory));
  }
}
