/*
 * Supplies the Retrofit CallAdapter.Factory from NetworkModule.provideCalLAdapterFactory. It needs
 * no other dependency, so only the module is stored, and each get call invokes the module method
 * afresh.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideCalLAdapterFactoryFactory
    implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideCalLAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideCalLAdapterFactory(module);
  }

  public static NetworkModule_ProvideCalLAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCalLAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideCalLAdapterFactory(NetworkModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalLAdapterFactory());
  }
}
