/*
 * Carries a bill amount, kept as a String, and a list of integer bill image ids.
 */
package com.library.api.request;

import java.util.ArrayList;

public class CashPaymentRequest {
    String bill_amount;

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public ArrayList<Integer> getBill_image_ids() {
        return bill_image_ids;
    }

    /**
     * Stores the caller's own list, so later changes to that list show up in this request.
     */
    public void setBill_image_ids(ArrayList<Integer> bill_image_ids) {
        this.bill_image_ids = bill_image_ids;
    }

    ArrayList<Integer> bill_image_ids;
}
