/*
 * Maps a physical-prize record: a creation time, address parts (house details, street, area, city,
 * pincode) and a nested Prize with an image, a description and a winning date. PhysicalPrizeDetail
 * wraps one of these records under "data". All values are strings, and all fields are read-only
 * through getters.
 */
package com.library.api.response.rewardwin.PhysicalReward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("house_details")
    @Expose
    private String houseDetails;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * The pincode is kept as a String, so leading zeros survive and no numeric check is applied.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("prize")
    @Expose
    private Prize prize;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getHouseDetails() {
        return houseDetails;
    }

    public String getStreet() {
        return street;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public Prize getPrize() {
        return prize;
    }

    public static class Prize {

        /**
         * Only the "image2" key is mapped; any other image keys in the JSON are ignored.
         */
        @SerializedName("image2")
        @Expose
        private String image2;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("winning_date")
        @Expose
        private String winningDate;

        public String getImage2() {
            return image2;
        }

        public String getDescription() {
            return description;
        }

        public String getWinningDate() {
            return winningDate;
        }
    }
}
