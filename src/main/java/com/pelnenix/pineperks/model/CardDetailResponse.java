/*
 * Response holder whose first four fields have getters only, while the four card fields also have
 * setters and can be replaced after the object is built.
 */
package com.pelnenix.pineperks.model;

public class CardDetailResponse {
    /**
     * A primitive int, so it reads 0 when never set, never null.
     */
    private int responseCode;
    private String responseMessage;
    private String checksum;
    private String sessionId;
    private String cardNumber;
    private String cardValidFromDate;
    private String cardValidToDate;
    private String cvv2;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Setters exist only for cardNumber, the two dates and cvv2.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardValidFromDate() {
        return cardValidFromDate;
    }

    public void setCardValidFromDate(String cardValidFromDate) {
        this.cardValidFromDate = cardValidFromDate;
    }

    public String getCardValidToDate() {
        return cardValidToDate;
    }

    public void setCardValidToDate(String cardValidToDate) {
        this.cardValidToDate = cardValidToDate;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }
}
