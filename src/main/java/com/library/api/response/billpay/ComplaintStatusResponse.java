/*
 * Maps a complaint status reply whose "data" object carries both a numeric status and a textual
 * complaint_status.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintStatusResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Numeric code kept separately from the complaintStatus text; both are null when absent.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        @SerializedName("complaint_status")
        @Expose
        private String complaintStatus;

        public Integer getStatus() {
            return status;
        }

        public String getComplaintStatus() {
            return complaintStatus;
        }
    }
}
