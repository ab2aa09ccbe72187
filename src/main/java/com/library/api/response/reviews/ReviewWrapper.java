/*
 * Maps a reply whose "data" array becomes a list of UserReview entries; the list is null when
 * absent.
 */
package com.library.api.response.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ReviewWrapper {

    @SerializedName("data")
    @Expose
    private List<UserReview> data;

    public List<UserReview> getData() {
        return data;
    }
}
