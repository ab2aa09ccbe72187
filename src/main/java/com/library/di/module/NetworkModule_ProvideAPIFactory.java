/*
 * Supplies an API by passing a Retrofit from the injected provider to NetworkModule.provideAPI.
 * Nothing is cached, so each get call fetches a Retrofit and runs the module method again.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAPIFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The Retrofit is resolved here rather than in the constructor, so it is only built when an
    // API is requested.
    return provideAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIFactory(module, retrofitProvider);
  }

  public static API provideAPI(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers never get a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(retrofit));
  }
}
