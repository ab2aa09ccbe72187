/*
 * Maps a reply that carries a single "mobileLink" string, which is null when the key is absent.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycLinkModel {

    @SerializedName("mobileLink")
    @Expose
    private String mobileLink;

    public String getMobileLink() {
        return mobileLink;
    }
}
