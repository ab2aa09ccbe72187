/*
 * Models one store review parsed from JSON and adapts it to HomePageModel, so review rows can be
 * shown through the same accessors as other home-page items. @SerializedName binds each JSON key
 * to a field. The interface methods map name, image, rating and description onto the customer
 * name, customer image, rating and review message, and return empty strings or zero for values a
 * review lacks.
 */
package com.library.api.response.vendor.v2.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;

public class StoreReview implements HomePageModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("customer_id")
    @Expose
    private Integer customerId;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("customer_image")
    @Expose
    private String customerImage;

    /**
     * Kept as a String, as sent in the JSON; no numeric parsing happens here.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("review_message")
    @Expose
    private String reviewMessage;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    /**
     * The matching getter is the HomePageModel override getRating further down.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReviewMessage() {
        return reviewMessage;
    }

    public void setReviewMessage(String reviewMessage) {
        this.reviewMessage = reviewMessage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    @Override
    public String getImage() {
        return customerImage;
    }

    @Override
    public int getImageResource() {
        // Always zero; reviews supply only the image string returned by getImage.
        return 0;
    }

    @Override
    public String getName() {
        return customerName;
    }

    @Override
    public String getDistance() {
        // Returns an empty string, not null, for values a review does not carry, so callers can
        // display it without a null check; getLike does the same.
        return "";
    }

    @Override
    public String getRating() {
        return rating;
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
        return reviewMessage;
    }
}
