/*
 * Maps one review entry to an id, shop name, shop image, rating, message and creation time, all
 * read through getters.
 */
package com.library.api.response.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReview {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("shop_name")
    @Expose
    private String shopName;

    @SerializedName("shop_image")
    @Expose
    private String shopImage;

    /**
     * The rating arrives as a String, so any numeric use needs parsing, and a non-numeric value
     * would fail at that step.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("review_message")
    @Expose
    private String reviewMessage;

    /**
     * The creation time stays an unparsed string.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getRating() {
        return rating;
    }

    public String getReviewMessage() {
        return reviewMessage;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
