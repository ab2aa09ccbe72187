/*
 * Mirrors one address row linked to an order, as Gson reads it from JSON. It holds an id, the
 * order_id it belongs to, two parallel groups of contact and location fields with keys prefixed b_
 * and s_, and created, updated and deleted timestamps. Both groups have the same shape: full name,
 * mobile, house details, street, landmark, area, city, state, pincode and an integer type. They
 * are stored independently, and nothing here copies one into the other. Accessors read or replace
 * single fields with no checks.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Links the row to its order by number only; no order object is held here.
     */
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    /**
     * The Java names keep the one-letter prefix from the key, so the accessors read getBFullName
     * and getSFullName; the capital letter after get is the prefix, not part of the word.
     */
    @SerializedName("b_full_name")
    @Expose
    private String bFullName;
    /**
     * Kept as a String, unlike the Long mobileNumber in CustomerCKYCDetail, so leading zeros and
     * symbols survive as sent.
     */
    @SerializedName("b_mobile")
    @Expose
    private String bMobile;
    @SerializedName("b_house_details")
    @Expose
    private String bHouseDetails;
    @SerializedName("b_street")
    @Expose
    private String bStreet;
    /**
     * Landmark is typed Object, the only loosely typed field in each group, so it may hold null, a
     * String or another JSON value.
     */
    @SerializedName("b_landmark")
    @Expose
    private Object bLandmark;
    @SerializedName("b_area")
    @Expose
    private String bArea;
    @SerializedName("b_city")
    @Expose
    private String bCity;
    @SerializedName("b_state")
    @Expose
    private String bState;
    /**
     * A String pincode keeps a value such as "012345" intact, where a numeric type would drop the
     * leading zero.
     */
    @SerializedName("b_pincode")
    @Expose
    private String bPincode;
    /**
     * An Integer code; a non-numeric JSON value here makes Gson throw and fail the whole parse.
     */
    @SerializedName("b_type")
    @Expose
    private Integer bType;
    @SerializedName("s_full_name")
    @Expose
    private String sFullName;
    @SerializedName("s_mobile")
    @Expose
    private String sMobile;
    @SerializedName("s_house_details")
    @Expose
    private String sHouseDetails;
    @SerializedName("s_street")
    @Expose
    private String sStreet;
    @SerializedName("s_landmark")
    @Expose
    private Object sLandmark;
    @SerializedName("s_area")
    @Expose
    private String sArea;
    @SerializedName("s_city")
    @Expose
    private String sCity;
    @SerializedName("s_state")
    @Expose
    private String sState;
    @SerializedName("s_pincode")
    @Expose
    private String sPincode;
    @SerializedName("s_type")
    @Expose
    private Integer sType;
    /**
     * created_at and updated_at stay unparsed Strings in the server's format, so comparing them in
     * time order needs parsing first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed Object, so null or any JSON value fits; a check for a deleted row can rely only on a
     * null test, since the type does not fix the form of a non-null value.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getBFullName() {
        return bFullName;
    }

    public void setBFullName(String bFullName) {
        this.bFullName = bFullName;
    }

    public String getBMobile() {
        return bMobile;
    }

    public void setBMobile(String bMobile) {
        this.bMobile = bMobile;
    }

    public String getBHouseDetails() {
        return bHouseDetails;
    }

    public void setBHouseDetails(String bHouseDetails) {
        this.bHouseDetails = bHouseDetails;
    }

    public String getBStreet() {
        return bStreet;
    }

    public void setBStreet(String bStreet) {
        this.bStreet = bStreet;
    }

    public Object getBLandmark() {
        return bLandmark;
    }

    public void setBLandmark(Object bLandmark) {
        this.bLandmark = bLandmark;
    }

    public String getBArea() {
        return bArea;
    }

    public void setBArea(String bArea) {
        this.bArea = bArea;
    }

    public String getBCity() {
        return bCity;
    }

    public void setBCity(String bCity) {
        this.bCity = bCity;
    }

    public String getBState() {
        return bState;
    }

    public void setBState(String bState) {
        this.bState = bState;
    }

    public String getBPincode() {
        return bPincode;
    }

    public void setBPincode(String bPincode) {
        this.bPincode = bPincode;
    }

    public Integer getBType() {
        return bType;
    }

    public void setBType(Integer bType) {
        this.bType = bType;
    }

    public String getSFullName() {
        return sFullName;
    }

    public void setSFullName(String sFullName) {
        this.sFullName = sFullName;
    }

    public String getSMobile() {
        return sMobile;
    }

    public void setSMobile(String sMobile) {
        this.sMobile = sMobile;
    }

    public String getSHouseDetails() {
        return sHouseDetails;
    }

    public void setSHouseDetails(String sHouseDetails) {
        this.sHouseDetails = sHouseDetails;
    }

    public String getSStreet() {
        return sStreet;
    }

    public void setSStreet(String sStreet) {
        this.sStreet = sStreet;
    }

    public Object getSLandmark() {
        return sLandmark;
    }

    public void setSLandmark(Object sLandmark) {
        this.sLandmark = sLandmark;
    }

    public String getSArea() {
        return sArea;
    }

    public void setSArea(String sArea) {
        this.sArea = sArea;
    }

    public String getSCity() {
        return sCity;
    }

    public void setSCity(String sCity) {
        this.sCity = sCity;
    }

    public String getSState() {
        return sState;
    }

    public void setSState(String sState) {
        this.sState = sState;
    }

    public String getSPincode() {
        return sPincode;
    }

    public void setSPincode(String sPincode) {
        this.sPincode = sPincode;
    }

    public Integer getSType() {
        return sType;
    }

    public void setSType(Integer sType) {
        this.sType = sType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
