/*
 * Holds a single checksum string, fixed at construction and without an accessor.
 */
package com.pelnenix.pineperks.model;

public class ResendOtpRequest {
    private String checksum;

    public ResendOtpRequest(String checksum) {
        this.checksum = checksum;
    }
}
