/*
 * Models one partner offer from a JSON list and adapts it to HomePageModel. getImage returns the
 * store image URL, getName the name, getDesc the description and getLike a text form of the
 * bookmark flag. The bookmark flag is the only field with a setter, so it can be changed in place
 * after parsing.
 */
package com.library.api.response.vendor.v2.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;

public class Datum implements HomePageModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("shop_name")
    @Expose
    private String shopName;

    @SerializedName("store_image_url")
    @Expose
    private String storeImageUrl;

    /**
     * Boxed Boolean: stays null when the key is missing, and getLike renders that as text.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private Boolean isBookmarked;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStoreImageUrl() {
        return storeImageUrl;
    }

    public Boolean getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(Boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    @Override
    public String getImage() {
        return storeImageUrl;
    }

    @Override
    public int getImageResource() {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDistance() {
        return "";
    }

    @Override
    public String getRating() {
        return "";
    }

    @Override
    public String getLike() {
        // String concatenation turns the flag into "true" or "false", or "null" when it was never
        // set.
        return "" + isBookmarked;
    }

    @Override
    public int getCustomerDiscount() {
        return 0;
    }

    @Override
    public String getDesc() {
        return description;
    }
}
