package com.talsaza.customer.ui.tutorial2;

/**
 * What closes a guide: a touch outside the message box.
 */
public enum DismissType {
    outside
}
