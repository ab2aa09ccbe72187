/*
 * Lists shopping sites as id/name pairs under the JSON "data" array, for example to fill a picker.
 */
package com.library.api.response.shopingSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ShoppingSitesName {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry holds only an id and a name; getId() is null if the key is missing.
     */
    public static class DataBean {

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
