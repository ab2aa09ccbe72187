/*
 * Wraps a bill-payment order response; both the wrapper and its "data" OrderBillPayDetail are
 * Serializable.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BillpayOrderWrapper implements Serializable {

    @SerializedName("data")
    @Expose
    private OrderBillPayDetail data;

    public OrderBillPayDetail getData() {
        return data;
    }
}
