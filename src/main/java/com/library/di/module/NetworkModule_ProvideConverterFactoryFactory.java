/*
 * Supplies the Retrofit Converter.Factory from NetworkModule.provideConverterFactory. Having no
 * dependencies, it stores just the module and calls its method on each get call.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConverterFactoryFactory(module);
  }

  public static Converter.Factory provideConverterFactory(NetworkModule instance) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
