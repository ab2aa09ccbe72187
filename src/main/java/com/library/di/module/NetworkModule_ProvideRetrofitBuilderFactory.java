/*
 * Assembles a Retrofit.Builder by passing an OkHttpClient, a Converter.Factory and a
 * CallAdapter.Factory, each drawn from its own provider, to NetworkModule.provideRetrofitBuilder.
 * The three providers are resolved only inside get, so constructing the factory triggers none of
 * them. Because Java evaluates arguments left to right, get asks for the client first, then the
 * converter factory, then the adapter factory. No result is stored, so each get call repeats all
 * three lookups and the module call.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Source of the HTTP client handed to the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the converter factory handed to the module.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Source of the call adapter factory; it fills the module method's last parameter.
   */
  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(
      NetworkModule module,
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
    // Argument order must match provideRetrofitBuilder's parameters: client, converter factory,
    // adapter factory.
    return provideRetrofitBuilder(
        module, okHttpClientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(
        module, okHttpClientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      Converter.Factory converterFactory,
      CallAdapter.Factory adapterFactory) {
    // Throws NullPointerException if the module returns null instead of a builder, so consumers of
    // Retrofit.Builder never get null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitBuilder(okHttpClient, converterFactory, adapterFactory));
  }
}
