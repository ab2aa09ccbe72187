/*
 * Callbacks a voucher screen uses to hand control to its host: opening a voucher or promotion, the
 * address steps, buying, payment and fulfilling an order. VoucherGroupListFragment keeps one
 * implementation, set through setListItemListener.
 */
package com.talsaza.customer.ui.vouchers;

import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;

public interface VoucherNavigationListener {

    void onVouchersItemClick(Datum datum);

    void onPromotionItemClick(Datum datum);

    /**
     * count and paymentMode are boxed Integer values, so implementers can receive null for them.
     */
    void onPaymentDetailsClick(Datum datum, OriginalDenominationResponse denomination, Integer count, String rangeSelectedValue, boolean isWalletSelected, boolean isGcWalletSelected, Integer paymentMode, String giftingName, String giftingMobile, String giftingEmail, String giftingMessage);

    void addAddressClick();

    void onShippingAddressClick();

    void onBillingAddressClick();

    void onBuyNowClick(Datum datum, OriginalDenominationResponse denomination, Integer count, String rangeSelectedValue, boolean isWalletSelected, double walletBalance, String giftingName, String giftingMobile, String giftingEmail, String giftingMessage, String voucherAmount);

    void openPaymentDialog(String razorpayKey, int orderId, String merchantId, String email, String paymentModeIdentifier);


    void orderFullFill(String orderId);

    void onVoucheretraItemClickI(int id,String groupName);
}
