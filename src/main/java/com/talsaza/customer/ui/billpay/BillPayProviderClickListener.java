/*
 * Callbacks for a tapped provider row and for repeating an order by id.
 */
package com.talsaza.customer.ui.billpay;

public interface BillPayProviderClickListener {
    void onBillPayItemClicked(int position, String title);

    void getRepeatOrder(int orderId);

}
