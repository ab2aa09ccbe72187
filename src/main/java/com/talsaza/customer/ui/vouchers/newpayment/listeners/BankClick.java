/*
 * Callbacks for a bank chosen from the popular banks list or from the full bank list.
 */
package com.talsaza.customer.ui.vouchers.newpayment.listeners;

import com.library.api.response.vouchers.v2.VoucherCartResponse;

public interface BankClick {
    void onPopularBankClick(VoucherCartResponse.PaymentMethod.ListOfBank listOfBank);
    void onAllBankClick(VoucherCartResponse.PaymentMethod.ListOfBank listOfBank);
}
