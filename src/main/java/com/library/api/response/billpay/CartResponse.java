/*
 * Declares an empty Serializable type with no fields or behaviour.
 */
package com.library.api.response.billpay;

import java.io.Serializable;

public class CartResponse implements Serializable {
}
