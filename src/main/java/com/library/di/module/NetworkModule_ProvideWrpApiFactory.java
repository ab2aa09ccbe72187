/*
 * Provides the API bound by NetworkModule.provideWrpApi. get() pulls a Retrofit from its provider,
 * then the static helper passes it to the module and null-checks the returned API.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWrpApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWrpApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideWrpApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWrpApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWrpApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit already in hand, which skips the provider but keeps the
   * null check.
   */
  public static API provideWrpApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWrpApi(retrofit));
  }
}
