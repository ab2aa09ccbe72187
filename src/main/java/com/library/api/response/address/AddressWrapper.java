/*
 * Reads the body's data array as a list of UserAddressModel; the list is null if the key is
 * absent.
 */
package com.library.api.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressWrapper {

    @SerializedName("data")
    @Expose
    private List<UserAddressModel> data;

    public List<UserAddressModel> getData() {
        return data;
    }
}
