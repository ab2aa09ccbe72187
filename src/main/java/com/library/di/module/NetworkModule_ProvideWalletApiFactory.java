/*
 * Supplies the API bound by NetworkModule.provideWalletApi, built by the module from a Retrofit
 * that get() pulls from its provider on every call.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWalletApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWalletApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The Retrofit lookup must finish before the module runs, and nothing is kept for the next
    // call.
    return provideWalletApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that takes a ready Retrofit; the Preconditions check throws
   * NullPointerException if the module returns null.
   */
  public static API provideWalletApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletApi(retrofit));
  }
}
