/*
 * Produces the Retrofit bound by NetworkModule.provideRewardRetrofit: each get() takes a
 * Retrofit.Builder from its provider and lets the module finish it.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRewardRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Holds the builder source; despite its name it hands out Retrofit.Builder objects.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideRewardRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideRewardRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRewardRetrofitFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideRewardRetrofitFactory(module, retrofitProvider);
  }

  /**
   * The module method's return is null-checked, so a null Retrofit ends in NullPointerException
   * rather than being injected.
   */
  public static Retrofit provideRewardRetrofit(NetworkModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardRetrofit(retrofit));
  }
}
