/*
 * Holds one winner entry with every value, prize amount and draw date included, kept as a raw
 * string, so callers format or parse them themselves.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinnerModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("drawdate")
    @Expose
    private String drawdate;

    /**
     * The JSON key is spelled "namimage_urle" as well, so altering the annotation's spelling stops
     * this value from being read.
     */
    @SerializedName("namimage_urle")
    @Expose
    private String namimage_urle;

    @SerializedName("prizeamount")
    @Expose
    private String prizeamount;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getDrawdate() {
        return drawdate;
    }

    public String getNamimage_urle() {
        return namimage_urle;
    }

    public String getPrizeamount() {
        return prizeamount;
    }
}
