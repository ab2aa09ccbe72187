/*
 * Describes one voucher entry as Gson reads it from JSON: an id, a hash, a name, two image URLs, a
 * rating, delivery details, turnaround times and a bookmark flag. Getters and setters come first
 * and the annotated fields last. That order has no effect, because Gson maps each key to its field
 * by annotation, not by position.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherData {

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public Integer getWindsRating() {
        return windsRating;
    }

    public void setWindsRating(Integer windsRating) {
        this.windsRating = windsRating;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Integer getTurnAroundTimeInDays() {
        return turnAroundTimeInDays;
    }

    public void setTurnAroundTimeInDays(Integer turnAroundTimeInDays) {
        this.turnAroundTimeInDays = turnAroundTimeInDays;
    }

    public Integer getTurnAroundTimeInHours() {
        return turnAroundTimeInHours;
    }

    public void setTurnAroundTimeInHours(Integer turnAroundTimeInHours) {
        this.turnAroundTimeInHours = turnAroundTimeInHours;
    }

    public Boolean getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    /**
     * Every field here is a boxed type or a String, so any key absent from the JSON yields null
     * from its getter.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("hash")
    @Expose
    private String hash;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("web_image_url")
    @Expose
    private String webImageUrl;

    /**
     * An Integer, so a fractional JSON value for winds_rating makes Gson fail to parse the
     * response instead of rounding it.
     */
    @SerializedName("winds_rating")
    @Expose
    private Integer windsRating;

    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    /**
     * Days and hours are separate keys with separate fields; nothing here combines them or
     * converts one into the other.
     */
    @SerializedName("turn_around_time_in_days")
    @Expose
    private Integer turnAroundTimeInDays;

    @SerializedName("turn_around_time_in_hours")
    @Expose
    private Integer turnAroundTimeInHours;

    /**
     * Boxed Boolean: a response without bookmarked leaves it null rather than false, so
     * Boolean.TRUE.equals(getBookmarked()) is the test that cannot throw.
     */
    @SerializedName("bookmarked")
    @Expose
    private Boolean bookmarked;
}
