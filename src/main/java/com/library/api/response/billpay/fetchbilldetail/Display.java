/*
 * Maps a single key/value string pair from a bill's "display" list; either string is null when
 * absent.
 */
package com.library.api.response.billpay.fetchbilldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Display {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
