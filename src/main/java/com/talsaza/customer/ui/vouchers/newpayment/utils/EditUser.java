/*
 * Immutable holder of six contact strings: a name, mobile and email for billing, and the same
 * three for shipping. The constructor sets them once, and afterwards they are only read through
 * getters. Values are kept as given, null included, with no validation or formatting.
 */
package com.talsaza.customer.ui.vouchers.newpayment.utils;

/**
 * Billing and shipping contact details entered at checkout.
 */
public class EditUser {

    private final String billingName;
    private final String billingMobile;
    private final String billingEmail;
    private final String shippingName;
    private final String shippingMobile;
    private final String shippingEmail;

    /**
     * Argument order is billing name, mobile, email, then shipping name, mobile, email. All six
     * are plain strings, so swapping two still compiles.
     */
    public EditUser(String billingName, String billingMobile, String billingEmail,
                    String shippingName, String shippingMobile, String shippingEmail) {
        this.billingName = billingName;
        this.billingMobile = billingMobile;
        this.billingEmail = billingEmail;
        this.shippingName = shippingName;
        this.shippingMobile = shippingMobile;
        this.shippingEmail = shippingEmail;
    }

    public String getBillingName() {
        return billingName;
    }

    public String getBillingMobile() {
        return billingMobile;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public String getShippingEmail() {
        return shippingEmail;
    }
}
