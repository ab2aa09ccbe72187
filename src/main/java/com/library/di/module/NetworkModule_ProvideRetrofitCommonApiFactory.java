/*
 * Provides a Retrofit from NetworkModule.provideRetrofitCommonApi, given a Retrofit.Builder drawn
 * from the injected provider on each get call.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitCommonApiFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideRetrofitCommonApiFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is queried anew on each call and the module method reruns, so no
    // Retrofit is cached here.
    return provideRetrofitCommonApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitCommonApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitCommonApiFactory(module, retrofitProvider);
  }

  public static Retrofit provideRetrofitCommonApi(NetworkModule instance,
      Retrofit.Builder retrofit) {
    // A null Retrofit from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCommonApi(retrofit));
  }
}
