/*
 * Wraps a hotel search response, exposing its "data" object as this package's Data type.
 */
package com.library.api.response.hotelSearchResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelSearchModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
