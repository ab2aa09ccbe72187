/*
 * Maps the "data" array of past transactions into a list of Datum, which is null if the key is
 * missing.
 */
package com.library.api.response.billpay.pasttranstion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PastTranstionListModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
