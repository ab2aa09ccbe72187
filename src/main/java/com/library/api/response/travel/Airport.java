/*
 * One airport parsed from JSON: name, code, city, country name and country code.
 * FlightSearchResponse uses it for search hits and FlightsHomeResponse for popular destinations.
 */
package com.library.api.response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Airport {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as a plain string with no length or case checks.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
