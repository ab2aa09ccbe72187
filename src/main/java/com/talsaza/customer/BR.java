/*
 * Integer ids for the data-binding properties, where 0 stands for all properties.
 */
package com.talsaza.customer;

public class BR {
  public static final int _all = 0;

  public static final int birthDate = 1;

  public static final int email = 2;

  public static final int model = 3;

  public static final int password = 4;

  public static final int view = 5;
}
