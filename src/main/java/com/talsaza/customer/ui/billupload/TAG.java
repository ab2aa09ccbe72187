/*
 * Declares an empty public class with no fields or methods.
 */
package com.talsaza.customer.ui.billupload;

public class TAG {
}
