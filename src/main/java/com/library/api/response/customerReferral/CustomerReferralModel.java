/*
 * Maps a referral reply whose "data" object holds a user_data list of UserDatum entries.
 */
package com.library.api.response.customerReferral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CustomerReferralModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inner wrapper; getUserData returns null when user_data is absent.
     */
    public static class Data {

        @SerializedName("user_data")
        @Expose
        private List<UserDatum> userData;

        public List<UserDatum> getUserData() {
            return userData;
        }
    }
}
