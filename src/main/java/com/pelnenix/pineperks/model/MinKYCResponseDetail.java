/*
 * Response detail for min-KYC initiation, filled by the JSON converter through its fields. The
 * class has no constructor of its own, so every field starts at null or zero until the JSON sets
 * it.
 */
package com.pelnenix.pineperks.model;

public class MinKYCResponseDetail {
    private String customerName;
    private String email;
    private String minKycLink;
    /**
     * A long holds only the numeric value, so a leading zero in the number can't be kept. If the
     * field is absent it reads 0.
     */
    private long mobileNumber;
    /**
     * Kept as a raw string: no date parsing happens here.
     */
    private String linkExpiryDateTime;
    private String responseMessage;
    /**
     * Reads 0 when the JSON has no responseCode, so 0 can't be told apart from a missing code.
     */
    private int responseCode;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMinKycLink() {
        return minKycLink;
    }

    public void setMinKycLink(String minKycLink) {
        this.minKycLink = minKycLink;
    }

    public String getLinkExpiryDateTime() {
        return linkExpiryDateTime;
    }

    public void setLinkExpiryDateTime(String linkExpiryDateTime) {
        this.linkExpiryDateTime = linkExpiryDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
