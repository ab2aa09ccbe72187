/*
 * Maps a voucher-list reply with four top-level parts: the data list of Datum items, a banner
 * list, a gift-voucher block and a discount block. The discount block nests a list of
 * FilterDetails; each holds from and to values and translated display text as strings, plus a
 * local selected flag. Any part absent from the JSON comes back null from its getter.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VoucherListWrapper {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("banner_data")
    @Expose
    private List<BannerDatum> bannerData;

    @SerializedName("winds_gift_voucher_data")
    @Expose
    private WindsGiftVoucherData windsGiftVoucherData;

    @SerializedName("discount_data")
    @Expose
    private DiscountData discountData;

    public List<Datum> getData() {
        return data;
    }

    public List<BannerDatum> getBannerData() {
        return bannerData;
    }

    public WindsGiftVoucherData getWindsGiftVoucherData() {
        return windsGiftVoucherData;
    }

    public DiscountData getDiscountData() {
        return discountData;
    }

    /**
     * Static nested, so Gson can create it on its own; FilterDetails is a sibling class, not
     * nested inside it.
     */
    public static class DiscountData {

        @SerializedName("filter_details")
        @Expose
        private List<FilterDetails> filterDetails;

        public List<FilterDetails> getFilterDetails() {
            return filterDetails;
        }
    }

    public static class FilterDetails {

        @SerializedName("actual_from_value")
        @Expose
        private String actual_from_value;

        @SerializedName("actual_to_value")
        @Expose
        private String actual_to_value;

        @SerializedName("display_text_translated")
        @Expose
        private String display_text_translated;

        /**
         * Unannotated; false after parsing and toggled through setSelected.
         */
        private boolean selected;

        public String getActual_from_value() {
            return actual_from_value;
        }

        public String getActual_to_value() {
            return actual_to_value;
        }

        public String getDisplay_text_translated() {
            return display_text_translated;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
