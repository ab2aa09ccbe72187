/*
 * Builds a Retrofit by handing a Retrofit.Builder from the injected provider to
 * NetworkModule.provideAffiliateRetrofit. The builder is fetched inside get, so the module method
 * runs once per get call with whatever builder the provider yields at that moment.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAffiliateRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideAffiliateRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideAffiliateRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAffiliateRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideAffiliateRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideAffiliateRetrofit(
      NetworkModule instance, Retrofit.Builder builder) {
    // The static form takes the builder directly; a null result from the module raises
    // NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateRetrofit(builder));
  }
}
