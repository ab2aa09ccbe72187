package com.pelnenix.pineperks.utils;

/**
 * Each constant carries a fixed int that getValue exposes; for example SDK_EXCEPTION gives 9004.
 * No two constants share a value, so an int maps back to at most one constant.
 */
public enum ResponseCodes {
    SUCCESS(0),
    VALIDATE_OTP(2002),
    SET_PIN_VALIDATE_OTP(2004),
    EMPTY_BODY(9000),
    UNKNOWN_HOST_EXCEPTION(9001),
    SOCKET_TIMEOUT_EXCEPTION(9002),
    IO_EXCEPTION(9003),
    SDK_EXCEPTION(9004),
    PERMISSION_ERROR(9005),
    CAMERA_ERROR(9006),
    SELFIE_VALIDATION_ERROR(9007),
    ENCRYPTION_ERROR(9008),
    SELFIE_READ_ERROR(9009);

    private final int value;

    ResponseCodes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
