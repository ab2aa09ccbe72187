/*
 * Produces a Retrofit by giving a Retrofit.Builder from the provider to
 * NetworkModule.provideBanerRetrofit. Nothing is cached, so every get call fetches a builder and
 * runs the module method again.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBanerRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies Retrofit.Builder objects; the finished Retrofit is made by the module from each one.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideBanerRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideBanerRetrofit(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBanerRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideBanerRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideBanerRetrofit(NetworkModule instance, Retrofit.Builder builder) {
    // Any null returned by the module is turned into a NullPointerException before it leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideBanerRetrofit(builder));
  }
}
