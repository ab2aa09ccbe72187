/*
 * Holds one response's filter lists (categories, type and delivery), each a list of
 * Category-shaped entries, plus a nested Data of this same class under "data" whose lists are read
 * the same way. A key missing from the JSON leaves its field null.
 */
package com.library.api.response.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    @SerializedName("type")
    @Expose
    private List<Type> type;

    @SerializedName("delivery")
    @Expose
    private List<Delivery> delivery;

    public Data getData() {
        return data;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Type> getType() {
        return type;
    }

    public List<Delivery> getDelivery() {
        return delivery;
    }
}
