/*
 * Implements every BillpayDataSource operation with an empty body, so each call returns
 * immediately, ignores its arguments and changes no state.
 */
package com.talsaza.customer.data;

public class BillpayRepository implements BillpayDataSource {
    @Override
    public void getService(int service_id) {

    }

    @Override
    public void getCircles() {

    }

    @Override
    public void getCirclePlan(String circle_id, String provider_id) {

    }

    @Override
    public void getCart(String provider, String amount) {

    }

    @Override
    public void initiateOrder(String provider, String number, String amount, String account, String authenticator) {

    }

    @Override
    public void getRetryOrder(int order_id) {

    }
}
