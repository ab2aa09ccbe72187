/*
 * Holds the three image strings of one response object, parsed from JSON by Gson: a foreground and
 * two backgrounds, one for a win and one for a loss. Each getter returns exactly what was last
 * parsed or set, and any key missing from the JSON leaves its field null.
 */
package com.library.api.response.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assets {

    @SerializedName("foreground")
    @Expose
    private String foreground;
    @SerializedName("background_win")
    @Expose
    private String backgroundWin;
    @SerializedName("background_lose")
    @Expose
    private String backgroundLose;

    public String getForeground() {
        return foreground;
    }

    public void setForeground(String foreground) {
        this.foreground = foreground;
    }

    public String getBackgroundWin() {
        return backgroundWin;
    }

    public void setBackgroundWin(String backgroundWin) {
        this.backgroundWin = backgroundWin;
    }

    public String getBackgroundLose() {
        return backgroundLose;
    }

    public void setBackgroundLose(String backgroundLose) {
        this.backgroundLose = backgroundLose;
    }

}
