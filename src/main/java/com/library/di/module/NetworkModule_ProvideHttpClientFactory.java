/*
 * Builds an OkHttpClient by handing an OkHttpClient.Builder from the injected provider to
 * NetworkModule.provideHttpClient. Nothing is cached here, so every get call obtains a builder and
 * invokes the module once more.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the builder the module turns into the finished client; it is resolved lazily in get.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideHttpClient(
      NetworkModule instance, OkHttpClient.Builder builder) {
    // A null client from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(builder));
  }
}
