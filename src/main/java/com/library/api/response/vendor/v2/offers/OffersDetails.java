/*
 * Unwraps a single offer-detail reply by parsing the top-level data object into the nested static
 * Data class. Data holds the offer's id, title, description, partner id and name, store image and
 * bookmark flag, each read-only.
 */
package com.library.api.response.vendor.v2.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersDetails {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an OffersDetails instance.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("partner_id")
        @Expose
        private Integer partner_id;

        @SerializedName("partner_name")
        @Expose
        private String partner_name;

        @SerializedName("store_image")
        @Expose
        private String store_image;

        @SerializedName("bookmarked")
        @Expose
        private Boolean bookmarked;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Integer getPartner_id() {
            return partner_id;
        }

        public String getPartner_name() {
            return partner_name;
        }

        public String getStore_image() {
            return store_image;
        }

        /**
         * Returns the boxed value, so it is null when the bookmarked key was absent; unboxing that
         * null throws NullPointerException.
         */
        public Boolean isBookmarked() {
            return bookmarked;
        }
    }
}
