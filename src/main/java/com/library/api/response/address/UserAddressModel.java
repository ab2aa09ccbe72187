/*
 * Read-only model of one saved address. It holds an id, a recipient name and mobile, house
 * details, street, area, landmark, city, state and pincode, plus a billing flag.
 */
package com.library.api.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAddressModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("house_details")
    @Expose
    private String houseDetails;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("landmark")
    @Expose
    private String landmark;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * pincode and mobile are Strings, so leading zeros and formatting survive exactly as sent.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    /**
     * A boxed Boolean, so isBilling returns null when the key is missing, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("billing")
    @Expose
    private Boolean billing;

    public Integer getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHouseDetails() {
        return houseDetails;
    }

    public String getStreet() {
        return street;
    }

    public String getArea() {
        return area;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public Boolean isBilling() {
        return billing;
    }
}
