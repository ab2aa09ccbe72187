/*
 * Maps one reward offer to a title, description, details, terms, expiration and image url, all
 * unparsed strings read through getters. Each absent key leaves its getter returning null.
 */
package com.library.api.response.rewardwin.rewardOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("terms")
    @Expose
    private String terms;

    /**
     * The expiration is a String rather than a date type, so any comparison against the current
     * time needs parsing first.
     */
    @SerializedName("expiration")
    @Expose
    private String expiration;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public String getTerms() {
        return terms;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
