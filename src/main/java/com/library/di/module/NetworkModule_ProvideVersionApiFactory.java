/*
 * Resolves the API bound by NetworkModule.provideVersionApi. get() first asks its provider for a
 * Retrofit, then the static helper calls the module with it and rejects a null result.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // No caching happens in this class, so two get() calls mean two provider lookups and two
    // module calls.
    return provideVersionApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionApiFactory(module, retrofitProvider);
  }

  public static API provideVersionApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionApi(retrofit));
  }
}
