/*
 * Holds a menu name and description bound by Gson from menu_display_name and
 * menu_description_display_name; absent keys leave the fields null.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Getters and setters store and return values unchanged, and Serializable works because both
 * fields are Strings.
 */
public class SetResetPin implements Serializable {

    @SerializedName("menu_display_name")
    @Expose
    private String menuDisplayName;
    @SerializedName("menu_description_display_name")
    @Expose
    private String menuDescriptionDisplayName;

    public String getMenuDisplayName() {
        return menuDisplayName;
    }

    public void setMenuDisplayName(String menuDisplayName) {
        this.menuDisplayName = menuDisplayName;
    }

    public String getMenuDescriptionDisplayName() {
        return menuDescriptionDisplayName;
    }

    public void setMenuDescriptionDisplayName(String menuDescriptionDisplayName) {
        this.menuDescriptionDisplayName = menuDescriptionDisplayName;
    }

}
