/*
 * Reads a list of order summaries, one DataBean per order, each with ids, item and service names,
 * status, amounts, reward credit, an image, a creation date and expiry. Every value is read-only
 * after parsing and stays null when its key is missing.
 */
package com.library.api.response.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderModel {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * id and item_order_id are separate integers read from different keys; nothing here
         * relates them.
         */
        @SerializedName("item_order_id")
        @Expose
        private Integer item_order_id;

        @SerializedName("item_name")
        @Expose
        private String item_name;

        @SerializedName("order_number")
        @Expose
        private String order_number;

        @SerializedName("service")
        @Expose
        private String service;

        /**
         * service is a string and service_type a numeric code; service_text is a third, separate
         * label.
         */
        @SerializedName("service_type")
        @Expose
        private Integer service_type;

        @SerializedName("service_text")
        @Expose
        private String service_text;

        /**
         * status is text while status_code is numeric, and status_text_translated is read
         * separately; no mapping between them is done here.
         */
        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("status_code")
        @Expose
        private Integer status_code;

        @SerializedName("status_text_translated")
        @Expose
        private String statusTextTranslated;

        /**
         * Both amount and wrp are strings here, unlike the numeric types in the order detail
         * classes, so they must be parsed before arithmetic.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("wrp")
        @Expose
        private String wrp;

        @SerializedName("wrp_credited")
        @Expose
        private Boolean wrp_credited;

        @SerializedName("app_image_url")
        @Expose
        private String app_image_url;

        @SerializedName("created_at")
        @Expose
        private String created_at;

        @SerializedName("expiry_date")
        @Expose
        private String expiryDate;

        @SerializedName("expiry")
        @Expose
        private Boolean expiry;

        public Integer getId() {
            return id;
        }

        public Integer getItem_order_id() {
            return item_order_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getService() {
            return service;
        }

        public Integer getService_type() {
            return service_type;
        }

        public String getService_text() {
            return service_text;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatus_code() {
            return status_code;
        }

        public String getStatusTextTranslated() {
            return statusTextTranslated;
        }

        public String getAmount() {
            return amount;
        }

        public String getWrp() {
            return wrp;
        }

        /**
         * Returns a boxed Boolean that is null when "wrp_credited" is missing, so unboxing it in a
         * condition can throw NullPointerException.
         */
        public Boolean isWrp_credited() {
            return wrp_credited;
        }

        public String getApp_image_url() {
            return app_image_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        /**
         * Same as isWrp_credited: null when "expiry" is missing; expiry_date is a separate raw
         * string.
         */
        public Boolean isExpiry() {
            return expiry;
        }
    }
}
