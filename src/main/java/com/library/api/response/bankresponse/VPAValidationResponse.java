/*
 * Reads data.code and an inner data object holding name and vpa strings. The outer and inner data
 * keys map to different classes.
 */
package com.library.api.response.bankresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VPAValidationResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("code")
        @Expose
        private String code;

        /**
         * This inner data key sits one level below the outer one. Its getData returns null when it
         * is missing, so check it before reading name or vpa.
         */
        @SerializedName("data")
        @Expose
        private VpaData data;

        public String getCode() {
            return code;
        }

        public VpaData getData() {
            return data;
        }

        public static class VpaData {

            @SerializedName("name")
            @Expose
            private String name;

            @SerializedName("vpa")
            @Expose
            private String vpa;

            public String getName() {
                return name;
            }

            public String getVpa() {
                return vpa;
            }
        }
    }
}
