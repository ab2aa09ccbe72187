/*
 * Unwraps the "data" object of a retry reply into a RetryItem, which is null when absent.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetryResponse {

    @SerializedName("data")
    @Expose
    private RetryItem data;

    public RetryItem getData() {
        return data;
    }
}
