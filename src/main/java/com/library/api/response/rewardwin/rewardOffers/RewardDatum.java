/*
 * Holds one reward offer from JSON: id, title, description and image URL. It is a Parcelable so it
 * can be passed between Android components. Gson fills the fields through the no-argument
 * constructor. The Parcel constructor and writeToParcel copy the same four fields in the same
 * order, so a round trip restores them.
 */
package com.library.api.response.rewardwin.rewardOffers;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardDatum implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RewardDatum() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order on one
     * side only would mix up the strings. readValue gives back null when a null id was written.
     */
    protected RewardDatum(Parcel in) {
        id = (Integer) in.readValue(getClass().getClassLoader());
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt so that a null id survives the round trip.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<RewardDatum> CREATOR = new Creator<RewardDatum>() {
        @Override
        public RewardDatum createFromParcel(Parcel in) {
            return new RewardDatum(in);
        }

        @Override
        public RewardDatum[] newArray(int size) {
            return new RewardDatum[size];
        }
    };
}
