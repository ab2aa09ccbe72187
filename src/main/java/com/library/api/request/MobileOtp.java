/*
 * Pairs a mobile number with an otp value, both fixed by the constructor; its first argument is
 * the number.
 */
package com.library.api.request;

public class MobileOtp {
    String otp;
    String mobile;

    public MobileOtp(String mobileNumber, String otp) {
        this.mobile = mobileNumber;
        this.otp = otp;
    }
}
