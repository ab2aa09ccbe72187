/*
 * Reads the single "error" JSON string; there is no setter, so only Gson fills it.
 */
package com.library.api.response.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

}
