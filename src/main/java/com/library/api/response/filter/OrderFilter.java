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

        public static class StatusBean implements SelectedListener {

            @SerializedName("key")
            @Expose
            private String key;

            @SerializedName("value")
            @Expose
            private String value;

            private boolean checked;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            @Override
            public void setChecked(Boolean checked) {
                this.checked = checked;
            }
        }

        public static class SegmentBean implements SelectedListener {

            @SerializedName("key")
            @Expose
            private String key;

            @SerializedName("value")
            @Expose
            private String value;

            private boolean checked;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            @Override
            public void setChecked(Boolean checked) {
                this.checked = checked;
            }
        }
    }
}
