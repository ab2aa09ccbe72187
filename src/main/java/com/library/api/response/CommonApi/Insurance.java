/*
 * An insurance item from the server that also implements HomePageModel. Name, title, image URL and
 * link come from JSON, and the remaining interface values are fixed constants.
 */
package com.library.api.response.CommonApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;
import java.io.Serializable;

public class Insurance implements Serializable, HomePageModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("app_image")
    @Expose
    private String appImage;

    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getAppImage() {
        return appImage;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the same app_image value as getAppImage.
     */
    @Override
    public String getImage() {
        return appImage;
    }

    @Override
    public int getImageResource() {
        // Returns 0, which is not a valid Android resource id, so no local drawable is offered.
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * For every insurance item, distance, rating and like are empty strings and the discount is 0.
     */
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
        return "";
    }

    @Override
    public int getCustomerDiscount() {
        return 0;
    }

    /**
     * The description is the title, the same value getTitle returns.
     */
    @Override
    public String getDesc() {
        return title;
    }
}
