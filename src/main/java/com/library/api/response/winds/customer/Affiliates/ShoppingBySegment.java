/*
 * Gson fills ShoppingBySegment from a response whose "data" array holds segment entries, and each
 * DataBean adds a local selection flag through SelectedListener so list code can mark and read
 * entries.
 */
package com.library.api.response.winds.customer.Affiliates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.filter.SelectedListener;
import java.util.List;

public class ShoppingBySegment {

    /**
     * Stays null when the response has no "data" key, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements SelectedListener {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        private boolean checked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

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
            // Unboxing the argument throws NullPointerException when null is passed.
            this.checked = checked;
        }
    }
}
