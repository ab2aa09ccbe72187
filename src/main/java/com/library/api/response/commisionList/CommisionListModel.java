/*
 * Maps the "data" array of a commission list into Datum entries, which is null when absent.
 */
package com.library.api.response.commisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CommisionListModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
