/*
 * Builds the Retrofit for the PPICard API binding. get() resolves a Retrofit.Builder through
 * retrofitProvider and forwards it to NetworkModule.provideRetrofitPPICardApi through the static
 * helper.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitPPICardApiFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Despite its name, this provider yields a Retrofit.Builder, not a finished Retrofit.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideRetrofitPPICardApiFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitPPICardApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitPPICardApiFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitPPICardApiFactory(module, retrofitProvider);
  }

  public static Retrofit provideRetrofitPPICardApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // A null from the module method raises NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPPICardApi(retrofit));
  }
}
