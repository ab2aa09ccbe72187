/*
 * Holds a refund request: setters fill a refund amount, a full_refund value, a comment and a bill
 * type, and no getters read them back.
 */
package com.library.api.request;

public class InitiateRefundPayNowRequest {
    private double refund_bill_amount;
    private int full_refund;
    private String comment;
    private int bill_type;

    public void setRefund_bill_amount(double refund_bill_amount) {
        this.refund_bill_amount = refund_bill_amount;
    }

    public void setFull_refund(int full_refund) {
        this.full_refund = full_refund;
    }

    public void setBill_type(int bill_type) {
        this.bill_type = bill_type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
