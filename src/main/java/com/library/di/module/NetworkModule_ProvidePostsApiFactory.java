/*
 * Returns the API from NetworkModule.providePostsApi, built on the Retrofit taken from
 * retrofitProvider inside get. Each get call repeats the lookup and module call since no result is
 * kept.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostsApiFactory implements Factory<API> {
  private final NetworkModule module;

  /**
   * Read lazily in get, so constructing the factory builds no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providePostsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostsApiFactory(module, retrofitProvider);
  }

  public static API providePostsApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostsApi(retrofit));
  }
}
