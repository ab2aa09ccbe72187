/*
 * Holds three strings set only in the constructor, with no accessors, so the fields are reachable
 * only by field-based serialization.
 */
package com.pelnenix.pineperks.model;

public class CardDetailRequest {
    private String clientKey;
    private String referenceNumber;
    private String sessionId;

    public CardDetailRequest(String clientKey, String referenceNumber, String sessionId) {
        this.clientKey = clientKey;
        this.referenceNumber = referenceNumber;
        this.sessionId = sessionId;
    }
}
