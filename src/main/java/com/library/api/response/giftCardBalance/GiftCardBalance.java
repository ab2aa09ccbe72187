/*
 * Reads a gift card balance response, whose "data" object holds one numeric balance.
 */
package com.library.api.response.giftCardBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCardBalance {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed, so the balance is null when the key is absent.
         */
        @SerializedName("balance")
        @Expose
        private Double balance;

        public Double getBalance() {
            return balance;
        }
    }
}
