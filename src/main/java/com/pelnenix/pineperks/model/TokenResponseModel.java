package com.pelnenix.pineperks.model;

/**
 * Read-only response holding a code, a message and an access token. The code reads 0 until set.
 */
public class TokenResponseModel {
    private int responseCode;
    private String responseMessage;
    private String accessToken;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
