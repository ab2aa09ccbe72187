package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Pages of affiliate search hits: a "data" list of AffilateData plus a "meta" object with a total
 * count.
 */
public class Affiliate {

    @SerializedName("data")
    @Expose
    private List<AffilateData> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<AffilateData> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * total comes from its own JSON key and is not computed from the data list, so it need not
     * match getData().size().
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
