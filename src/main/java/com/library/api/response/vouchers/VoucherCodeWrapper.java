/*
 * Unwraps a voucher-code reply whose data array lists codes. Each code is parsed into the nested
 * Codedetail, with its number, PIN and expiry date as strings.
 */
package com.library.api.response.vouchers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VoucherCodeWrapper {

    @SerializedName("data")
    @Expose
    private List<Codedetail> data;

    public List<Codedetail> getData() {
        return data;
    }

    public static class Codedetail {

        @SerializedName("voucher_number")
        @Expose
        private String voucherNumber;

        @SerializedName("voucher_pin")
        @Expose
        private String voucherPin;

        @SerializedName("expiry_date")
        @Expose
        private String expiryDate;

        /**
         * Has no Gson annotations; starts false and is toggled through setSelected to hold a
         * selection state for this code.
         */
        private boolean selected;

        public String getVoucherNumber() {
            return voucherNumber;
        }

        public String getVoucherPin() {
            return voucherPin;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
