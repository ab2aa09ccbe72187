/*
 * Produces the Retrofit bound by NetworkModule.provideWrpRetrofit. On each get() a
 * Retrofit.Builder comes from its provider, the module converts it, and the result is
 * null-checked.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWrpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideWrpRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // Every call repeats the builder lookup and the module call, because this class holds no
    // result.
    return provideWrpRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWrpRetrofitFactory create(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideWrpRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideWrpRetrofit(NetworkModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWrpRetrofit(retrofit));
  }
}
