/*
 * Returns the API from NetworkModule.provideCustomerApi, built on a Retrofit taken from
 * retrofitProvider when get runs. The factory holds no result, so each get call queries the
 * provider and the module again.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCustomerApiFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The Retrofit is fetched first and then handed to the static helper.
    return provideCustomerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerApiFactory(module, retrofitProvider);
  }

  public static API provideCustomerApi(NetworkModule instance, Retrofit retrofit) {
    // A null module result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(retrofit));
  }
}
