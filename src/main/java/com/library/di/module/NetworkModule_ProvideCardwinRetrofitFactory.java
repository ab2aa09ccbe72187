/*
 * Creates a Retrofit by passing a Retrofit.Builder from the injected provider to
 * NetworkModule.provideCardwinRetrofit. Every get call pulls a builder and calls the module again,
 * since the factory keeps no previous result.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCardwinRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies builders; the module turns each one into the Retrofit returned by get.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideCardwinRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideCardwinRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardwinRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideCardwinRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideCardwinRetrofit(
      NetworkModule instance, Retrofit.Builder builder) {
    // The static helper lets callers pass a builder directly; a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardwinRetrofit(builder));
  }
}
