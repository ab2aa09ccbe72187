/*
 * One bill payment provider hit: id, name, provider label and app image URL. The field names use
 * the JSON keys as written, underscores included.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class billpaydata {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("provider_label")
    @Expose
    private String provider_label;

    @SerializedName("app_image_url")
    @Expose
    private String app_image_url;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvider_label() {
        return provider_label;
    }

    public String getApp_image_url() {
        return app_image_url;
    }
}
