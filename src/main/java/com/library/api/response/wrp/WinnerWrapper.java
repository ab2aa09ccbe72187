/*
 * Wraps the "data" array as WinnerModel entries; the list is null when the key is absent.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WinnerWrapper {

    @SerializedName("data")
    @Expose
    private List<WinnerModel> data;

    public List<WinnerModel> getData() {
        return data;
    }
}
