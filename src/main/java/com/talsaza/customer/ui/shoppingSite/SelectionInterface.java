/*
 * Callback an adapter uses to tell its host that a row was selected.
 */
package com.talsaza.customer.ui.shoppingSite;

public interface SelectionInterface {
    void itemselected(int id);
}
