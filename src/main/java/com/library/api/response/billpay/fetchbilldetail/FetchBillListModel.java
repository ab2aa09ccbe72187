/*
 * Maps a fetch-bill reply whose "data" object holds the list of Bill entries.
 */
package com.library.api.response.billpay.fetchbilldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FetchBillListModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inner wrapper; getBills returns null when the bills key is missing.
     */
    public static class Data {

        @SerializedName("bills")
        @Expose
        private List<Bill> bills;

        public List<Bill> getBills() {
            return bills;
        }
    }
}
