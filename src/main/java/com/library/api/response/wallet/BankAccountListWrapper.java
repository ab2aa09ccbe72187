/*
 * Unwraps a reply's data array into BankAccountListResponse items; getData returns null when the
 * key is absent.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BankAccountListWrapper {

    @SerializedName("data")
    @Expose
    private List<BankAccountListResponse> data;

    public List<BankAccountListResponse> getData() {
        return data;
    }
}
