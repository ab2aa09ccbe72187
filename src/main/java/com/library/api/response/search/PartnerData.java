/*
 * One partner (store) search hit: id, name, category, phone, store image, distance and two
 * ratings, filled by Gson from matching JSON keys.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("store_image")
    @Expose
    private String storeImage;

    /**
     * Boxed Double, so null when the server omits it; check before unboxing for sorting or
     * display.
     */
    @SerializedName("store_distance")
    @Expose
    private Double storeDistance;

    /**
     * The two ratings differ in type: this one is an Integer, while average_rating below is a
     * String and must be parsed before any numeric comparison.
     */
    @SerializedName("winds_rating")
    @Expose
    private Integer windsRating;

    @SerializedName("average_rating")
    @Expose
    private String averageRating;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public Double getStoreDistance() {
        return storeDistance;
    }

    public Integer getWindsRating() {
        return windsRating;
    }

    public String getAverageRating() {
        return averageRating;
    }
}
