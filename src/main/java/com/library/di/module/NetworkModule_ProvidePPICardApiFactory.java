/*
 * Supplies the API from NetworkModule.providePPICardApi, passing it the Retrofit that
 * retrofitProvider gives when get runs. Nothing is cached, so two get calls mean two provider
 * lookups and two module calls.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePPICardApiFactory implements Factory<API> {
  private final NetworkModule module;

  /**
   * Left unresolved until get, so the Retrofit is built only on demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePPICardApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providePPICardApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePPICardApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePPICardApiFactory(module, retrofitProvider);
  }

  public static API providePPICardApi(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePPICardApi(retrofit));
  }
}
