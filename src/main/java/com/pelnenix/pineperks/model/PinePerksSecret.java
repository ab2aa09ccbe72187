/*
 * Groups the client key, reference number and user name for a PinePerks caller, with a checksum
 * added later through its setter.
 */
package com.pelnenix.pineperks.model;

public class PinePerksSecret {
    private String clientKey;
    private String referenceNumber;
    /**
     * This value matches what the API interfaces send in the X-PinePerks-UserName header.
     */
    private String username;
    /**
     * The constructor doesn't set this field, so it stays null until setChecksum is called.
     */
    private String checksum;

    /**
     * The argument order differs from the field order, with clientKey first and then
     * referenceNumber, so callers must pass arguments in that order.
     */
    public PinePerksSecret(String clientKey, String referenceNumber, String username) {
        this.clientKey = clientKey;
        this.referenceNumber = referenceNumber;
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
