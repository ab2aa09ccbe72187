/*
 * Returns the API from NetworkModule.provideCardwinApi, built on the Retrofit fetched from
 * retrofitProvider inside get. With no caching here, each get call produces a fresh provider
 * lookup and module call.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCardwinApiFactory implements Factory<API> {
  private final NetworkModule module;

  /**
   * Consulted only when get runs, so the Retrofit is not built at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCardwinApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideCardwinApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardwinApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCardwinApiFactory(module, retrofitProvider);
  }

  public static API provideCardwinApi(NetworkModule instance, Retrofit retrofit) {
    // A null API from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardwinApi(retrofit));
  }
}
