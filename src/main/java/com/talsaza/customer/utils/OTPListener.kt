/*
 * Callbacks for a finished OTP string and for user interaction.
 */
package com.talsaza.customer.utils

interface OTPListener {
    fun onOTPComplete(otp: String);
    fun onInteractionListener();
}
