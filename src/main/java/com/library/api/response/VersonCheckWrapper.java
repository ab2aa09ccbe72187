/*
 * Unwraps the data key into a VersonCheckModel; getData returns null if the key is missing.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersonCheckWrapper {

    @SerializedName("data")
    @Expose
    private VersonCheckModel data;

    public VersonCheckModel getData() {
        return data;
    }
}
