/*
 * Wraps the user object found under the "data" key; data is null when that key is absent.
 */
package com.library.api.response.winds.customer.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse {

    @Expose
    @SerializedName("data")
   private WindsUser data;

    public WindsUser getData() {
        return data;
    }

    public void setData(WindsUser data) {
        this.data = data;
    }
}
