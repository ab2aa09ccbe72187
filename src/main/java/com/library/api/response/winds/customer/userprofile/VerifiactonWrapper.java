/*
 * Parses a verification response whose "data" object carries name, "pan_number", dob and gender,
 * all kept as raw strings, with getters only and no setters.
 */
package com.library.api.response.winds.customer.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiactonWrapper {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("pan_number")
        @Expose
        private String panNumber;

        @SerializedName("dob")
        @Expose
        private String dob;

        @SerializedName("gender")
        @Expose
        private String gender;

        public String getName() {
            return name;
        }

        public String getPanNumber() {
            return panNumber;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }
    }
}
