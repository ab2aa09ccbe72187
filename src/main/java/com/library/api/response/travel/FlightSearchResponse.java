/*
 * Result of an airport or city search: a success flag plus a "data" block holding Airport and
 * PopularCity lists.
 */
package com.library.api.response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FlightSearchResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Airports and cities are separate lists, and either can be null on its own if its key is
     * missing.
     */
    public static class Data {

        @SerializedName("airports")
        @Expose
        private List<Airport> airports;

        @SerializedName("cities")
        @Expose
        private List<PopularCity> cities;

        public List<Airport> getAirports() {
            return airports;
        }

        public List<PopularCity> getCities() {
            return cities;
        }
    }
}
