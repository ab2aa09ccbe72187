/*
 * Dagger factory handing out AppModule's Application: get and provideApp call the module method on
 * each request, and checkNotNullFromProvides throws NullPointerException if it returns null.
 */
package com.library.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApp(module);
  }

  // Only wraps the module; no provide call happens until get.
  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static Application provideApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
