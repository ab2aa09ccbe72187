/*
 * Holds a parsed affiliates reply: data binds to the "data" key, while success and MetaObject have
 * no annotations and, under default Gson settings, match JSON keys spelled like the Java fields.
 */
package com.library.api.response.winds.customer.Affiliates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Affiliates {

    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean success;


    Meta MetaObject;

    @Expose
    @SerializedName("data")
    ArrayList<AffiliatesData> data;


    public ArrayList<AffiliatesData> getData() {
        return data;
    }

    public void setData(ArrayList<AffiliatesData> data) {
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }


    public Meta getMeta() {
        return MetaObject;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMeta(Meta MetaObject) {
        this.MetaObject = MetaObject;
    }
}
