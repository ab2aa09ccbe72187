/*
 * Wraps a hotel details response, exposing its "data" object as this package's Data type.
 */
package com.library.api.response.hotelDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelDetailsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
