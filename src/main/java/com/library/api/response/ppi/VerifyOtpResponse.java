/*
 * Maps a verification reply to a single primitive success flag, which is false when the key is
 * absent.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
