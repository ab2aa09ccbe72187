/*
 * Supplies the Dagger graph with the Retrofit made by NetworkModule.provideRetrofitForVouchers.
 * Each get() asks its provider for a Retrofit.Builder and passes the module and builder to the
 * static helper, which calls the module and null-checks the result.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForVouchersFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitForVouchersFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so each call fetches a fresh builder and runs the module method
    // again.
    return provideRetrofitForVouchers(module, builderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForVouchersFactory create(NetworkModule module, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitForVouchersFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofitForVouchers(NetworkModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForVouchers(builder));
  }
}
