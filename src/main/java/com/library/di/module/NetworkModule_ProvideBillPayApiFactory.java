/*
 * Hands out the API from NetworkModule.provideBillPayApi, built from the Retrofit that
 * retrofitProvider returns when get runs. Calling get twice calls the provider and the module
 * twice, as this factory stores no result.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBillPayApiFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBillPayApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // Provider lookup happens first, then the static helper applies the module method and null
    // check.
    return provideBillPayApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBillPayApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBillPayApiFactory(module, retrofitProvider);
  }

  public static API provideBillPayApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPayApi(retrofit));
  }
}
