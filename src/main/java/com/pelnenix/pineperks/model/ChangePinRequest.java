/*
 * Request body for CardManagementAPI.changePin. Gson serializes it by field name, so renaming a
 * field changes the JSON key.
 */
package com.pelnenix.pineperks.model;

public class ChangePinRequest {
    private String referenceNumber;
    private String clientKey;
    /**
     * Held as a String, so any leading zeros in the PIN are kept.
     */
    private String cardPIN;

    public ChangePinRequest(String referenceNumber, String clientKey, String cardPIN) {
        this.referenceNumber = referenceNumber;
        this.clientKey = clientKey;
        this.cardPIN = cardPIN;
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

    public String getCardPIN() {
        return cardPIN;
    }

    public void setCardPIN(String cardPIN) {
        this.cardPIN = cardPIN;
    }
}
