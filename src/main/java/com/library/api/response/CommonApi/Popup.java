/*
 * Read-only model of a server popup: title, body, image, and two Boolean flags for a celebration
 * style and for whether the popup is enabled.
 */
package com.library.api.response.CommonApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Popup {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Both flags are boxed Booleans that stay null when their keys are missing, so unboxing them
     * needs a null check.
     */
    @SerializedName("is_celebration")
    @Expose
    private Boolean isCelebration;

    @SerializedName("popup_enabled")
    @Expose
    private Boolean popupEnabled;

    public String getTilte() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsCelebration() {
        return isCelebration;
    }

    public Boolean getPopupEnabled() {
        return popupEnabled;
    }
}
