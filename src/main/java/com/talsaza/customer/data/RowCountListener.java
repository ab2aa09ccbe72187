/*
 * Single-method callback receiving the clicked VoucherCodeWrapper code detail item.
 */
package com.talsaza.customer.data;

import com.library.api.response.vouchers.VoucherCodeWrapper;

public interface RowCountListener {
    void onVoucherClicked(VoucherCodeWrapper.Codedetail item);
}
