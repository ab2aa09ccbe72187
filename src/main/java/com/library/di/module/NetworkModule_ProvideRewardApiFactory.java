/*
 * Turns an already built Retrofit into the API object bound by NetworkModule.provideRewardApi.
 * get() fetches the Retrofit from its provider first, then calls the module through the static
 * helper.
 */
package com.library.di.module;

import com.library.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRewardApiFactory implements Factory<API> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRewardApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The provider runs before the module method, and every call repeats both steps because
    // nothing is stored.
    return provideRewardApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRewardApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRewardApiFactory(module, retrofitProvider);
  }

  public static API provideRewardApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardApi(retrofit));
  }
}
