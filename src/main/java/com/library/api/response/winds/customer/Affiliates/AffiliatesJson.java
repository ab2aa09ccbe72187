/*
 * Unwraps an affiliates reply by parsing its data array into nested DataBean items. Each item
 * carries an id, a name, a carousel image URL, offer text and a percentage, all read-only.
 */
package com.library.api.response.winds.customer.Affiliates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AffiliatesJson {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an AffiliatesJson instance.
     */
    public static class DataBean {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("carousel_image_url")
        @Expose
        private String carousel_image_url;

        @SerializedName("offer_text")
        @Expose
        private String offer_text;

        /**
         * Kept as a String, as sent; numeric use needs parsing by the caller, which fails on null
         * or non-numeric text.
         */
        @SerializedName("wrp_percentage")
        @Expose
        private String wrp_percentage;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCarousel_image_url() {
            return carousel_image_url;
        }

        public String getOffer_text() {
            return offer_text;
        }

        public String getWrp_percentage() {
            return wrp_percentage;
        }
    }
}
