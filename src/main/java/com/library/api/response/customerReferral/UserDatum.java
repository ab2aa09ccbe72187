/*
 * Maps one referred user: a boxed id, name, mobile number and creation time, all read-only after
 * parsing.
 */
package com.library.api.response.customerReferral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDatum {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Mobile is a string, so leading zeros and a plus sign are kept.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
