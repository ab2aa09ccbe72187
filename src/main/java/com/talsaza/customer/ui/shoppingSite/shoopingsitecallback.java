/*
 * Callback reporting a tapped item's category id and offer code.
 */
package com.talsaza.customer.ui.shoppingSite;

/**
 * Shooping adapter interface
 */

public interface shoopingsitecallback {
    void itemclick(int category_id, int offer_code);
}
