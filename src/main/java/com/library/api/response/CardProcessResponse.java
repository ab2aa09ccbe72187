/*
 * Wraps the list of Datum items under the data key, plus a position set through setPosition.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.rewardwin.Datum;
import java.io.Serializable;
import java.util.List;

public class CardProcessResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    private Integer position;

    public List<Datum> getData() {
        return data;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
