/*
 * Dagger factory for FontCache: get asks the Context provider on each call and builds a new
 * instance through newInstance, while create wraps a provider; the factory holds no cache of its
 * own.
 */
package com.library.util.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontCache_Factory implements Factory<FontCache> {
  private final Provider<Context> contextProvider;

  public FontCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontCache get() {
    return newInstance(contextProvider.get());
  }

  public static FontCache_Factory create(Provider<Context> contextProvider) {
    return new FontCache_Factory(contextProvider);
  }

  public static FontCache newInstance(Context context) {
    return new FontCache(context);
  }
}
