/*
 * Supplies the Android InputMethodManager from ViewModule.provideInputMethodManager. get()
 * resolves a Context through its provider, then the static helper passes it to the module and
 * rejects a null result.
 */
package com.library.di.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ViewModule module;
  /**
   * Context handed to the module on every get(); it is fetched before the module runs.
   */
  private final Provider<Context> contextProvider;

  public ViewModule_ProvideInputMethodManagerFactory(ViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static ViewModule_ProvideInputMethodManagerFactory create(ViewModule module, Provider<Context> contextProvider) {
    return new ViewModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(ViewModule instance, Context context) {
    // A null manager from the module triggers NullPointerException here, so this path never
    // injects null.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
