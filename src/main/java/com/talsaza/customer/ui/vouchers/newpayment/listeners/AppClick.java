/*
 * Callbacks from the payment options list: a payment app was chosen, a bank was chosen, or retry
 * was tapped.
 */
package com.talsaza.customer.ui.vouchers.newpayment.listeners;

import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.talsaza.customer.ui.vouchers.newpayment.utils.ApplicationInfoWrapper;

public interface AppClick {
    void onClick(ApplicationInfoWrapper data);
    void onBankClick(VoucherCartResponse.PaymentMethod.ListOfBank listOfBank);
    void onRetryClick();
}
