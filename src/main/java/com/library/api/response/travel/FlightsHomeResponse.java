/*
 * Content for a travel home screen, split into flight and hotel sections under "data". The flight
 * section has a heading, popular destination airports and travel class key/value pairs. The hotel
 * section has a heading and popular cities. Both sections share the Heading type.
 */
package com.library.api.response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FlightsHomeResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("flight")
        @Expose
        private Flight flight;

        @SerializedName("hotel")
        @Expose
        private Hotel hotel;

        public Flight getFlight() {
            return flight;
        }

        public Hotel getHotel() {
            return hotel;
        }

        public static class Flight {

            @SerializedName("heading")
            @Expose
            private Heading heading;

            /**
             * Popular destinations reuse Airport, so they parse the same way as search results.
             */
            @SerializedName("popular_destinations")
            @Expose
            private List<Airport> popularDestinations;

            @SerializedName("travel_class")
            @Expose
            private List<TravelClas> travelClass;

            public Heading getHeading() {
                return heading;
            }

            public List<Airport> getPopularDestinations() {
                return popularDestinations;
            }

            public List<TravelClas> getTravelClass() {
                return travelClass;
            }
        }

        public static class Hotel {

            @SerializedName("heading")
            @Expose
            private Heading heading;

            @SerializedName("popular_city")
            @Expose
            private List<PopularCity> popularCity;

            public Heading getHeading() {
                return heading;
            }

            public List<PopularCity> getPopularCity() {
                return popularCity;
            }
        }

        /**
         * Shared by Flight and Hotel, so a field added here shows up in both sections.
         */
        public static class Heading {

            @SerializedName("wrp")
            @Expose
            private String wrp;

            public String getWrp() {
                return wrp;
            }
        }
    }

    /**
     * Nested in the outer class rather than in Data, so other code refers to it as
     * FlightsHomeResponse.TravelClas.
     */
    public static class TravelClas {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
