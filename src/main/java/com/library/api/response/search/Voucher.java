/*
 * Search results for vouchers. The "data" list is parsed into the Datum type from the vouchers v2
 * package, beside a "meta" total.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.vouchers.v2.Datum;
import java.util.List;

public class Voucher {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<Datum> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * total is its own JSON field, not derived from the list size.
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
