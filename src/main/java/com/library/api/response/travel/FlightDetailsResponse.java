/*
 * Detail of one flight order under the JSON "data" object. It holds the order number, creation
 * time, amount, reward points and their credit state, fulfilment, status in three forms, a
 * redirect URL and reward outcome fields. All fields are boxed or strings, so any missing key
 * reads as null.
 */
package com.library.api.response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDetailsResponse {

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

        @SerializedName("travel_name")
        @Expose
        private String travelName;

        /**
         * created_at stays as the raw string from JSON; format or parse it at the point of
         * display.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        /**
         * amount and wrp are boxed Doubles; null means the key was absent, not zero.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;

        @SerializedName("wrp")
        @Expose
        private Double wrp;

        @SerializedName("wrp_credited")
        @Expose
        private Boolean wrpCredited;

        @SerializedName("fulfilled")
        @Expose
        private Boolean fulfilled;

        /**
         * status and status_code come from two different keys and are both Integers; nothing here
         * ties them to each other or to status_text.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        @SerializedName("status_code")
        @Expose
        private Integer statusCode;

        @SerializedName("status_text")
        @Expose
        private String statusText;

        /**
         * The translated text is a separate field, so keep status_text as the fallback when this
         * is null.
         */
        @SerializedName("status_text_translated")
        @Expose
        private String statusTextTranslated;

        @SerializedName("redirect_url")
        @Expose
        private String redirectUrl;

        @SerializedName("won_reward")
        @Expose
        private Boolean wonReward;

        /**
         * The key string must match the server's key exactly; any other spelling would leave this
         * field null.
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

        public String getTravelName() {
            return travelName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getWrp() {
            return wrp;
        }

        public Boolean getWrpCredited() {
            return wrpCredited;
        }

        public Boolean getFulfilled() {
            return fulfilled;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStatusCode() {
            return statusCode;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getStatusTextTranslated() {
            return statusTextTranslated;
        }

        public String getRedirectUrl() {
            return redirectUrl;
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
