/*
 * Reads a data object holding a verification_id string and a mobile_exists flag.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("verification_id")
        @Expose
        private String verificationId;

        /**
         * A boxed Boolean, so getMobileExists returns null when the key is absent.
         */
        @SerializedName("mobile_exists")
        @Expose
        private Boolean mobileExists;

        public String getVerificationId() {
            return verificationId;
        }

        public Boolean getMobileExists() {
            return mobileExists;
        }
    }
}
