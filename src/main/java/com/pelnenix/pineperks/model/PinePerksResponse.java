package com.pelnenix.pineperks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Plain result of the card-management POST calls: a response code, a message and a checksum. It
 * has no setters, so the constructor fixes all three values.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PinePerksResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Carried with the code and message. Nothing in this class checks it.
     */
    private String checksum;

    /**
     * This is the only constructor, and it takes all three values.
     */
    public PinePerksResponse(int responseCode, String responseMessage, String checksum) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.checksum = checksum;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
