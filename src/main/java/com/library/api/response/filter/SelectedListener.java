/*
 * Contract for a checkable entry that exposes a string value, an object key and a checked flag the
 * caller can set.
 */
package com.library.api.response.filter;

public interface SelectedListener {
    public String getValue();
    public Object getKey();
    public boolean isChecked();
    public void setChecked(Boolean value);
}
