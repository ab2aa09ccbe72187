/*
 * Holds one store's details as parsed by Gson from a JSON object whose keys are named in the
 * @SerializedName annotations, with a getter and setter for each field. The three list fields
 * start as empty ArrayLists. Gson builds the object through the implicit no-argument constructor,
 * so a response that omits those keys still yields empty lists, while an explicit JSON null
 * replaces them with null. Boxed fields such as lat, id and isBookmarked stay null when their key
 * is absent, and primitive ones fall back to false or 0.
 */
package com.library.api.response.vendor.v2.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.vendor.v2.offers.Datum;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("name")
    @Expose
    private String businessName;

    @SerializedName("communication_address")
    @Expose
    private String address;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("is_new")
    @Expose
    private boolean is_new;

    /**
     * The JSON key is long, which is a Java keyword, so the field is named _long. The accessor
     * pairs get_long/set_long and getLong/setLong both work on this same field.
     */
    @SerializedName("long")
    @Expose
    private Double _long;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Boxed, so a missing bookmarked key reads as null rather than false. getBookmarked and
     * getIsBookmarked return this same value.
     */
    @SerializedName("bookmarked")
    @Expose
    private Boolean isBookmarked;

    /**
     * Declared as Number so that both JSON integers and decimals fit. The concrete subclass
     * depends on the Gson setup, so read it through Number methods such as doubleValue rather than
     * casting.
     */
    @SerializedName("average_rating")
    @Expose
    private Number avgRating;

    @SerializedName("winds_rating")
    @Expose
    private Number winds_rating;

    /**
     * Distance arrives here as text, unlike the double store_distance held by NearByPartners.
     */
    @SerializedName("distance_from_store")
    @Expose
    private String distance_from_store;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("store_images")
    @Expose
    private List<StoreImage> storeImages = new ArrayList<>();

    /**
     * Offer entries use the Datum model of the offers package, not a type from this package.
     */
    @SerializedName("offers")
    @Expose
    private List<Datum> partnerOffers = new ArrayList<>();

    @SerializedName("reviews")
    @Expose
    private List<StoreReview> storeReviews = new ArrayList<>();

    @SerializedName("id")
    @Expose
    private Integer id;


    @SerializedName("wrp_ratio")
    @Expose
    private double wrp_ratio;

    @SerializedName("pay_now_enabled")
    @Expose
    private boolean payNowEnabled;

    @SerializedName("pay_cash_enabled")
    @Expose
    private boolean payCashEnabled;

    public Double get_long() {
        return _long;
    }

    public void set_long(Double _long) {
        this._long = _long;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    public Boolean getBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(Boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    /**
     * Overloaded with the Integer setter further down. A call with an int argument binds to that
     * more specific Integer overload, while other Number types such as Double land here.
     */
    public void setAvgRating(Number avgRating) {
        this.avgRating = avgRating;
    }


    public Number getWinds_rating() {
        return winds_rating;
    }

    public void setWinds_rating(Number winds_rating) {
        this.winds_rating = winds_rating;
    }

    public String getDistance_from_store() {
        return distance_from_store;
    }

    public void setDistance_from_store(String distance_from_store) {
        this.distance_from_store = distance_from_store;
    }


    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLong() {
        return _long;
    }

    public void setLong(Double _long) {
        this._long = _long;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Boolean getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(Boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public Number getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Integer avgRating) {
        this.avgRating = avgRating;
    }

    public List<StoreImage> getStoreImages() {
        return storeImages;
    }

    public void setStoreImages(List<StoreImage> storeImages) {
        this.storeImages = storeImages;
    }

    public List<Datum> getPartnerOffers() {
        return partnerOffers;
    }

    public void setPartnerOffers(List<Datum> partnerOffers) {
        this.partnerOffers = partnerOffers;
    }

    public List<StoreReview> getStoreReviews() {
        return storeReviews;
    }

    public void setStoreReviews(List<StoreReview> storeReviews) {
        this.storeReviews = storeReviews;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public double getWrp_ratio() {
        return wrp_ratio;
    }

    public void setWrp_ratio(double wrp_ratio) {
        this.wrp_ratio = wrp_ratio;
    }


    public boolean isPayNowEnabled() {
        return payNowEnabled;
    }

    public void setPayNowEnabled(boolean payNowEnabled) {
        this.payNowEnabled = payNowEnabled;
    }


    /**
     * The signature is boxed but the field is a primitive boolean. The getter therefore never
     * returns null, and passing null to the setter throws NullPointerException on unboxing.
     */
    public Boolean getPayCashEnabled() {
        return payCashEnabled;
    }

    public void setPayCashEnabled(Boolean payCashEnabled) {
        this.payCashEnabled = payCashEnabled;
    }


}
