/*
 * Gson model for one pivot entry that pairs an affiliate id with a category id, each read from its
 * own snake_case key and exposed through a getter and setter.
 */
package com.library.api.response.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffiliatesPivot {

    /**
     * Both ids are boxed, so a missing key stays null rather than 0.
     */
    @SerializedName("affiliate_id")
    @Expose
    private Integer affiliateId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public Integer getAffiliateId() {
        return affiliateId;
    }

    public void setAffiliateId(Integer affiliateId) {
        this.affiliateId = affiliateId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

}
