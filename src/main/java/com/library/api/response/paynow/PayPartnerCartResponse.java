/*
 * Maps a cart response whose "data" object bundles cart lines, available payment methods, wallet
 * details and a payable amount string. Gson builds the nested types by reflection from their
 * @SerializedName keys, and callers start at getData and descend. PaymentMethod sits on the outer
 * class rather than inside Data. Data's list still refers to it by its simple name, which Java
 * resolves to the outer class's member.
 */
package com.library.api.response.paynow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PayPartnerCartResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("cart_data")
        @Expose
        private List<CartDatum> cartData;

        @SerializedName("payment_methods")
        @Expose
        private List<PaymentMethod> paymentMethods;

        @SerializedName("wallet_info")
        @Expose
        private WalletInfo walletInfo;

        /**
         * Kept as a String rather than a number, so any arithmetic needs the caller to parse it
         * first.
         */
        @SerializedName("payable_amount_for_voucher")
        @Expose
        private String payableAmountForVoucher;

        public List<CartDatum> getCartData() {
            return cartData;
        }

        public List<PaymentMethod> getPaymentMethods() {
            return paymentMethods;
        }

        public WalletInfo getWalletInfo() {
            return walletInfo;
        }

        public String getPayableAmountForVoucher() {
            return payableAmountForVoucher;
        }

        public static class CartDatum {

            @SerializedName("value")
            @Expose
            private String value;

            @SerializedName("status_text_translated")
            @Expose
            private String statusTextTranslated;

            public String getValue() {
                return value;
            }

            public String getStatusTextTranslated() {
                return statusTextTranslated;
            }
        }

        /**
         * Both fields are boxed, so an absent key yields null, and unboxing that null throws
         * NullPointerException.
         */
        public static class WalletInfo {

            @SerializedName("wallet_selection_enabled")
            @Expose
            private Boolean wallet_selection_enabled;

            @SerializedName("balance")
            @Expose
            private Double balance;

            public Boolean isWallet_selection_enabled() {
                return wallet_selection_enabled;
            }

            public Double getBalance() {
                return balance;
            }
        }
    }

    /**
     * Declared at the outer level, so its qualified name is PayPartnerCartResponse.PaymentMethod,
     * not one nested under Data.
     */
    public static class PaymentMethod {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("identifier")
        @Expose
        private String identifier;

        @SerializedName("display_string")
        @Expose
        private String displayString;

        /**
         * Null when the server omits the key, which callers must handle separately from false.
         */
        @SerializedName("is_selected")
        @Expose
        private Boolean isSelected;

        public Integer getId() {
            return id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getDisplayString() {
            return displayString;
        }

        public Boolean getIsSelected() {
            return isSelected;
        }
    }
}
