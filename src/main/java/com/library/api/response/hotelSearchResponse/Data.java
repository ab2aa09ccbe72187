/*
 * Gson maps the JSON keys "rfq_id" and "visit_url" onto an Integer and a String held here; a
 * missing key leaves its field null, and the accessors only read or replace them.
 */
package com.library.api.response.hotelSearchResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("rfq_id")
    @Expose
    private Integer rfqId;
    @SerializedName("visit_url")
    @Expose
    private String visitUrl;

    public Integer getRfqId() {
        return rfqId;
    }

    public void setRfqId(Integer rfqId) {
        this.rfqId = rfqId;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }

}
