/*
 * Maps a bill-pay catalogue reply: a list of categories, each holding its services, plus heading
 * text that carries a recharge percentage. Gson builds the nested static classes by reflection
 * from the snake_case keys, and callers walk data, then each Data's services.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BillPayUtilityResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    @SerializedName("heading_text")
    @Expose
    private HeadingText headingText;

    public List<Data> getData() {
        return data;
    }

    public HeadingText getHeadingText() {
        return headingText;
    }

    /**
     * Mirrors the "heading_text" object; only its "recharge" child is mapped, and Gson ignores any
     * other keys.
     */
    public static class HeadingText {

        @SerializedName("recharge")
        @Expose
        private Recharge recharge;

        public Recharge getRecharge() {
            return recharge;
        }

        public static class Recharge {

            /**
             * Kept as the raw string from the JSON, so any number formatting is left to the
             * caller.
             */
            @SerializedName("percentage")
            @Expose
            private String percentage;

            public String getPercentage() {
                return percentage;
            }
        }
    }

    /**
     * One category name with the services listed under it; services stays null if the key is
     * missing.
     */
    public static class Data {

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("services")
        @Expose
        private List<Service> services;

        public String getCategory() {
            return category;
        }

        public List<Service> getServices() {
            return services;
        }
    }

    /**
     * A single service entry; id is boxed, so an absent id reads as null rather than 0.
     */
    public static class Service {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("provider_label")
        @Expose
        private String providerLabel;

        @SerializedName("app_image_url")
        @Expose
        private String appImageUrl;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProviderLabel() {
            return providerLabel;
        }

        public String getAppImageUrl() {
            return appImageUrl;
        }
    }
}
