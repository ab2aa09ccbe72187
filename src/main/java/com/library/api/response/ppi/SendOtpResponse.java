/*
 * Maps an OTP send reply to a success flag and a data object holding one string, "tryAfterString",
 * which is kept as-is without parsing.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Stays null when the key is absent, and getData itself returns null when "data" is
         * missing.
         */
        @SerializedName("tryAfterString")
        @Expose
        private String tryAfterString;

        public String getTryAfterString() {
            return tryAfterString;
        }
    }
}
