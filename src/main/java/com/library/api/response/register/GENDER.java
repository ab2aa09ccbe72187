/*
 * Two constants, m and f, whose lowercase names are exactly what name() returns.
 */
package com.library.api.response.register;

public enum GENDER {
    m,
    f;
}
