/*
 * Wraps a Login under the "data" key, and getData returns null when that key is missing.
 */
package com.library.api.response.winds.customer.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSocial {

    @SerializedName("data")
    @Expose
    private Login data;

    public Login getData() {
        return data;
    }
}
