/*
 * Holds one plan entry from a card-plans JSON response, filled by Gson, which matches each JSON
 * key named in @SerializedName to the field below it and writes the field directly by reflection
 * rather than through the setters. Most values stay as text, so amounts and percentages must be
 * parsed by the caller before any arithmetic. A field whose JSON key is missing keeps its Java
 * default: null for the String and Integer fields, false for the two boolean flags.
 */
package com.library.api.response.ppiCardPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Datum {

    /**
     * Boxed Integer, so a missing or JSON null id stays null instead of becoming 0, and unboxing
     * it into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as a String; Gson's String reading also accepts a bare JSON number, so 5000 in the
     * payload arrives here as the text "5000".
     */
    @SerializedName("monthly_transaction_limit")
    @Expose
    private String monthlyTransactionLimit;
    @SerializedName("WRP_benefits_on_shopping")
    @Expose
    private String wRPBenefitsOnShopping;
    /**
     * Filled from the key WRP_benefits_on_shopping_text, though the field and its accessors are
     * named perMonthtxt; renaming the field leaves parsing intact, but changing the annotation
     * value breaks the mapping.
     */
    @SerializedName("WRP_benefits_on_shopping_text")
    @Expose
    private String perMonthtxt;
    @SerializedName("card_type")
    @Expose
    private String cardType;
    @SerializedName("virtual_card")
    @Expose
    private String virtualCard;
    @SerializedName("virtual_card_fee_text")
    @Expose
    private String virtualCardFeeText;
    @SerializedName("physical_card_fee_text")
    @Expose
    private String physicalCardFeeText;
    @SerializedName("transaction_limit")
    @Expose
    private String transactionLimit;
    @SerializedName("max_topup_limit")
    @Expose
    private String maxTopupLimit;
    @SerializedName("monthly_max_topup_limit")
    @Expose
    private String monthlyMaxTopupLimit;
    @SerializedName("enrollment_wrp_percentage")
    @Expose
    private String enrollmentWrpPercentage;
    @SerializedName("shopping_wrp_percentage")
    @Expose
    private String shoppingWrpPercentage;
    @SerializedName("kyc_type")
    @Expose
    private String kycType;
    /**
     * A primitive boolean cannot be null, so an absent key and an explicit false both read as
     * false, and callers cannot tell the two apart.
     */
    @SerializedName("virtual_card_enabled")
    @Expose
    private boolean virtual_card_enabled;
    /**
     * Unlike the flag above, this id is boxed and stays null when its key is missing, even if
     * virtual_card_enabled is true.
     */
    @SerializedName("virtual_card_type_id")
    @Expose
    private Integer virtual_card_type_id;
    /**
     * Bound to the JSON key virtual_card_fee, so the field and accessor names ending in amount
     * differ from the key; it is separate from virtual_card_fee_text, which holds its own string.
     */
    @SerializedName("virtual_card_fee")
    @Expose
    private String virtual_card_amount;
    @SerializedName("physical_card_enabled")
    @Expose
    private boolean physical_card_enabled;
    @SerializedName("physical_card_type_id")
    @Expose
    private Integer physical_card_type_id;
    /**
     * Same key-to-name split as the virtual fee: physical_card_fee lands in physical_card_amount.
     */
    @SerializedName("physical_card_fee")
    @Expose
    private String physical_card_amount;

    /**
     * Returns the value read from WRP_benefits_on_shopping_text; Gson does not call these
     * accessors, so logic added here does not run during parsing.
     */
    public String getPerMonthtxt() {
        return perMonthtxt;
    }

    public void setPerMonthtxt(String perMonthtxt) {
        this.perMonthtxt = perMonthtxt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        this.virtualCard = virtualCard;
    }

    public String getVirtualCardFeeText() {
        return virtualCardFeeText;
    }

    public void setVirtualCardFeeText(String virtualCardFeeText) {
        this.virtualCardFeeText = virtualCardFeeText;
    }

    public String getPhysicalCardFeeText() {
        return physicalCardFeeText;
    }

    public void setPhysicalCardFeeText(String physicalCardFeeText) {
        this.physicalCardFeeText = physicalCardFeeText;
    }

    public String getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(String transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getMonthlyTransactionLimit() {
        return monthlyTransactionLimit;
    }

    public void setMonthlyTransactionLimit(String monthlyTransactionLimit) {
        this.monthlyTransactionLimit = monthlyTransactionLimit;
    }

    public String getMaxTopupLimit() {
        return maxTopupLimit;
    }

    public void setMaxTopupLimit(String maxTopupLimit) {
        this.maxTopupLimit = maxTopupLimit;
    }

    public String getMonthlyMaxTopupLimit() {
        return monthlyMaxTopupLimit;
    }

    public void setMonthlyMaxTopupLimit(String monthlyMaxTopupLimit) {
        this.monthlyMaxTopupLimit = monthlyMaxTopupLimit;
    }

    public String getEnrollmentWrpPercentage() {
        return enrollmentWrpPercentage;
    }

    public void setEnrollmentWrpPercentage(String enrollmentWrpPercentage) {
        this.enrollmentWrpPercentage = enrollmentWrpPercentage;
    }

    public String getShoppingWrpPercentage() {
        return shoppingWrpPercentage;
    }

    public void setShoppingWrpPercentage(String shoppingWrpPercentage) {
        this.shoppingWrpPercentage = shoppingWrpPercentage;
    }

    public String getWRPBenefitsOnShopping() {
        return wRPBenefitsOnShopping;
    }

    public void setWRPBenefitsOnShopping(String wRPBenefitsOnShopping) {
        this.wRPBenefitsOnShopping = wRPBenefitsOnShopping;
    }

    public String getKycType() {
        return kycType;
    }

    public void setKycType(String kycType) {
        this.kycType = kycType;
    }

    public boolean isVirtual_card_enabled() {
        return virtual_card_enabled;
    }

    public void setVirtual_card_enabled(boolean virtual_card_enabled) {
        this.virtual_card_enabled = virtual_card_enabled;
    }

    public boolean isPhysical_card_enabled() {
        return physical_card_enabled;
    }

    public void setPhysical_card_enabled(boolean physical_card_enabled) {
        this.physical_card_enabled = physical_card_enabled;
    }

    public Integer getVirtual_card_type_id() {
        return virtual_card_type_id;
    }

    public void setVirtual_card_type_id(Integer virtual_card_type_id) {
        this.virtual_card_type_id = virtual_card_type_id;
    }

    public Integer getPhysical_card_type_id() {
        return physical_card_type_id;
    }

    public void setPhysical_card_type_id(Integer physical_card_type_id) {
        this.physical_card_type_id = physical_card_type_id;
    }

    /**
     * Returns the virtual card fee as raw text, or null when the key was absent, so check before
     * parsing: Double.parseDouble(null) throws NullPointerException.
     */
    public String getVirtual_card_amount() {
        return virtual_card_amount;
    }

    public void setVirtual_card_amount(String virtual_card_amount) {
        this.virtual_card_amount = virtual_card_amount;
    }

    public String getPhysical_card_amount() {
        return physical_card_amount;
    }

    public void setPhysical_card_amount(String physical_card_amount) {
        this.physical_card_amount = physical_card_amount;
    }
}
