/*
 * Provides the API bound by NetworkModule.provideVouchersApi. get() fetches a Retrofit from its
 * provider, and the static helper hands it to the module and null-checks what comes back.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVouchersApiFactory implements Factory<API> {
  private final NetworkModule module;
  /**
   * Source of the Retrofit that the module method builds the API from; it is queried afresh on
   * each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVouchersApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideVouchersApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVouchersApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVouchersApiFactory(module, retrofitProvider);
  }

  public static API provideVouchersApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersApi(retrofit));
  }
}
