/*
 * Carries seven consent values from a JSON response, each kept as the raw String the server sent,
 * with no parsing or checks, and exposed through matching getters and setters. Implementing
 * Serializable lets an instance travel through Java object serialization, and every field is a
 * String, which is itself serializable.
 */
package com.library.api.response.kycTypesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsentLogData implements Serializable {

    @SerializedName("readPineLanTnCPrivacyPolicy")
    @Expose
    private String readPineLanTnCPrivacyPolicy;
    @SerializedName("kycConsent")
    @Expose
    private String kycConsent;
    @SerializedName("pepDeclaration")
    @Expose
    private String pepDeclaration;
    @SerializedName("programTnC")
    @Expose
    private String programTnC;
    /**
     * This key starts with a capital K, unlike the field and the other keys; Gson matches
     * serialized names exactly, so a response sending "kycTypeConsent" would leave this field
     * null.
     */
    @SerializedName("KycTypeConsent")
    @Expose
    private String kycTypeConsent;
    /**
     * Stored apart from kycTypeConsent; either can be present or absent without affecting the
     * other.
     */
    @SerializedName("videoKycTypeConsent")
    @Expose
    private String videoKycTypeConsent;
    @SerializedName("kycUpgradeConsent")
    @Expose
    private String kycUpgradeConsent;

    /**
     * Returns the String exactly as received, or null when the key was absent, so callers must
     * check for null before comparing the value.
     */
    public String getReadPineLanTnCPrivacyPolicy() {
        return readPineLanTnCPrivacyPolicy;
    }

    public void setReadPineLanTnCPrivacyPolicy(String readPineLanTnCPrivacyPolicy) {
        this.readPineLanTnCPrivacyPolicy = readPineLanTnCPrivacyPolicy;
    }

    public String getKycConsent() {
        return kycConsent;
    }

    public void setKycConsent(String kycConsent) {
        this.kycConsent = kycConsent;
    }

    public String getPepDeclaration() {
        return pepDeclaration;
    }

    public void setPepDeclaration(String pepDeclaration) {
        this.pepDeclaration = pepDeclaration;
    }

    public String getProgramTnC() {
        return programTnC;
    }

    public void setProgramTnC(String programTnC) {
        this.programTnC = programTnC;
    }

    public String getKycTypeConsent() {
        return kycTypeConsent;
    }

    public void setKycTypeConsent(String kycTypeConsent) {
        this.kycTypeConsent = kycTypeConsent;
    }

    public String getVideoKycTypeConsent() {
        return videoKycTypeConsent;
    }

    public void setVideoKycTypeConsent(String videoKycTypeConsent) {
        this.videoKycTypeConsent = videoKycTypeConsent;
    }

    public String getKycUpgradeConsent() {
        return kycUpgradeConsent;
    }

    public void setKycUpgradeConsent(String kycUpgradeConsent) {
        this.kycUpgradeConsent = kycUpgradeConsent;
    }

}
