/*
 * One service category entry: a key and value pair, an icon, a URL and a source, all Strings from
 * JSON. Key, value and icon also have setters.
 */
package com.library.api.response.CommonApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCategory {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * url and source have getters only, so they keep whatever the JSON gave.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("source")
    @Expose
    private String source;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }
}
