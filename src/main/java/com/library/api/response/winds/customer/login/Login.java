/*
 * Holds the two tokens read from the "access_token" and "refresh_token" keys of a login response,
 * and either one stays null when its key is absent.
 */
package com.library.api.response.winds.customer.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
