/*
 * Returns the API produced by NetworkModule.provideNotificationApi from a Retrofit fetched out of
 * retrofitProvider during get. The factory stores only the module and provider, so every get call
 * repeats the lookup and the module call.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationApiFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // Resolves the Retrofit first, then defers to the static helper for the module call and null
    // check.
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static API provideNotificationApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException rather than handing out a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(retrofit));
  }
}
