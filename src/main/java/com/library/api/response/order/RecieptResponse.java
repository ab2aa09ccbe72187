/*
 * Reads a receipt response: a boxed success flag and a "data" object whose single receipt field
 * holds a string.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecieptResponse {

    /**
     * Null when "success" is missing; unboxing it then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("receipt")
        @Expose
        private String receipt;

        public String getReceipt() {
            return receipt;
        }
    }
}
