/*
 * Holds one nearby store as a plain model with no Gson annotations, and exposes it to shared
 * home-page code through the HomePageModel interface. Its own getters return typed values. The
 * interface methods turn the same fields into strings or fixed placeholders: getImage returns
 * store_image, getName returns the name, and getDistance, getRating and getLike return the text
 * form of the distance, average rating and bookmark flag.
 */
package com.library.api.response.vendor.v2.nearby;

import com.library.util.HomePageModel;

public class NearByPartners implements HomePageModel {
    private int id;
    private String store_image;
    private String name;
    private double store_distance;
    private String category;
    private double average_rating;
    private int winds_rating;
    private boolean bookmarked;
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the same field as the interface method getName.
     */
    public String get_Name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public double getStore_distance() {
        return store_distance;
    }

    public void setStore_distance(double store_distance) {
        this.store_distance = store_distance;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(double average_rating) {
        this.average_rating = average_rating;
    }

    public int getWinds_rating() {
        return winds_rating;
    }

    public void setWinds_rating(int winds_rating) {
        this.winds_rating = winds_rating;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }


    @Override
    public String getImage() {
        return store_image;
    }

    /**
     * Fixed at 0, as getCustomerDiscount is, while getDesc gives an empty string. None of these
     * three comes from the stored fields.
     */
    @Override
    public int getImageResource() {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * String concatenation formats the double the way Java prints it, so 2.0 becomes "2.0" and
     * 1.25 becomes "1.25", with no rounding and no unit.
     */
    @Override
    public String getDistance() {
        return "" + store_distance;
    }

    @Override
    public String getRating() {
        return "" + average_rating;
    }

    /**
     * Returns "true" or "false" from the bookmark flag.
     */
    @Override
    public String getLike() {
        return "" + isBookmarked();
    }

    @Override
    public int getCustomerDiscount() {
        return 0;
    }

    @Override
    public String getDesc() {
        return "";
    }
}
