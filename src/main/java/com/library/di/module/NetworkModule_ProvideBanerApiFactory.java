/*
 * Supplies an API from NetworkModule.provideBanerApi using a Retrofit drawn from the given
 * provider on every get call; create and the constructor only store their arguments.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBanerApiFactory implements Factory<API> {
  private final NetworkModule module;

  /**
   * Resolved lazily in get, not at construction, so no Retrofit is made until an API is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBanerApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideBanerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBanerApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBanerApiFactory(module, retrofitProvider);
  }

  public static API provideBanerApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBanerApi(retrofit));
  }
}
