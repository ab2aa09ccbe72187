/*
 * SDK result handed to callers such as CardManagerObserver.onReceive. The Jackson annotations make
 * it ignore unknown JSON properties when read and leave out null fields when written.
 */
package com.pelnenix.pineperks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.pelnenix.pineperks.utils.SDKErrors;

/**
 * This model class is the response sent out by the SDK.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PLCardResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * The event name is kept as a plain String.
     */
    private String event;
    /**
     * The accessors are named getSdkError and setSdkError, so Jackson exposes this as the property
     * "sdkError", not "sdkErrors".
     */
    private SDKErrors sdkErrors;

    /**
     * Jackson needs this no-arg constructor to build the object when reading JSON.
     */
    public PLCardResponse() {}

    /**
     * Leaves sdkErrors null, and NON_NULL then omits it from the output.
     */
    public PLCardResponse(int responseCode, String responseMessage, String event) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.event = event;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public SDKErrors getSdkError() {
        return sdkErrors;
    }

    public void setSdkError(SDKErrors sdkErrors) {
        this.sdkErrors = sdkErrors;
    }

    @Override
    public String toString() {
        // Prints the code, message and event but not sdkErrors.
        return "PLCardResponse{" +
                "responseCode=" + responseCode +
                ", responseMessage='" + responseMessage + '\'' +
                ", event='" + event + '\'' +
                '}';
    }
}
