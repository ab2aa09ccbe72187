/*
 * Maps a bill-pay request echoed in a transaction: a service id, plan and circle ids, and a list
 * of labelled params; it is Serializable along with its Param type.
 */
package com.library.api.response.billpay.pasttranstion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PayBillRequest implements Serializable {

    @SerializedName("service_id")
    @Expose
    private Integer serviceId;

    /**
     * Plan and circle ids are strings here, while serviceId is an Integer.
     */
    @SerializedName("plan_id")
    @Expose
    private String planID;

    @SerializedName("circle_id")
    @Expose
    private String circleID;

    @SerializedName("params")
    @Expose
    private List<Param> params;

    public Integer getServiceId() {
        return serviceId;
    }

    public String getPlanID() {
        return planID;
    }

    public String getCircleID() {
        return circleID;
    }

    public List<Param> getParams() {
        return params;
    }

    /**
     * One label/value pair; it is Serializable so the enclosing list can be serialized with it.
     */
    public static class Param implements Serializable {

        @SerializedName("label")
        @Expose
        private String label;

        @SerializedName("value")
        @Expose
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
