/*
 * Callback contract letting the bill gallery ask for a new upload or for the deletion of a bill.
 */
package com.talsaza.customer.ui.paynow;

public interface AddClickHandler {
    void onAddClick();
    void onDeleteBillClicked(int position, int image_id);
}
