/*
 * Declares six bill-payment operations; every method returns void, so an implementation must
 * deliver any results through other means.
 */
package com.talsaza.customer.data;

public interface BillpayDataSource {
    void getService(int service_id);

    void getCircles();

    void getCirclePlan(String circle_id, String provider_id);

    void getCart(String provider, String amount);

    void initiateOrder(String provider, String number, String amount, String account, String authenticator);

    void getRetryOrder(int order_id);

}
