/*
 * Kinds of event passed to Subscribers callbacks; the constants carry no data.
 */
package com.pelnenix.pineperks.utils;

public enum Event {
    SHOW_CARD,
    HIDE_CARD,
    SHOW_CARD_OTP,
    CHANGE_PIN,
    CHANGE_PIN_OTP,
    RESEND_OTP,
    MIN_KYC_TOKEN,
    MIN_KYC,
    SELFIE_VALIDATION
}
