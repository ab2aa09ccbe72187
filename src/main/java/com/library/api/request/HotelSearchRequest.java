/*
 * Carries a hotel search to the server. Its fields are destination text, city id, country code,
 * check-in and check-out dates, room, adult and child counts, child ages and nationality. Each is
 * a String under its snake_case JSON key. Destination, dates and rooms have getters as well as
 * setters; the rest are write-only.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Serializable with only String fields, so an instance can be written with Java serialization.
 */
public class HotelSearchRequest implements Serializable {

    @SerializedName("dest")
    @Expose
    private String dest;

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("check_in")
    @Expose
    private String checkIn;

    @SerializedName("check_out")
    @Expose
    private String checkOut;

    @SerializedName("rooms")
    @Expose
    private String rooms;

    @SerializedName("adults")
    @Expose
    private String adults;

    @SerializedName("children")
    @Expose
    private String children;

    /**
     * All children's ages share this one String value; the class imposes no format on it.
     */
    @SerializedName("child_age")
    @Expose
    private String childAge;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
