/*
 * Unwraps a reply's data array into TransactionData items; getData returns null when the key is
 * absent.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TransactionResponse {

    @SerializedName("data")
    @Expose
    private List<TransactionData> data;

    public List<TransactionData> getData() {
        return data;
    }
}
