/*
 * Supplies DateTimeUtils through the Factory interface; every get() call builds a new object with
 * its no-argument, package-private constructor.
 */
package com.library.util.datetime;

import dagger.internal.Factory;

public final class DateTimeUtils_Factory implements Factory<DateTimeUtils> {
  @Override
  public DateTimeUtils get() {
    return newInstance();
  }

  public static DateTimeUtils_Factory create() {
    // Returns one shared factory, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeUtils newInstance() {
    return new DateTimeUtils();
  }

  private static final class InstanceHolder {
    private static final DateTimeUtils_Factory INSTANCE = new DateTimeUtils_Factory();
  }
}
