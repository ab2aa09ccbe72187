/*
 * Builds EncryptionHelper for the dependency graph: create() stores a Gson provider, and each
 * get() pulls a Gson and calls the constructor through newInstance.
 */
package com.library.helper.encryption;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionHelper_Factory implements Factory<EncryptionHelper> {
  private final Provider<Gson> gsonProvider;

  public EncryptionHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EncryptionHelper get() {
    // A new EncryptionHelper is returned on every call; any single-instance behaviour has to come
    // from the component.
    return newInstance(gsonProvider.get());
  }

  public static EncryptionHelper_Factory create(Provider<Gson> gsonProvider) {
    return new EncryptionHelper_Factory(gsonProvider);
  }

  public static EncryptionHelper newInstance(Gson gson) {
    return new EncryptionHelper(gson);
  }
}
