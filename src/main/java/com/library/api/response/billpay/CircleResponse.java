/*
 * Maps a "data" list of id/name pairs and lets callers append further entries to the same list.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class CircleResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Creates the list on first use, then appends every element in order without removing
     * duplicates; a null argument makes addAll throw.
     */
    public void addData(List<Data> data) {
        if (this.data == null) this.data = new java.util.ArrayList<>();
        this.data.addAll(data);
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
