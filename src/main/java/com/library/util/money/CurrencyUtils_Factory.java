/*
 * Supplies CurrencyUtils through the Factory interface; each get() call constructs a new object
 * with the no-argument constructor.
 */
package com.library.util.money;

import dagger.internal.Factory;

public final class CurrencyUtils_Factory implements Factory<CurrencyUtils> {
  @Override
  public CurrencyUtils get() {
    return newInstance();
  }

  public static CurrencyUtils_Factory create() {
    // Returns one shared factory held by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyUtils newInstance() {
    return new CurrencyUtils();
  }

  private static final class InstanceHolder {
    private static final CurrencyUtils_Factory INSTANCE = new CurrencyUtils_Factory();
  }
}
