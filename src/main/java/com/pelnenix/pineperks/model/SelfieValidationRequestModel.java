/*
 * Request body for PinePerksKYCAPI.selfieValidation. It pairs a CKYC unique id with the selfie
 * image, and Gson serializes both under their field names.
 */
package com.pelnenix.pineperks.model;

public class SelfieValidationRequestModel {
    private String ckycUniqueId;
    /**
     * The image is sent as a String, exactly as the caller provides it. This class does no
     * encoding or size check.
     */
    private String selfieImageData;

    public SelfieValidationRequestModel(String ckycUniqueId, String selfieImageData) {
        this.ckycUniqueId = ckycUniqueId;
        this.selfieImageData = selfieImageData;
    }

    public String getCkycUniqueId() {
        return ckycUniqueId;
    }

    public void setCkycUniqueId(String ckycUniqueId) {
        this.ckycUniqueId = ckycUniqueId;
    }

    public String getSelfieImageData() {
        return selfieImageData;
    }

    public void setSelfieImageData(String selfieImageData) {
        this.selfieImageData = selfieImageData;
    }
}
