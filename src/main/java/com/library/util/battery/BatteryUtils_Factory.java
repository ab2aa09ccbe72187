/*
 * Dagger factory for BatteryUtils: get asks the Context provider on each call and builds a new
 * instance through newInstance, while create wraps a provider; the class itself caches nothing.
 */
package com.library.util.battery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryUtils_Factory implements Factory<BatteryUtils> {
  private final Provider<Context> contextProvider;

  public BatteryUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryUtils get() {
    return newInstance(contextProvider.get());
  }

  public static BatteryUtils_Factory create(Provider<Context> contextProvider) {
    return new BatteryUtils_Factory(contextProvider);
  }

  public static BatteryUtils newInstance(Context context) {
    return new BatteryUtils(context);
  }
}
