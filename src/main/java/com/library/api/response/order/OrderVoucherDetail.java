/*
 * Details one voucher order as parsed from JSON: names and image, nested voucher details and retry
 * options, amounts, status, reward state, an invoice link and whether the voucher code was
 * generated. When it was not, code_not_generated supplies a title and details text. Unlike
 * OrderBillPayDetail it is not Serializable, and its fields have getters only.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderVoucherDetail {

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("voucher_name")
    @Expose
    private String voucherName;

    @SerializedName("voucher_image")
    @Expose
    private String voucherImage;

    /**
     * VoucherDetails and RetryOptions are parsed into their own types as given, or left null when
     * absent.
     */
    @SerializedName("voucher_details")
    @Expose
    private VoucherDetails voucherDetails;

    @SerializedName("retry_options")
    @Expose
    private RetryOptions retryOptions;

    /**
     * All money fields and wrp are boxed Doubles here, so each is null if missing and needs a null
     * check before unboxing or arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("paid_amount")
    @Expose
    private Double paid_amount;

    @SerializedName("processing_fees")
    @Expose
    private Double processing_fees;

    @SerializedName("wrp")
    @Expose
    private Double wrp;

    @SerializedName("pending_rewards")
    @Expose
    private Integer pending_rewards;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * status_text and status_text_translated are two separate strings, read beside the numeric
     * status with no mapping done here.
     */
    @SerializedName("status_text")
    @Expose
    private String statusText;

    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;

    @SerializedName("won_reward")
    @Expose
    private Boolean won_reward;

    /**
     * Keyed "rewards_cliamed" as in OrderBillPayDetail; the annotation must keep that spelling to
     * match the JSON.
     */
    @SerializedName("rewards_cliamed")
    @Expose
    private Boolean rewards_cliamed;

    @SerializedName("reward_label")
    @Expose
    private String reward_label;

    @SerializedName("reward_string")
    @Expose
    private String rewardString;

    @SerializedName("reward_type")
    @Expose
    private String rewardType;

    @SerializedName("invoice_url")
    @Expose
    private String invoice_url;

    /**
     * A boxed Boolean that is null when the key is missing; it and codeNotGenerated are read
     * independently, and nothing here ties one to the other.
     */
    @SerializedName("voucher_code_generated")
    @Expose
    private Boolean voucherCodeGenerated;

    @SerializedName("code_not_generated")
    @Expose
    private CodeNotGenerated codeNotGenerated;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getVoucherImage() {
        return voucherImage;
    }

    public VoucherDetails getVoucherDetails() {
        return voucherDetails;
    }

    public RetryOptions getRetryOptions() {
        return retryOptions;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getPaid_amount() {
        return paid_amount;
    }

    public Double getProcessing_fees() {
        return processing_fees;
    }

    public Double getWrp() {
        return wrp;
    }

    public Integer getPending_rewards() {
        return pending_rewards;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusTextTranslated() {
        return statusTextTranslated;
    }

    public Boolean getWon_reward() {
        return won_reward;
    }

    public Boolean getRewards_cliamed() {
        return rewards_cliamed;
    }

    public String getReward_label() {
        return reward_label;
    }

    public String getRewardString() {
        return rewardString;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public Boolean getVoucherCodeGenerated() {
        return voucherCodeGenerated;
    }

    public CodeNotGenerated getCodeNotGenerated() {
        return codeNotGenerated;
    }

    /**
     * Title and details strings for the code-not-generated case, each null when its key is absent.
     */
    public static class CodeNotGenerated {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("details")
        @Expose
        private String details;

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }
    }
}
