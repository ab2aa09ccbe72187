/*
 * Unwraps a reply's data array into NearByPartners items; null if the data key is absent.
 */
package com.library.api.response.vendor.v2.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NearByPartnerListWrapper {

    @SerializedName("data")
    @Expose
    private List<NearByPartners> data;

    public List<NearByPartners> getData() {
        return data;
    }
}
