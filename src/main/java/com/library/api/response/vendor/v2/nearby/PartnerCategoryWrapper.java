/*
 * Unwraps a reply's data array into CategoryListNodel items; getData returns null when the data
 * key is absent.
 */
package com.library.api.response.vendor.v2.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PartnerCategoryWrapper {

    @SerializedName("data")
    @Expose
    private List<CategoryListNodel> data;

    public List<CategoryListNodel> getData() {
        return data;
    }
}
