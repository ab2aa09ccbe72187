/*
 * Supplies the API from NetworkModule.provideMockVouchersApi, built on the Retrofit that
 * retrofitProvider returns inside get. Since no result is stored, each get call repeats both the
 * provider lookup and the module call.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMockVouchersApiFactory implements Factory<API> {
  private final NetworkModule module;

  /**
   * Queried only in get, so the Retrofit is not created when this factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMockVouchersApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideMockVouchersApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMockVouchersApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMockVouchersApiFactory(module, retrofitProvider);
  }

  public static API provideMockVouchersApi(NetworkModule instance, Retrofit retrofit) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMockVouchersApi(retrofit));
  }
}
