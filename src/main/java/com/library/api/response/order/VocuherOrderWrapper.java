/*
 * Wraps a voucher order response, exposing its "data" object as one OrderVoucherDetail.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VocuherOrderWrapper {

    @SerializedName("data")
    @Expose
    private OrderVoucherDetail data;

    public OrderVoucherDetail getData() {
        return data;
    }
}
