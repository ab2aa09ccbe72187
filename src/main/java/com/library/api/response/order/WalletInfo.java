/*
 * Declares an empty class with no fields or methods to hold data.
 */
package com.library.api.response.order;

public class WalletInfo {
}
