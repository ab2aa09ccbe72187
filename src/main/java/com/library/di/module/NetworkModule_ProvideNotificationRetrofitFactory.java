/*
 * Creates a Retrofit by giving a Retrofit.Builder from the injected provider to
 * NetworkModule.provideNotificationRetrofit. Each get call fetches a builder and runs the module
 * method again because this factory keeps no prior result.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies builders, not finished Retrofit instances; the module completes each builder into the
   * Retrofit that get returns.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideNotificationRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideNotificationRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideNotificationRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideNotificationRetrofit(
      NetworkModule instance, Retrofit.Builder builder) {
    // Static entry point that takes the builder directly; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRetrofit(builder));
  }
}
