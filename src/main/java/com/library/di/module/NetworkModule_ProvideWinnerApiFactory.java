/*
 * Supplies the API bound by NetworkModule.provideWinnerApi. get() obtains a Retrofit through its
 * provider, and the static helper calls the module with it and refuses a null result.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWinnerApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWinnerApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // Nothing is remembered between calls, so the provider and module run again on every get().
    return provideWinnerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWinnerApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWinnerApiFactory(module, retrofitProvider);
  }

  public static API provideWinnerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWinnerApi(retrofit));
  }
}
