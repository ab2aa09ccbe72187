/*
 * Supplies PermissionUtils through the Factory interface; every get() call builds a new object
 * with the no-argument constructor.
 */
package com.library.util.permission;

import dagger.internal.Factory;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  @Override
  public PermissionUtils get() {
    return newInstance();
  }

  public static PermissionUtils_Factory create() {
    // Returns one shared factory, created on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionUtils newInstance() {
    return new PermissionUtils();
  }

  private static final class InstanceHolder {
    private static final PermissionUtils_Factory INSTANCE = new PermissionUtils_Factory();
  }
}
