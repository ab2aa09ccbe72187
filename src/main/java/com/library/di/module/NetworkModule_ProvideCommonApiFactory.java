/*
 * Supplies the API from NetworkModule.provideCommonApi, passing it the Retrofit that
 * retrofitProvider yields at get time. Each get call repeats the provider lookup and module call
 * because nothing is stored between calls.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommonApiFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // Resolving the provider here defers building the Retrofit until an API is needed.
    return provideCommonApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static API provideCommonApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi(retrofit));
  }
}
