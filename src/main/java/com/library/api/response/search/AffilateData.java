/*
 * One affiliate search hit, holding just an id and an image URL parsed from JSON.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffilateData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
