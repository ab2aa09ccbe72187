/*
 * Creates an OkHttpClient.Builder by passing the injected Application to
 * NetworkModule.provideHttpClientBuilder. The Application is taken from its provider inside get,
 * so each get call fetches it and runs the module method again, yielding whatever builder the
 * module returns for that call.
 */
package com.library.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Read only in get, so the Application need not exist when this factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpClientBuilderFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClientBuilder(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpClientBuilderFactory(module, applicationProvider);
  }

  public static OkHttpClient.Builder provideHttpClientBuilder(
      NetworkModule instance, Application application) {
    // Throws NullPointerException if the module returns null instead of a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilder(application));
  }
}
