/*
 * Carries the details of one partner bill as Gson parses them from JSON. Each @SerializedName
 * names the JSON key bound to its field, and @Expose keeps that field when Gson is configured to
 * skip fields without the annotation. There is no logic here: each setter stores its argument and
 * each getter hands it back, so callers see values exactly as the server sent them. Most fields
 * use wrapper types such as Double, Integer and Boolean, so a missing key reads as null. The three
 * tax amounts are primitive float and read as 0 instead.
 */
package com.library.api.response.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so a parsed bill can go through Java serialization whole, provided the
 * list stored in transactionMultipleImages is itself serializable.
 */
public class PartnerBillDetailModel implements Serializable {

    /**
     * Double, so it is null when the JSON has no wrp key. Unboxing it into a double without a null
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("wrp")
    private Double wrp;
    /**
     * Keeps the raw Integer code the server sent. Nothing in this class checks it against a range
     * or maps it to a meaning.
     */
    @Expose
    @SerializedName("bill_type")
    private Integer bill_type;
    @Expose
    @SerializedName("amount")
    private Double amount;
    /**
     * Stored apart from amount. Nothing here derives one from the other or checks that paid_amount
     * stays within amount.
     */
    @Expose
    @SerializedName("paid_amount")
    private Double paid_amount;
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
     * Arrives as a separate key from created_at. The two are not reconciled here, so either one
     * may be present without the other.
     */
    @Expose
    @SerializedName("created_at_timestamp")
    private Integer createdAtTimestamp;
    /**
     * Like wrp, this is a nullable Double filled only from its own key, and it is never computed
     * from wrp.
     */
    @Expose
    @SerializedName("reversed_wrp")
    private Double reversed_wrp;
    /**
     * The Java name differs from the JSON key. The value comes from bill_id, and getId and setId
     * read and write it.
     */
    @Expose
    @SerializedName("bill_id")
    private Integer id;
    @Expose
    @SerializedName("order_number")
    private String orderNumber;
    @Expose
    @SerializedName("service")
    private String service;
    @Expose
    @SerializedName("partner_name")
    private String partnerName;
    @Expose
    @SerializedName("partner_code")
    private String partnerCode;
    @Expose
    @SerializedName("partner_image")
    private String partnerImage;
    /**
     * Independent of transactionMultipleImages below. A response may fill the single image, the
     * list, both or neither.
     */
    @Expose
    @SerializedName("transaction_image")
    private String transactionImage;
    /**
     * Holds the numeric status code. statusText and statusTextTranslated are separate keys and are
     * not derived from this value.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("rejected_reason")
    private String rejectedReason;
    @Expose
    @SerializedName("status_text")
    private String statusText;
    @Expose
    @SerializedName("won_reward")
    private Boolean won_reward;
    @Expose
    @SerializedName("rewards_cliamed")
    private Boolean rewards_cliamed;
    /**
     * The setter stores the caller's list reference and the getter returns the same one, so
     * changes made through either side show up in this model. Gson fills a List field with an
     * ArrayList.
     */
    @Expose
    @SerializedName("transaction_multiple_images")
    private List<String> transactionMultipleImages;
    /**
     * An Integer rather than a boolean, unlike canCancel in ShoopingBillDetailModel. Callers
     * compare its value instead of testing it, and it is null if the key is absent.
     */
    @Expose
    @SerializedName("can_cancel")
    private Integer canCancel;
    @Expose
    @SerializedName("status_text_translated")
    private String statusTextTranslated;
    /**
     * Also an Integer flag that is nullable when absent. It is independent of canConfirmRefund,
     * and neither one is checked against status here.
     */
    @Expose
    @SerializedName("can_refund")
    private Integer canRefund;
    @Expose
    @SerializedName("can_confirm_refund")
    private Integer canConfirmRefund;
    @Expose
    @SerializedName("service_text")
    private String service_text;
    @Expose
    @SerializedName("refund_customer_comment")
    private String refund_customer_comment;
    @Expose
    @SerializedName("refund_partner_comment")
    private String refund_partner_comment;
    @Expose
    @SerializedName("refund_rejected_at")
    private String refund_rejected_at;
    @Expose
    @SerializedName("reward_type")
    private String rewardType;
    @Expose
    @SerializedName("reward_string")
    private String rewardString;
    /**
     * Primitive float, unlike the Double amounts. A missing key leaves 0.0f, so 0 cannot tell an
     * untaxed bill apart from one whose tax key was not sent.
     */
    @Expose
    @SerializedName("cgst_amount")
    private float cgst_amount;
    @Expose
    @SerializedName("sgst_amount")
    private float sgst_amount;
    @Expose
    @SerializedName("igst_amount")
    private float igst_amount;
    /**
     * Text rather than a number, unlike amount. Gson's string reading also accepts a JSON number
     * here, so {"refund_amount": 12.5} becomes "12.5" and callers must parse it themselves.
     */
    @Expose
    @SerializedName("refund_amount")
    private String refund_amount;

    /**
     * Filled only from invoice_url. It is null when the bill carries no invoice key.
     */
    @Expose
    @SerializedName("invoice_url")
    private String invoice_url;

    @Expose
    @SerializedName("reward_label")
    private String reward_label;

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

    public Integer getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(Integer canCancel) {
        this.canCancel = canCancel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerImage() {
        return partnerImage;
    }

    public void setPartnerImage(String partnerImage) {
        this.partnerImage = partnerImage;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getTransactionImage() {
        return transactionImage;
    }

    public void setTransactionImage(String transactionImage) {
        this.transactionImage = transactionImage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getBill_type() {
        return bill_type;
    }

    public void setBill_type(Integer bill_type) {
        this.bill_type = bill_type;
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

    public Integer getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public void setCreatedAtTimestamp(Integer createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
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

    public List<String> getTransactionMultipleImages() {
        return transactionMultipleImages;
    }

    public void setTransactionMultipleImages(List<String> transactionMultipleImages) {
        this.transactionMultipleImages = transactionMultipleImages;
    }

    public Integer getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(Integer canRefund) {
        this.canRefund = canRefund;
    }

    public Integer getCanConfirmRefund() {
        return canConfirmRefund;
    }

    public void setCanConfirmRefund(Integer canConfirmRefund) {
        this.canConfirmRefund = canConfirmRefund;
    }

    public String getService_text() {
        return service_text;
    }

    public void setService_text(String service_text) {
        this.service_text = service_text;
    }

    public String getRefund_customer_comment() {
        return refund_customer_comment;
    }

    public void setRefund_customer_comment(String refund_customer_comment) {
        this.refund_customer_comment = refund_customer_comment;
    }

    public String getRefund_partner_comment() {
        return refund_partner_comment;
    }

    public void setRefund_partner_comment(String refund_partner_comment) {
        this.refund_partner_comment = refund_partner_comment;
    }

    public String getRefund_rejected_at() {
        return refund_rejected_at;
    }

    public void setRefund_rejected_at(String refund_rejected_at) {
        this.refund_rejected_at = refund_rejected_at;
    }

    /**
     * Returns a primitive, so no null check is needed. As with the other two tax getters, though,
     * 0 may mean the key was missing.
     */
    public float getCgst_amount() {
        return cgst_amount;
    }

    public void setCgst_amount(float cgst_amount) {
        this.cgst_amount = cgst_amount;
    }

    public float getSgst_amount() {
        return sgst_amount;
    }

    public void setSgst_amount(float sgst_amount) {
        this.sgst_amount = sgst_amount;
    }

    public float getIgst_amount() {
        return igst_amount;
    }

    public void setIgst_amount(float igst_amount) {
        this.igst_amount = igst_amount;
    }

    /**
     * Returns the refund amount as text, unparsed. Numeric use needs a parse that can fail on
     * non-numeric content.
     */
    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    /**
     * Returns the boxed value, so a bill without reversed_wrp gives null here, not 0.
     */
    public Double getReversed_wrp() {
        return reversed_wrp;
    }

    public void setReversed_wrp(Double reversed_wrp) {
        this.reversed_wrp = reversed_wrp;
    }

    /**
     * Returns null when paid_amount was absent. Unboxing the result straight into a double would
     * throw.
     */
    public Double getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(Double paid_amount) {
        this.paid_amount = paid_amount;
    }

    /**
     * Returns the stored string as it stands. Nothing here validates or rewrites it.
     */
    public String getInvoice_url() {
        return invoice_url;
    }

    public void setInvoice_url(String invoice_url) {
        this.invoice_url = invoice_url;
    }

    public String getRewardString() {
        return rewardString;
    }

    public void setRewardString(String rewardString) {
        this.rewardString = rewardString;
    }

    /**
     * Returns the reward_type text as sent. It is set independently of won_reward and
     * rewards_cliamed.
     */
    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}
