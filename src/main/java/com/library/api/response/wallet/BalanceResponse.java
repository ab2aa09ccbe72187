/*
 * Unwraps a wallet-balance reply whose data object carries balance figures, withdrawal text and
 * withdrawal flags. Amounts arrive as strings and are not parsed here. The three flags are boxed
 * Booleans, so each is null when its key is missing from the JSON.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("balance")
        @Expose
        private String balance;

        @SerializedName("min_withdrawal")
        @Expose
        private String min_withdrawal;

        @SerializedName("withdraw_text")
        @Expose
        private String withdraw_text;

        @SerializedName("withdrawable_balance")
        @Expose
        private String withdrawable_balance;

        /**
         * Boxed Boolean; unboxing a null in a boolean condition throws NullPointerException, so
         * callers check for null first.
         */
        @SerializedName("can_withdraw_commission")
        @Expose
        private Boolean can_withdraw_commission;

        @SerializedName("partial_withdrawal_enabled")
        @Expose
        private Boolean partial_withdrawal_enabled;

        @SerializedName("can_make_withdrawal")
        @Expose
        private Boolean canMakeWithdrawal;

        @SerializedName("withdrawal_window_restriction_message")
        @Expose
        private String withdrawalWindowRestrictionMessage;

        public String getBalance() {
            return balance;
        }

        public String getMin_withdrawal() {
            return min_withdrawal;
        }

        public String getWithdraw_text() {
            return withdraw_text;
        }

        public String getWithdrawable_balance() {
            return withdrawable_balance;
        }

        /**
         * Returns the boxed flag as-is; each of the three flag getters can yield null.
         */
        public Boolean isCan_withdraw_commission() {
            return can_withdraw_commission;
        }

        public Boolean isPartial_withdrawal_enabled() {
            return partial_withdrawal_enabled;
        }

        public Boolean isCanMakeWithdrawal() {
            return canMakeWithdrawal;
        }

        /**
         * Returns the restriction message string, or null when the key is absent.
         */
        public String isWithdrawalWindowRestrictionMessage() {
            return withdrawalWindowRestrictionMessage;
        }
    }
}
