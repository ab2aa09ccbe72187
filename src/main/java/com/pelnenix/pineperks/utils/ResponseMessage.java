package com.pelnenix.pineperks.utils;

/**
 * Pairs each constant with user-facing text. toString is overridden, so concatenation and
 * String.valueOf produce the text instead of the constant name.
 */
public enum ResponseMessage {
    SUCCESS("Success"),
    EMPTY_BODY("Empty response received"),
    CHECKSUM_MISSING("Checksum is missing, request an OTP first"),
    INVALID_OTP("Invalid OTP"),
    INVALID_PIN("Invalid PIN"),
    UNKNOWN_HOST_EXCEPTION("Unable to reach the server"),
    SOCKET_TIMEOUT_EXCEPTION("Request timed out"),
    IO_EXCEPTION("Network error"),
    PERMISSION_ERROR("Camera permission not granted"),
    CAMERA_ERROR("Unable to start the camera"),
    SELFIE_VALIDATION_ERROR("Selfie validation failed"),
    ENCRYPTION_ERROR("Unable to encrypt the selfie"),
    SELFIE_READ_ERROR("Unable to read the selfie"),
    SDK_NOT_INITIALIZED("SDK is not initialized"),
    SDK_CREDS_NOT_SET("SDK credentials are not set");

    private final String message;

    ResponseMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
