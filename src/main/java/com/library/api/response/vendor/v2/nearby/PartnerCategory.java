/*
 * Maps one partner category (id, name, image) from JSON and presents it as a HomePageModel, with
 * empty strings or zero for the interface values it has no field for.
 */
package com.library.api.response.vendor.v2.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;

public class PartnerCategory implements HomePageModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public int getImageResource() {
        // Returns the category id as the image resource value, e.g. id 7 gives 7.
        return id;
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
        return "";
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
