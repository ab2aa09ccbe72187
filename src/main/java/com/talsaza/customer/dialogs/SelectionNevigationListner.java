/*
 * Declares callbacks for a filter item, apply and cancel, which PartnerFilterDialog implements as
 * empty methods.
 */
package com.talsaza.customer.dialogs;

public interface SelectionNevigationListner {
    void filterSelection(String item);

    void onApplyClick();

    void onCanclick();
}
