/*
 * Holds a parsed JSON response whose top-level "data" object carries only a string "id". Gson
 * fills the private fields by reflection, so the class has no setters.
 */
package com.library.api.response.payCashModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayCashModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }
}
