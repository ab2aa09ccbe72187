/*
 * Callback that receives the id, provider label and name of a tapped utility service.
 */
package com.talsaza.customer.ui.billpay;

public interface BillPayUtilityListener {
    void onBillUtilityItemClick(int id, String labelName, String utilityName);
}
