/*
 * Callback contract for an add-tile tap and a bill's delete tap.
 */
package com.talsaza.customer.ui.billupload;

public interface AddClickHandler {
    public void onAddClick();
    public void onDeleteBillClicked(int position, int imageId);

}
