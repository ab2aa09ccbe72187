/*
 * Carries card transaction settings for three channels, e-commerce, POS and contactless, each with
 * an enabled value and a limit, plus a reference number. @SerializedName maps each field to a
 * camelCase JSON key equal to its own name. @Expose includes the field when Gson serializes only
 * exposed fields.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PPICardLimitRequest {
    /**
     * The enabled values are Integer, not boolean, so they are written as numbers. Every field
     * here is boxed, so a field that is never set is null and, by default, dropped from Gson
     * output; a request can therefore carry only some channels.
     */
    @SerializedName("isEcommTransactionEnabled")
    @Expose
    private Integer isEcommTransactionEnabled;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @SerializedName("ecommTransactionLimit")
    @Expose
    private Integer ecommTransactionLimit;
    @SerializedName("isPOSTransactionEnabled")
    @Expose
    private Integer isPOSTransactionEnabled;
    @SerializedName("posTransactionLimit")
    @Expose
    private Integer posTransactionLimit;
    @SerializedName("isContactlessTransactionEnabled")
    @Expose
    private Integer isContactlessTransactionEnabled;
    @SerializedName("contactlessTransactionLimit")
    @Expose
    private Integer contactlessTransactionLimit;

    /**
     * This is the only String field. The seven fields are independent: the class does not check
     * that a limit is set only when its channel is enabled.
     */
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    public Integer getIsEcommTransactionEnabled() {
        return isEcommTransactionEnabled;
    }

    public void setIsEcommTransactionEnabled(Integer isEcommTransactionEnabled) {
        this.isEcommTransactionEnabled = isEcommTransactionEnabled;
    }

    public Integer getEcommTransactionLimit() {
        return ecommTransactionLimit;
    }

    public void setEcommTransactionLimit(Integer ecommTransactionLimit) {
        this.ecommTransactionLimit = ecommTransactionLimit;
    }

    public Integer getIsPOSTransactionEnabled() {
        return isPOSTransactionEnabled;
    }

    public void setIsPOSTransactionEnabled(Integer isPOSTransactionEnabled) {
        this.isPOSTransactionEnabled = isPOSTransactionEnabled;
    }

    public Integer getPosTransactionLimit() {
        return posTransactionLimit;
    }

    public void setPosTransactionLimit(Integer posTransactionLimit) {
        this.posTransactionLimit = posTransactionLimit;
    }

    public Integer getIsContactlessTransactionEnabled() {
        return isContactlessTransactionEnabled;
    }

    public void setIsContactlessTransactionEnabled(Integer isContactlessTransactionEnabled) {
        this.isContactlessTransactionEnabled = isContactlessTransactionEnabled;
    }

    public Integer getContactlessTransactionLimit() {
        return contactlessTransactionLimit;
    }

    public void setContactlessTransactionLimit(Integer contactlessTransactionLimit) {
        this.contactlessTransactionLimit = contactlessTransactionLimit;
    }

}
