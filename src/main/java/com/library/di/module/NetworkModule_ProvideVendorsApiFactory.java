/*
 * Supplies the API instance from NetworkModule.provideVendorsApi. get() obtains a Retrofit through
 * its provider and passes it, with the module, to the static helper, which makes the call and
 * null-checks the result.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVendorsApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVendorsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideVendorsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVendorsApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVendorsApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand, and it still
   * throws NullPointerException on a null return.
   */
  public static API provideVendorsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsApi(retrofit));
  }
}
