/*
 * Reads the "categories" array of an offer filter response into OfferCategory entries, each
 * keeping its own checked flag.
 */
package com.library.api.response.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OfferFilter {

    @SerializedName("categories")
    @Expose
    private List<OfferCategory> categories;

    public List<OfferCategory> getCategories() {
        return categories;
    }
}
