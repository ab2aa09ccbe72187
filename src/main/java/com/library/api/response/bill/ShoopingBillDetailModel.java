/*
 * Carries the details of one shopping bill as Gson parses them from JSON, with each
 * @SerializedName naming the key bound to its field. Setters store their argument and getters
 * return it, with no checks or conversion. Most fields are wrapper types and read as null when
 * their key is missing. auto_tracked and canCancel are primitive booleans and default to false
 * instead. Unlike PartnerBillDetailModel, this class does not implement Serializable.
 */
package com.library.api.response.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoopingBillDetailModel {

    /**
     * A nullable Double filled only from the amount key. Unboxing it without a null check throws
     * when the key was missing.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("wrp")
    private Double wrp;
    /**
     * Bound to bill_id, the same key PartnerBillDetailModel reads into its id field. Here the
     * value is exposed as getBillId.
     */
    @Expose
    @SerializedName("bill_id")
    private Integer billId;
    @Expose
    @SerializedName("wrp_credited")
    private Boolean wrpCredited;
    @Expose
    @SerializedName("fulfilled")
    private Boolean fulfilled;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * A separate key from created_at, kept as unparsed text. The two times are not compared or
     * derived from each other here.
     */
    @Expose
    @SerializedName("transacted_on")
    private String transactedOn;
    /**
     * A primitive boolean, so a missing key gives false. Callers cannot tell "not auto tracked"
     * from "not sent".
     */
    @Expose
    @SerializedName("auto_tracked")
    private boolean auto_tracked;
    @Expose
    @SerializedName("order_number")
    private String orderNumber;
    @Expose
    @SerializedName("service")
    private String service;
    @Expose
    @SerializedName("service_text")
    private String serviceText;
    @Expose
    @SerializedName("product_name")
    private String productName;
    /**
     * Holds the numeric service type, separate from the service and service_text strings. Nothing
     * here maps one onto the other.
     */
    @Expose
    @SerializedName("service_type")
    private Integer serviceType;
    /**
     * Holds the numeric status. statusText and statusTextTranslated are separate keys and are not
     * computed from it.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("status_text")
    private String statusText;
    @Expose
    @SerializedName("admin_note")
    private String adminNote;
    @Expose
    @SerializedName("status_text_translated")
    private String statusTextTranslated;
    @Expose
    @SerializedName("rejected_reason")
    private String rejectedReason;
    /**
     * name and image are generic keys filled only when the response sends them. They are
     * independent of productName and transactionImage.
     */
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("transaction_image")
    private String transactionImage;
    /**
     * A primitive boolean, unlike the Integer canCancel in the partner model. An absent key yields
     * false, which reads the same as "cannot cancel".
     */
    @Expose
    @SerializedName("can_cancel")
    private boolean canCancel;
    /**
     * Nullable Integer. It is null when the bill carries no master_order_id key.
     */
    @Expose
    @SerializedName("master_order_id")
    private Integer masterOrderId;
    @Expose
    @SerializedName("won_reward")
    private Boolean won_reward;
    /**
     * The key string must stay spelled exactly rewards_cliamed to bind. Otherwise the field stays
     * null.
     */
    @Expose
    @SerializedName("rewards_cliamed")
    private Boolean rewards_cliamed;

    @Expose
    @SerializedName("reward_label")
    private String reward_label;

    /**
     * The Java name differs from the key transaction_multiple_image_urls. The setter stores the
     * caller's list reference and the getter returns that same list, so changes made through
     * either side are shared.
     */
    @Expose
    @SerializedName("transaction_multiple_image_urls")
    private List<String> transactionMultipleImagesUrls;


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReward_label() {
        return reward_label;
    }

    public void setReward_label(String reward_label) {
        this.reward_label = reward_label;
    }

    public Boolean getRewards_cliamed() {
        return rewards_cliamed;
    }

    public void setRewards_cliamed(Boolean rewards_cliamed) {
        this.rewards_cliamed = rewards_cliamed;
    }

    public Boolean getWon_reward() {
        return won_reward;
    }

    public void setWon_reward(Boolean won_reward) {
        this.won_reward = won_reward;
    }

    /**
     * Gives false both when auto_tracked is false and when the key was absent.
     */
    public boolean isAuto_tracked() {
        return auto_tracked;
    }

    public void setAuto_tracked(boolean auto_tracked) {
        this.auto_tracked = auto_tracked;
    }

    /**
     * Returns a primitive boolean, so it never yields null, and a missing key reads as false.
     */
    public boolean getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public Integer getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(Integer masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public Integer getBillId() {
        return billId;
    }

    public void setBillId(Integer billId) {
        this.billId = billId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getServiceText() {
        return serviceText;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusTextTranslated() {
        return statusTextTranslated;
    }

    public void setStatusTextTranslated(String statusTextTranslated) {
        this.statusTextTranslated = statusTextTranslated;
    }

    /**
     * Returns the rejection reason as sent. Nothing here ties it to a particular status value.
     */
    public String getRejectedReason() {
        return rejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public String getAdminNote() {
        return adminNote;
    }

    public void setAdminNote(String adminNote) {
        this.adminNote = adminNote;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTransactionImage() {
        return transactionImage;
    }

    public void setTransactionImage(String transactionImage) {
        this.transactionImage = transactionImage;
    }

    /**
     * Returns null when amount was absent, so callers doing arithmetic must check for null first.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getWrp() {
        return wrp;
    }

    public void setWrp(Double wrp) {
        this.wrp = wrp;
    }

    public Boolean getWrpCredited() {
        return wrpCredited;
    }

    public void setWrpCredited(Boolean wrpCredited) {
        this.wrpCredited = wrpCredited;
    }

    public Boolean getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(Boolean fulfilled) {
        this.fulfilled = fulfilled;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTransactedOn() {
        return transactedOn;
    }

    public void setTransactedOn(String transactedOn) {
        this.transactedOn = transactedOn;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this model's
     * state. It is null if the key was absent.
     */
    public List<String> getTransactionMultipleImagesUrls() {
        return transactionMultipleImagesUrls;
    }

    public void setTransactionMultipleImagesUrls(List<String> transactionMultipleImagesUrls) {
        this.transactionMultipleImagesUrls = transactionMultipleImagesUrls;
    }

}
