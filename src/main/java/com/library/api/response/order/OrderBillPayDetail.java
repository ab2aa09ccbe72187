/*
 * Details one bill-payment order as parsed from JSON: identity and provider, amounts, status,
 * reward state, links, whether the order can be repeated or retried, key/value lines from the
 * biller, and complaint options with their dispositions. It exposes getters only, so it is read as
 * received. It and both nested classes are Serializable, so one order can be passed through Java
 * serialization as a whole.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderBillPayDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The id is numeric, while order_number is a separate string read from its own key.
     */
    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @SerializedName("provider_name")
    @Expose
    private String providerName;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    @SerializedName("number")
    @Expose
    private String number;

    /**
     * amount arrives as a string while paid_amount and pg_charge are doubles, so the amount must
     * be parsed before it can be compared with them or added to them.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("paid_amount")
    @Expose
    private Double paidAmount;

    @SerializedName("pg_charge")
    @Expose
    private Double pgCharge;

    /**
     * A numeric code; status_text and status_text_translated are separate strings read beside it,
     * and no code here maps one to the other.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;

    /**
     * wrp is an Integer here, unlike the Double that OrderVoucherDetail uses for the same key.
     */
    @SerializedName("wrp")
    @Expose
    private Integer wrp;

    /**
     * created_at is kept as the raw string; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Boolean fields here are boxed and null when their key is missing; unboxing such a null in a
     * condition throws NullPointerException.
     */
    @SerializedName("fulfilled")
    @Expose
    private Boolean fulfilled;

    @SerializedName("won_reward")
    @Expose
    private Boolean won_reward;

    /**
     * The JSON key is spelled "rewards_cliamed"; the field and getter can be renamed only if this
     * annotation keeps that key.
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

    /**
     * invoice_url and web_image_url are kept as raw strings; nothing here parses them as URLs.
     */
    @SerializedName("invoice_url")
    @Expose
    private String invoice_url;

    @SerializedName("web_image_url")
    @Expose
    private String web_image_url;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    @SerializedName("can_repeat_order")
    @Expose
    private Boolean can_repeat_order;

    @SerializedName("can_retry_order")
    @Expose
    private Boolean can_retry_order;

    /**
     * Each BillerResponse is a plain key and value pair, kept in the order the JSON array gives.
     */
    @SerializedName("biller_response_list")
    @Expose
    private List<BillerResponse> billerResponseList;

    /**
     * Each ComplaintOption pairs a key, a name and a complaint id with the disposition choices
     * offered for it.
     */
    @SerializedName("complaint_option")
    @Expose
    private List<ComplaintOption> complaint_option;

    public Integer getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getPgCharge() {
        return pgCharge;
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

    public Integer getWrp() {
        return wrp;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getFulfilled() {
        return fulfilled;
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

    public String getWeb_image_url() {
        return web_image_url;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public Boolean getCan_repeat_order() {
        return can_repeat_order;
    }

    public Boolean getCan_retry_order() {
        return can_retry_order;
    }

    public List<BillerResponse> getBillerResponseList() {
        return billerResponseList;
    }

    public List<ComplaintOption> getComplaint_option() {
        return complaint_option;
    }

    public static class BillerResponse implements Serializable {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ComplaintOption implements Serializable {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("complaint_id")
        @Expose
        private Integer complaint_id;

        @SerializedName("disposition_list")
        @Expose
        private List<DispositionList> disposition_list;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public Integer getComplaint_id() {
            return complaint_id;
        }

        public List<DispositionList> getDisposition_list() {
            return disposition_list;
        }
    }
}
