/*
 * Makes the Retrofit bound by NetworkModule.provideWinnerRetrofit from a Retrofit.Builder that
 * get() fetches from its provider on each call.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWinnerRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Named like a Retrofit source but typed to hand out Retrofit.Builder instances.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideWinnerRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideWinnerRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWinnerRetrofitFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideWinnerRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideWinnerRetrofit(NetworkModule instance, Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module yields null, which keeps null out of injected
    // Retrofit fields.
    return Preconditions.checkNotNullFromProvides(instance.provideWinnerRetrofit(retrofit));
  }
}
