/*
 * Reads a "status" flag and one WrpModel under "data"; status is a boxed Boolean, null when
 * absent.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WrpWrapper {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private WrpModel data;

    public Boolean getStatus() {
        return status;
    }

    public WrpModel getData() {
        return data;
    }
}
