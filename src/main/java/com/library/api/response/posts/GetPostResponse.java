/*
 * Maps a JSON object's "id" into a long, which stays 0 when the key is absent.
 */
package com.library.api.response.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPostResponse {

    @SerializedName("id")
    @Expose
    private long id;

    public long getId() {
        return id;
    }
}
