/*
 * Describes one card as returned in a JSON card-detail response, with Gson matching each camelCase
 * key to the field of the same name. Numeric codes are kept as boxed Integer and dates and links
 * as unparsed Strings, so interpreting them is left to callers. Every field is a String or
 * Integer, both of which serialize without extra work, so Serializable needs nothing more here.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardDetailResponse implements Serializable {

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("maskedCardNumber")
    @Expose
    private String maskedCardNumber;

    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Status, variant and PIN mode arrive as raw numeric codes that this class gives no meaning
     * to; any of the three is null when its key is absent, so compare with equals or null-check
     * before unboxing.
     */
    @SerializedName("cardStatus")
    @Expose
    private Integer cardStatus;
    @SerializedName("cardVariant")
    @Expose
    private Integer cardVariant;
    @SerializedName("pinMode")
    @Expose
    private Integer pinMode;
    /**
     * Issued, activation and expiry dates stay as the exact text sent, with no parsing or format
     * check, so a malformed date is only caught by whichever caller parses it.
     */
    @SerializedName("issuedOn")
    @Expose
    private String issuedOn;
    @SerializedName("activatedOn")
    @Expose
    private String activatedOn;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("cardLink")
    @Expose
    private String cardLink;
    @SerializedName("pinSetLink")
    @Expose
    private String pinSetLink;

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public Integer getCardVariant() {
        return cardVariant;
    }

    public void setCardVariant(Integer cardVariant) {
        this.cardVariant = cardVariant;
    }

    public Integer getPinMode() {
        return pinMode;
    }

    public void setPinMode(Integer pinMode) {
        this.pinMode = pinMode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    public String getActivatedOn() {
        return activatedOn;
    }

    public void setActivatedOn(String activatedOn) {
        this.activatedOn = activatedOn;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCardLink() {
        return cardLink;
    }

    public void setCardLink(String cardLink) {
        this.cardLink = cardLink;
    }

    public String getPinSetLink() {
        return pinSetLink;
    }

    public void setPinSetLink(String pinSetLink) {
        this.pinSetLink = pinSetLink;
    }
}
