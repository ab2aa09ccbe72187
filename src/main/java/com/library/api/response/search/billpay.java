/*
 * Search results for bill payment providers: a "data" list of billpaydata plus a "meta" total.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class billpay {

    @SerializedName("data")
    @Expose
    private List<billpaydata> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<billpaydata> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * total is parsed from JSON and can differ from the number of items in data.
     */
    public static class Meta {

        @SerializedName("total")
        @Expose
        private Integer total;

        public Integer getTotal() {
            return total;
        }
    }
}
