/*
 * Maps an e-commerce order detail reply: order number, product, creation time, amount, paid amount
 * and fees, wrp and pending rewards, a status code and texts, a status URL, and reward flags and a
 * label. All fields are boxed and read-only, so any key missing from the JSON reads as null.
 */
package com.library.api.response.ecommerceorderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcommerceOrderDetails {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("order_number")
        @Expose
        private String orderNumber;

        @SerializedName("product_name")
        @Expose
        private String productName;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        /**
         * Amounts are Doubles here, unlike the string amounts in other response types; unboxing a
         * null one throws.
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

        /**
         * An Integer here, while the past-transaction type maps wrp as a Double.
         */
        @SerializedName("wrp")
        @Expose
        private Integer wrp;

        @SerializedName("wrp_credited")
        @Expose
        private Boolean wrpCredited;

        /**
         * A boxed Integer count; null when the key is missing.
         */
        @SerializedName("pending_rewards")
        @Expose
        private Integer pending_rewards;

        @SerializedName("status")
        @Expose
        private Integer status;

        /**
         * Plain and translated status texts are separate fields; nothing here chooses between
         * them.
         */
        @SerializedName("status_text")
        @Expose
        private String statusText;

        @SerializedName("status_text_translated")
        @Expose
        private String statusTextTranslated;

        /**
         * A URL string only; nothing here opens or validates it.
         */
        @SerializedName("order_status_url")
        @Expose
        private String orderStatusUrl;

        /**
         * wonReward and rewardsCliamed are separate flags, so one can be true while the other is
         * false or null.
         */
        @SerializedName("won_reward")
        @Expose
        private Boolean wonReward;

        /**
         * The key is matched literally as rewards_cliamed; renaming it breaks the mapping.
         */
        @SerializedName("rewards_cliamed")
        @Expose
        private Boolean rewardsCliamed;

        @SerializedName("reward_label")
        @Expose
        private String rewardLabel;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getProductName() {
            return productName;
        }

        public String getCreatedAt() {
            return createdAt;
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

        public Integer getWrp() {
            return wrp;
        }

        public Boolean getWrpCredited() {
            return wrpCredited;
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

        public String getOrderStatusUrl() {
            return orderStatusUrl;
        }

        public Boolean getWonReward() {
            return wonReward;
        }

        public Boolean getRewardsCliamed() {
            return rewardsCliamed;
        }

        public String getRewardLabel() {
            return rewardLabel;
        }
    }
}
