/*
 * Maps a deals reply: a data object with a count and a list of deals, each with names, images, a
 * tag, two prices and a payload of segment and value. Gson fills the nested static classes from
 * the snake_case keys, and callers read data, then deals, then each payload.
 */
package com.library.api.response.dealofday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DealsOfDayResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The count comes from the server and is not checked against the size of the deals list.
         */
        @SerializedName("count")
        @Expose
        private Integer count;

        @SerializedName("deals")
        @Expose
        private List<Deal> deals;

        public Integer getCount() {
            return count;
        }

        public List<Deal> getDeals() {
            return deals;
        }
    }

    public static class Deal {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("product_name")
        @Expose
        private String productName;

        /**
         * Brand image and image URL are separate strings, and either may be null.
         */
        @SerializedName("brand_image")
        @Expose
        private String brandImage;

        @SerializedName("image_url")
        @Expose
        private String imageUrl;

        @SerializedName("tag")
        @Expose
        private String tag;

        /**
         * Both prices are strings; any discount must be computed by parsing them first.
         */
        @SerializedName("actual_price")
        @Expose
        private String actualPrice;

        @SerializedName("offer_price")
        @Expose
        private String offerPrice;

        /**
         * Nested segment/value pair for the deal; null when absent.
         */
        @SerializedName("payload")
        @Expose
        private Payload payload;

        public Integer getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getBrandImage() {
            return brandImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTag() {
            return tag;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public Payload getPayload() {
            return payload;
        }

        /**
         * segment is text and value is an Integer; the code gives them no meaning beyond the
         * mapping.
         */
        public static class Payload {

            @SerializedName("segment")
            @Expose
            private String segment;

            @SerializedName("value")
            @Expose
            private Integer value;

            public String getSegment() {
                return segment;
            }

            public Integer getValue() {
                return value;
            }
        }
    }
}
