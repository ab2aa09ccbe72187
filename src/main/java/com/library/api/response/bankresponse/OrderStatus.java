/*
 * Gson holder for a single gateway_order_id value, with a getter and a setter. The field has
 * package access, so code in the same package can also read it directly.
 */
package com.library.api.response.bankresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatus {

    @SerializedName("gateway_order_id")
    @Expose
    String gatewayOrderId;

    public String getGatewayOrderId() {
        return gatewayOrderId;
    }

    public void setGatewayOrderId(String gatewayOrderId) {
        this.gatewayOrderId = gatewayOrderId;
    }
}
