/*
 * Wraps one store image URL, read from the store_image JSON key, and makes it Parcelable so it can
 * pass through Android Parcels.
 */
package com.library.api.response.vendor.v2.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreImage implements Parcelable {

    @SerializedName("store_image")
    @Expose
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single string that the Parcel constructor reads back. The two must keep the same
     * fields in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
    }

    public StoreImage() {
    }

    protected StoreImage(Parcel in) {
        this.imageUrl = in.readString();
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel. It delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<StoreImage> CREATOR = new Parcelable.Creator<StoreImage>() {
        @Override
        public StoreImage createFromParcel(Parcel source) {
            return new StoreImage(source);
        }

        @Override
        public StoreImage[] newArray(int size) {
            return new StoreImage[size];
        }
    };
}
