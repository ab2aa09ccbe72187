/*
 * SDK result for KYC requests. It carries the code, message and event, plus the min-KYC link, a
 * CKYC unique id, SDK errors and nested detail objects. Unknown JSON properties are ignored and
 * null fields are left out when written. It implements Serializable, so its non-null fields must
 * also be serializable for Java serialization to succeed.
 */
package com.pelnenix.pineperks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.Serializable;

/**
 * This model is the response sent out by the SDK when an KYC request is executed
 */
@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PLKYCResponse implements Serializable {
    private int responseCode;
    private String responseMessage;
    private String minKycLink;
    private String event;
    private String ckycUniqueId;
    /**
     * As in PLCardResponse, the accessors turn this into the JSON property "sdkError".
     */
    private SDKErrors sdkErrors;
    /**
     * If this is non-null and AdditionalInfoDetail is not Serializable, Java serialization throws
     * NotSerializableException. The same holds for kycLink.
     */
    private AdditionalInfoDetail additionalInfoDetail;
    /**
     * This is a nested response object, separate from the String minKycLink above.
     */
    private KYCLinkResponse kycLink;
    /**
     * Jackson uses this constructor when reading. The class declares no serialVersionUID, so Java
     * computes one from the class shape.
     */
    public PLKYCResponse() {}

    /**
     * Sets only three fields; the link, the id, the errors and both nested objects stay null.
     */
    public PLKYCResponse(int responseCode, String responseMessage, String event) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.event = event;
    }

    public String getMinKycLink() {
        return minKycLink;
    }

    public void setMinKycLink(String minKycLink) {
        this.minKycLink = minKycLink;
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

    /**
     * With NON_NULL this field is left out of the output until it is set.
     */
    public String getCkycUniqueId() {
        return ckycUniqueId;
    }

    public void setCkycUniqueId(String ckycUniqueId) {
        this.ckycUniqueId = ckycUniqueId;
    }

    public SDKErrors getSdkError() {
        return sdkErrors;
    }

    public void setSdkError(SDKErrors sdkErrors) {
        this.sdkErrors = sdkErrors;
    }

    public AdditionalInfoDetail getAdditionalInfoDetail() {
        return additionalInfoDetail;
    }

    public void setAdditionalInfoDetail(AdditionalInfoDetail additionalInfoDetail) {
        this.additionalInfoDetail = additionalInfoDetail;
    }

    public KYCLinkResponse getKycLink() {
        return kycLink;
    }

    public void setKycLink(KYCLinkResponse kycLink) {
        this.kycLink = kycLink;
    }

    @Override
    public String toString() {
        // Prints the code, message, link and event, and leaves out ckycUniqueId, sdkErrors and
        // both nested objects.
        return "PLKYCResponse{" +
                "responseCode=" + responseCode +
                ", responseMessage='" + responseMessage + '\'' +
                ", minKycLink='" + minKycLink + '\'' +
                ", event='" + event + '\'' +
                '}';
    }
}
