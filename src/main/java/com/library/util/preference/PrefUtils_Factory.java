/*
 * Dagger Factory for PrefUtils. Each get() call pulls a Context and a Gson from its providers and
 * builds a new PrefUtils. Scoping to one instance is not done here.
 */
package com.library.util.preference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PrefUtils_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefUtils get() {
    // The providers are queried on each call rather than in the constructor, so no values are
    // fetched until an instance is needed.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PrefUtils_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PrefUtils_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static entry point for building a PrefUtils from values already in hand, without providers.
   */
  public static PrefUtils newInstance(Context context, Gson gson) {
    return new PrefUtils(context, gson);
  }
}
