/*
 * Holds a checksum and an OTP, both fixed in the constructor and with no accessors.
 */
package com.pelnenix.pineperks.model;

public class ValidateOTPRequest {
    private String checksum;
    private String otp;

    public ValidateOTPRequest(String checksum, String otp) {
        this.checksum = checksum;
        this.otp = otp;
    }
}
