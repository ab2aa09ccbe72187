/*
 * Holds the updated_at value read from an update-user reply, plus a formatted copy that app code
 * sets.
 */
package com.library.api.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserResponse {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    private String formattedUpdatedAt;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setFormattedUpdatedAt(String formattedUpdatedAt) {
        this.formattedUpdatedAt = formattedUpdatedAt;
    }
}
