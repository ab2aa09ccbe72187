/*
 * Supplies the API bound through NetworkModule.provideAffiliatesApi, feeding it the Retrofit
 * obtained from retrofitProvider. Only the module and that provider are held, so each get call
 * repeats both the provider lookup and the module call.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAffiliatesApiFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAffiliatesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideAffiliatesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAffiliatesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAffiliatesApiFactory(module, retrofitProvider);
  }

  public static API provideAffiliatesApi(NetworkModule instance, Retrofit retrofit) {
    // Dagger's null check throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliatesApi(retrofit));
  }
}
