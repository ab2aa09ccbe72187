/*
 * Models one voucher denomination from JSON, with its value, value type, minimum and maximum kept
 * as strings, plus a local selected flag. It implements Serializable, so whole instances can go
 * through Java serialization.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OriginalDenominationResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("value_type")
    @Expose
    private String value_type;

    @SerializedName("max_value")
    @Expose
    private String max_value;

    @SerializedName("min_value")
    @Expose
    private String min_value;

    /**
     * No Gson annotations; false on creation and changed through setSelected. It is not transient,
     * so Java serialization includes it.
     */
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue_type() {
        return value_type;
    }

    public void setValue_type(String value_type) {
        this.value_type = value_type;
    }

    public String getMax_value() {
        return max_value;
    }

    public String getMin_value() {
        return min_value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
