package com.library.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for ValidationUtils. Each get() call takes a fresh Context from the provider and
 * builds a new instance.
 */
public final class ValidationUtils_Factory implements Factory<ValidationUtils> {
  private final Provider<Context> contextProvider;

  public ValidationUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidationUtils get() {
    // The provider is read here, not in the constructor, so the Context is resolved only when an
    // instance is requested.
    return newInstance(contextProvider.get());
  }

  public static ValidationUtils_Factory create(Provider<Context> contextProvider) {
    return new ValidationUtils_Factory(contextProvider);
  }

  public static ValidationUtils newInstance(Context context) {
    return new ValidationUtils(context);
  }
}
