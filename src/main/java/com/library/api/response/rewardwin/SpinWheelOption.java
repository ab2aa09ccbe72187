/*
 * Maps one spin-wheel option to an id, a name, a color string and a reward flag. It is
 * Serializable, so it can travel inside a serialized Datum.
 */
package com.library.api.response.rewardwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SpinWheelOption implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The color stays a raw string and is not parsed here.
     */
    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("reward_item")
    @Expose
    private Boolean rewardItem;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public Boolean getRewardItem() {
        return rewardItem;
    }
}
