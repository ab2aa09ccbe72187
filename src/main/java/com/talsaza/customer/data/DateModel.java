/*
 * Holds a title and a checked flag, which start as null and false until set.
 */
package com.talsaza.customer.data;

public class DateModel {
    private String title;
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
