/*
 * Models the result of processing all scratch cards at once. A top-level success flag sits beside
 * a data block. That block counts processed and prize-less cards and gives a count/value pair for
 * each of the three prize kinds. Every field is a boxed type, so any key the server omits reads
 * back as null.
 */
package com.library.api.response.scratchallcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScratchAllCardProcessResponse {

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
     * Summary of one bulk scratch run. For example, 10 processed cards with noPrize 6 leaves 4
     * cards whose prizes are split across the three Prize entries.
     */
    public static class Data {

        @SerializedName("no_prize")
        @Expose
        private Integer noPrize;

        @SerializedName("total_cards_processed")
        @Expose
        private Integer totalCardsProcessed;

        /**
         * The same Prize type is reused for the cash, voucher and "wrp" keys, so a change to Prize
         * affects all three.
         */
        @SerializedName("cash_prize")
        @Expose
        private Prize cashPrize;

        @SerializedName("voucher_prize")
        @Expose
        private Prize voucherPrize;

        @SerializedName("wrp_prize")
        @Expose
        private Prize wrpPrize;

        public Integer getNoPrize() {
            return noPrize;
        }

        public Integer getTotalCardsProcessed() {
            return totalCardsProcessed;
        }

        public Prize getCashPrize() {
            return cashPrize;
        }

        public Prize getVoucherPrize() {
            return voucherPrize;
        }

        public Prize getWrpPrize() {
            return wrpPrize;
        }

        public static class Prize {

            @SerializedName("count")
            @Expose
            private Integer count;

            /**
             * Value is a string, not a number, so totals must be parsed before they are summed.
             */
            @SerializedName("value")
            @Expose
            private String value;

            public Integer getCount() {
                return count;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
