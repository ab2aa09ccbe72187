/*
 * Reads a data object holding an account-exists flag plus access and refresh token strings; every
 * field is read-only.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserExistData {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A boxed Boolean that is null when account_exists is missing, so compare it with
         * Boolean.TRUE instead of unboxing.
         */
        @SerializedName("account_exists")
        @Expose
        private Boolean accountExists;

        @SerializedName("access_token")
        @Expose
        private String accessToken;

        @SerializedName("refresh_token")
        @Expose
        private String refreshToken;

        public Boolean getAccountExists() {
            return accountExists;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
