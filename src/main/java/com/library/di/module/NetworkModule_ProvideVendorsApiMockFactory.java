/*
 * Supplies the API bound by NetworkModule.provideVendorsApiMock, built from a Retrofit fetched
 * through its provider each time get() runs.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVendorsApiMockFactory implements Factory<API> {
  private final NetworkModule module;
  /**
   * Yields a finished Retrofit, whose result goes straight into the module method.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVendorsApiMockFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideVendorsApiMock(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVendorsApiMockFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVendorsApiMockFactory(module, retrofitProvider);
  }

  public static API provideVendorsApiMock(NetworkModule instance, Retrofit retrofit) {
    // The Preconditions check turns a null module result into NullPointerException, so this path
    // never injects a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsApiMock(retrofit));
  }
}
