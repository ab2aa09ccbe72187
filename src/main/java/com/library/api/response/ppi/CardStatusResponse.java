/*
 * Maps a status reply to a success flag and a message. An absent "success" key leaves the
 * primitive flag false, which reads the same as a failure.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
