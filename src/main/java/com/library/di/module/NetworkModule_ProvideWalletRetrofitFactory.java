/*
 * Produces the Retrofit bound by NetworkModule.provideWalletRetrofit. Each get() takes a
 * Retrofit.Builder from its provider and has the module turn it into a Retrofit, which is then
 * null-checked.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWalletRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideWalletRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // The builder lookup happens before the module call, and because nothing is stored, repeated
    // calls repeat both steps.
    return provideWalletRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletRetrofitFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideWalletRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideWalletRetrofit(NetworkModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRetrofit(retrofit));
  }
}
