/*
 * Models one banner entry from JSON: a title, an image URL and a payload object whose value string
 * is read through Payload.getValue.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDatum {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    private int image;

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }
}
