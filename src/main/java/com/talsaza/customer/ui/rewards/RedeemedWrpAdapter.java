/*
 * Declares an empty public class with no fields or methods.
 */
package com.talsaza.customer.ui.rewards;

public class RedeemedWrpAdapter {
}
