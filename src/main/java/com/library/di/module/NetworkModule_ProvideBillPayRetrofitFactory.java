/*
 * Turns a Retrofit.Builder from the injected provider into a Retrofit via
 * NetworkModule.provideBillPayRetrofit. The factory keeps only the module and the builder
 * provider, so each get call asks for a builder and invokes the module once more.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBillPayRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Yields builders, not built Retrofit instances; the module finishes each one.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideBillPayRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideBillPayRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBillPayRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideBillPayRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideBillPayRetrofit(NetworkModule instance, Retrofit.Builder builder) {
    // Callable without a factory instance; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPayRetrofit(builder));
  }
}
