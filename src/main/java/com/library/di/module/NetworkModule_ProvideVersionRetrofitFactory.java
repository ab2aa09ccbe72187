/*
 * Creates the Retrofit bound by NetworkModule.provideVersionRetrofit, giving the module a
 * Retrofit.Builder obtained from its provider on every get().
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideVersionRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideVersionRetrofit(module, retrofitProvider.get());
  }

  /**
   * create() and the constructor are equivalent; both just store the module and provider for later
   * get() calls.
   */
  public static NetworkModule_ProvideVersionRetrofitFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideVersionRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideVersionRetrofit(NetworkModule instance, Retrofit.Builder retrofit) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionRetrofit(retrofit));
  }
}
