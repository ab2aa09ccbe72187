package com.talsaza.customer.ui.tutorial2;

/**
 * Where a guide's message box is placed relative to its target.
 */
public enum Gravity {
    center
}
