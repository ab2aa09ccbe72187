/*
 * Reads a profile-update response: a "status" flag and the updated WindsUser under "data", both
 * null when their keys are missing.
 */
package com.library.api.response.winds.customer.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileWrapper {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private WindsUser data;

    public Boolean getStatus() {
        return status;
    }

    public WindsUser getData() {
        return data;
    }
}
