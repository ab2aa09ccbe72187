/*
 * Reads the data object of a flight search reply: an rfq_id number and a visit_url string.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFlightResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * An Integer, so getRfqId returns null when rfq_id is missing.
         */
        @SerializedName("rfq_id")
        @Expose
        private Integer rfqId;

        @SerializedName("visit_url")
        @Expose
        private String visitUrl;

        public Integer getRfqId() {
            return rfqId;
        }

        public String getVisitUrl() {
            return visitUrl;
        }
    }
}
