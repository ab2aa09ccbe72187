/*
 * Maps an upload response whose "data" object returns a numeric id and a url.
 */
package com.library.api.response.paynow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleBillUploadResponse {

    /**
     * Public, so callers can read or replace it directly as well as through the getter; the same
     * holds for id below.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        public Integer id;

        @SerializedName("url")
        @Expose
        private String url;

        public Integer getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
