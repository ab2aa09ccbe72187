/*
 * Parses an order filter response whose "data" object carries status and segment lists; both
 * element types extend Category, so each entry has a key, a value and a checked flag.
 */
package com.library.api.response.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderFilter {

    @SerializedName("data")
    @Expose
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Status entries deserialize as this package's Type class.
         */
        @SerializedName("status")
        @Expose
        private List<Type> status;

        @SerializedName("segment")
        @Expose
        private List<SegmentBean> segment;

        public List<Type> getStatus() {
            return status;
        }

        public List<SegmentBean> getSegment() {
            return segment;
        }

        public static class StatusBean extends Category {
        }

        public static class SegmentBean extends Category {
        }
    }
}
