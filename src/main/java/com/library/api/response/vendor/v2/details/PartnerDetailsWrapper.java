/*
 * Unwraps a reply whose payload sits under the top-level data key; getData returns null when that
 * key is missing.
 */
package com.library.api.response.vendor.v2.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerDetailsWrapper {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
