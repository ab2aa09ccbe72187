/*
 * Reads data.settlements into a list of Settlement. getData returns null when data is missing, and
 * getSettlements returns null when settlements is missing.
 */
package com.library.api.response.balanceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BalanceHistory {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("settlements")
        @Expose
        private List<Settlement> settlements;

        public List<Settlement> getSettlements() {
            return settlements;
        }
    }
}
