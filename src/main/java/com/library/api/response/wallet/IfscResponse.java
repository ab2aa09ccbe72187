/*
 * Maps an IFSC lookup reply: a success flag and a data object with the bank, branch, city and
 * state as strings.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IfscResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Boxed Boolean, so it is null when success is absent; check for null before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an outer IfscResponse.
     */
    public static class Data {

        @SerializedName("bank")
        @Expose
        private String bank;

        @SerializedName("branch")
        @Expose
        private String branch;

        @SerializedName("city")
        @Expose
        private String city;

        @SerializedName("state")
        @Expose
        private String state;

        public String getBank() {
            return bank;
        }

        public String getBranch() {
            return branch;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }
    }
}
