/*
 * Flow and gateway keys; callers compare them with equalsIgnoreCase, so stored values that differ
 * only in case still match.
 */
package com.talsaza.customer.ui.vouchers.newpayment.utils;

public class Constants {

    public static final String VOUCHER = "vouchers";
    public static final String BILL_PAY = "Billpay";
    public static final String PPI_CARD_PURCHASE = "ppi_card_purchase";
    public static final String PPI_DEPOSIT_AMOUNT = "ppi_deposit_amount";
    public static final String PHONEPE_GATEWAY = "Phonepe";

}
