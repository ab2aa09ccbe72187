/*
 * Wraps the response's "data" object as a PartnerBillDetailModel; Java serialization of this
 * wrapper also needs that model to be Serializable.
 */
package com.library.api.response.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PartnerBillDetailWrapper implements Serializable {

    @SerializedName("data")
    @Expose
    private PartnerBillDetailModel data;

    public PartnerBillDetailModel getData() {
        return data;
    }
}
