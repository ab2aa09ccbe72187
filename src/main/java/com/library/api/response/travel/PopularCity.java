/*
 * One city or region hit: region id, full Latin name, country code and category.
 * FlightSearchResponse uses it for cities and FlightsHomeResponse for hotel popular cities.
 */
package com.library.api.response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularCity {

    /**
     * The region id is a string, not a number, so compare it with equals().
     */
    @SerializedName("regionid")
    @Expose
    private String regionid;

    @SerializedName("latin_full_name")
    @Expose
    private String latinFullName;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("category")
    @Expose
    private String category;

    public String getRegionid() {
        return regionid;
    }

    public String getLatinFullName() {
        return latinFullName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCategory() {
        return category;
    }
}
