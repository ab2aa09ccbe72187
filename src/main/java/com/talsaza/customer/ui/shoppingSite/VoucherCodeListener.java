package com.talsaza.customer.ui.shoppingSite;

/**
 * Listener for opening voucher details
 */

public interface VoucherCodeListener {
    /**
     * adapterPostion is the row in the list; code identifies the voucher whose details open.
     */
    void viewVoucherDetails(int adapterPostion, int code);
}
