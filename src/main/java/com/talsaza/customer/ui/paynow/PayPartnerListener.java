/*
 * Callbacks for the pay-now flow: show checkout details, open the payment dialog, and fulfil an
 * order by id.
 */
package com.talsaza.customer.ui.paynow;

public interface PayPartnerListener {
    void onPaymentDetailsClick(String partnerName, int partnerId, double amount, boolean isWalletSelce, Integer paymentMode);

    void openPaymentDialog(String razorpayKey, String order_id, String email, String paymentmode, String billID);

    void orderFullFill(String orderId);
}
