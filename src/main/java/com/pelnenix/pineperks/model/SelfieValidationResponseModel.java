/*
 * Read-only response holding a code, a message, a ckycUniqueId and two nested objects. Each nested
 * object is null when it was never filled.
 */
package com.pelnenix.pineperks.model;

public class SelfieValidationResponseModel {
    private int responseCode;
    private String responseMessage;
    private String ckycUniqueId;
    private AdditionalInfoDetail additionalInfoDetail;
    private KYCLinkResponse kycLink;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getCkycUniqueId() {
        return ckycUniqueId;
    }

    public AdditionalInfoDetail getAdditionalInfoDetail() {
        return additionalInfoDetail;
    }

    public KYCLinkResponse getKycLink() {
        return kycLink;
    }
}
