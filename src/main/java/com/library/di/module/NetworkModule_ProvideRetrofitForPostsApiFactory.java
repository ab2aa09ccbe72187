/*
 * Delivers the Retrofit from NetworkModule.provideRetrofitForPostsApi, feeding it a
 * Retrofit.Builder resolved from the provider on each get.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForPostsApiFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitForPostsApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched before the module method runs; if the provider throws, the module is
    // not called.
    return provideRetrofitForPostsApi(module, builderProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it adds nothing beyond it.
   */
  public static NetworkModule_ProvideRetrofitForPostsApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitForPostsApiFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofitForPostsApi(NetworkModule instance,
      Retrofit.Builder builder) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForPostsApi(builder));
  }
}
