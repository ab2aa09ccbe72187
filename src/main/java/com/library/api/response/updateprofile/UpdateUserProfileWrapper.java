/*
 * Envelope for a profile update: a status flag plus an UpdateUserData payload.
 */
package com.library.api.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserProfileWrapper {

    /**
     * A boxed Boolean, null when absent; unboxing it directly throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private UpdateUserData data;

    public Boolean getStatus() {
        return status;
    }

    public UpdateUserData getData() {
        return data;
    }
}
