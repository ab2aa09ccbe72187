/*
 * Wraps the "data" array as a list of WrphistoryModel entries, null when the response has no such
 * key.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WrpHistoryWrapper {

    @SerializedName("data")
    @Expose
    private List<WrphistoryModel> data;

    public List<WrphistoryModel> getData() {
        return data;
    }
}
