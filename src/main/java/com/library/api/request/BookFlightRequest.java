/*
 * Holds a flight search sent to the server. It gives origin and destination as name, IATA code and
 * country, plus departure and return dates, a one-way flag, adult, child and infant counts, and
 * the cabin. Every field is a String, and @SerializedName sets its snake_case JSON key. @Expose
 * keeps each field when Gson serializes only exposed fields. Names, countries and passenger counts
 * have setters only. IATA codes, dates, the one-way flag and the cabin can also be read back.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, so an instance can be written with Java
 * serialization.
 */
public class BookFlightRequest implements Serializable {

    @SerializedName("origin_name")
    @Expose
    private String origin_name;

    @SerializedName("origin_iata")
    @Expose
    private String origin_iata;

    @SerializedName("origin_country")
    @Expose
    private String origin_country;

    @SerializedName("destination_name")
    @Expose
    private String destination_name;

    @SerializedName("destination_iata")
    @Expose
    private String destination_iata;

    @SerializedName("destination_country")
    @Expose
    private String destination_country;

    @SerializedName("depart_date")
    @Expose
    private String depart_date;

    /**
     * Left unset, return_date stays null, and Gson omits null fields by default.
     */
    @SerializedName("return_date")
    @Expose
    private String return_date;

    /**
     * The one-way flag and the passenger counts are Strings, so JSON carries them as quoted text,
     * not as booleans or numbers.
     */
    @SerializedName("one_way")
    @Expose
    private String one_way;

    @SerializedName("adults")
    @Expose
    private String adults;

    @SerializedName("children")
    @Expose
    private String children;

    @SerializedName("infants")
    @Expose
    private String infants;

    @SerializedName("cabin")
    @Expose
    private String cabin;

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public String getOrigin_iata() {
        return origin_iata;
    }

    public void setOrigin_iata(String origin_iata) {
        this.origin_iata = origin_iata;
    }

    public void setOrigin_country(String origin_country) {
        this.origin_country = origin_country;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public String getDestination_iata() {
        return destination_iata;
    }

    public void setDestination_iata(String destination_iata) {
        this.destination_iata = destination_iata;
    }

    public void setDestination_country(String destination_country) {
        this.destination_country = destination_country;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getOne_way() {
        return one_way;
    }

    public void setOne_way(String one_way) {
        this.one_way = one_way;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setInfants(String infants) {
        this.infants = infants;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }
}
