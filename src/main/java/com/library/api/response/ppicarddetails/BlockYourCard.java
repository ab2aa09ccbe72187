/*
 * Same two-field shape as the apply-physical-card entry, for the block-your-card menu item: Gson
 * fills the display name and description from the JSON menu keys, and either stays null when its
 * key is missing. Serializable lets the parsed entry pass through Java serialization.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class BlockYourCard implements Serializable {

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
