/*
 * Hooks for starting a payment and for polling its status.
 */
package com.talsaza.customer.ui.vouchers.newpayment.listeners;

public interface NavigationHandler {
    void initiatePaymentRequest();
    void checkStatusApi();
    void removeApiCallbacks();
    void callCheckStatusApiInInterval();
}
