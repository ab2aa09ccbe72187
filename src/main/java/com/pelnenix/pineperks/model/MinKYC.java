/*
 * One entry of a MinKYCRequest: a mobile number, an amount as a whole long and an order id. All
 * three are fixed in the constructor and have no accessors.
 */
package com.pelnenix.pineperks.model;

public class MinKYC {
    private String mobileNumber;
    private long purchaseAmount;
    private String pinePerksOrderId;

    public MinKYC(String mobileNumber, long purchaseAmount, String pinePerksOrderId) {
        this.mobileNumber = mobileNumber;
        this.purchaseAmount = purchaseAmount;
        this.pinePerksOrderId = pinePerksOrderId;
    }
}
