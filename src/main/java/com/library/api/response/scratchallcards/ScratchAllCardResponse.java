/*
 * Models a Gson-parsed response holding a success flag and a nested Data object with scratch card
 * and spin wheel counts, their allowed counts, a bulk process count, a total and two amounts. The
 * outer class and the static nested Data are filled in one Gson pass. Callers reach the counts
 * through getData(), which returns null if the data key is absent.
 */
package com.library.api.response.scratchallcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScratchAllCardResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so Gson can construct it without an enclosing ScratchAllCardResponse instance;
     * outside code refers to it as ScratchAllCardResponse.Data.
     */
    public static class Data {

        /**
         * All count fields are boxed Integer: a missing key gives null, so unboxing them directly
         * can throw NullPointerException.
         */
        @SerializedName("scratch_cards")
        @Expose
        private Integer scratchCards;
        @SerializedName("spin_wheels")
        @Expose
        private Integer spinWheels;
        @SerializedName("allowed_scratch_cards")
        @Expose
        private Integer allowedScratchCards;
        @SerializedName("allowed_spin_wheels")
        @Expose
        private Integer allowedSpinWheels;

        /**
         * Declared between accessor groups; field order has no effect on how Gson maps keys to
         * fields.
         */
        @SerializedName("bulk_process_card_count")
        @Expose
        private Integer bulkProcessCardCount;
        public Integer getBulkProcessCardCount() {
            return bulkProcessCardCount;
        }
        public void setBulkProcessCardCount(Integer bulkProcessCardCount) {
            this.bulkProcessCardCount = bulkProcessCardCount;
        }

        @SerializedName("total_cards")
        @Expose
        private Integer totalCards;
        public Integer getTotalCards() {
            return totalCards;
        }
        public void setTotalCards(Integer totalCards) {
            this.totalCards = totalCards;
        }

        /**
         * Unlike the counts, the two amounts are primitive double, so a missing or null key leaves
         * 0.0 and callers never see null here.
         */
        @SerializedName("scratch_card_amount")
        @Expose
        private double scratch_card_amount;
        @SerializedName("spin_wheel_card_amount")
        @Expose
        private double spin_wheel_card_amount;

        public Integer getScratchCards() {
            return scratchCards;
        }

        public void setScratchCards(Integer scratchCards) {
            this.scratchCards = scratchCards;
        }

        public Integer getSpinWheels() {
            return spinWheels;
        }

        public void setSpinWheels(Integer spinWheels) {
            this.spinWheels = spinWheels;
        }

        public Integer getAllowedScratchCards() {
            return allowedScratchCards;
        }

        public void setAllowedScratchCards(Integer allowedScratchCards) {
            this.allowedScratchCards = allowedScratchCards;
        }

        public Integer getAllowedSpinWheels() {
            return allowedSpinWheels;
        }

        public void setAllowedSpinWheels(Integer allowedSpinWheels) {
            this.allowedSpinWheels = allowedSpinWheels;
        }

        /**
         * These accessors keep the underscored field names, so they are spelled differently from
         * the camelCase count getters.
         */
        public double getScratch_card_amount() {
            return scratch_card_amount;
        }

        public void setScratch_card_amount(double scratch_card_amount) {
            this.scratch_card_amount = scratch_card_amount;
        }

        public double getSpin_wheel_card_amount() {
            return spin_wheel_card_amount;
        }

        public void setSpin_wheel_card_amount(double spin_wheel_card_amount) {
            this.spin_wheel_card_amount = spin_wheel_card_amount;
        }
    }
}
