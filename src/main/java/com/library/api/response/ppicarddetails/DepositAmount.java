/*
 * Binds two display strings, a menu name and its description, from snake_case JSON keys with Gson;
 * either stays null when its key is absent.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and both fields are Strings, so Java serialization of an instance needs
 * nothing more.
 */
public class DepositAmount implements Serializable {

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
