package com.talsaza.customer.ui.vouchers;

import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;

/**
 * Callbacks that the voucher screens raise on their host for item taps, address actions, payment
 * and order fulfilment.
 */
public interface VoucherNavigationListener {

    void onVouchersItemClick(Datum datum);

    void onPromotionItemClick(Datum datum);

    void onPaymentDetailsClick(Datum datum, OriginalDenominationResponse denomination, Integer count, String name, boolean deliveryMethod, boolean showCTY, Integer daysleft, String postal, String address, String city, String state);

    void addAddressClick();

    void onShippingAddressClick();

    void onBillingAddressClick();

    /**
     * The transaction id arrives here as a double, while openPaymentDialog takes it as a String.
     */
    void onBuyNowClick(Datum datum, OriginalDenominationResponse denomination, Integer count, String name, boolean deliveryMethod, double transcationid, String postal, String address, String city, String state, String country);

    void openPaymentDialog(String transactionId, int voucherAmt, String postal, String address, String city);


    void orderFullFill(String voucherIds);

    void onVoucheretraItemClickI(int length_int,String parentId);
}
