/*
 * Single-method callback receiving the chosen OriginalDenominationResponse amount item.
 */
package com.talsaza.customer.data;

import com.library.api.response.vouchers.v2.OriginalDenominationResponse;

public interface DenominationListener {
    void onAmountSelected(OriginalDenominationResponse amountItem);
}
