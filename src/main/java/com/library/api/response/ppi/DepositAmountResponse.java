/*
 * Maps a deposit reply to a success flag plus a nested chain of data, payments and redirect that
 * ends in a url string. Callers reach the url through
 * getData().getPayments().getRedirect().getUrl(). Any level can be null when its key is absent, so
 * each step needs a check.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositAmountResponse {

    /**
     * Primitive, so a missing key reads as false.
     */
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

        @SerializedName("payments")
        @Expose
        private Payments payments;

        public Payments getPayments() {
            return payments;
        }

        public static class Payments {

            @SerializedName("redirect")
            @Expose
            private Redirect redirect;

            public Redirect getRedirect() {
                return redirect;
            }

            public static class Redirect {

                @SerializedName("url")
                @Expose
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
