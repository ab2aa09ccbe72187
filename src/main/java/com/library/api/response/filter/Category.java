/*
 * A selectable filter entry: Gson fills key and value from JSON, while the checked flag starts
 * false and is read and changed through the SelectedListener methods.
 */
package com.library.api.response.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category implements SelectedListener {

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

    /**
     * Unboxes its Boolean argument, so passing null throws NullPointerException.
     */
    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
