/*
 * Gson model for hotel booking details. Each private field is bound by @SerializedName to one JSON
 * key and marked @Expose, and a getter and setter pair reads or replaces it without any
 * validation. All fields are boxed types or String, so a key absent from the response leaves its
 * getter returning null. The check_in, check_out and created_at values stay as the strings
 * received and are never parsed here.
 */
package com.library.api.response.hotelDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_number")
    @Expose
    private String orderNumber;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("hotel_name")
    @Expose
    private String hotelName;
    /**
     * Kept as String, so a JSON number such as 4.5 is read as the text "4.5". Callers must parse
     * it themselves.
     */
    @SerializedName("hotel_rating")
    @Expose
    private String hotelRating;
    @SerializedName("hotel_image")
    @Expose
    private String hotelImage;
    @SerializedName("hotel_address")
    @Expose
    private String hotelAddress;
    @SerializedName("hotel_city")
    @Expose
    private String hotelCity;
    @SerializedName("check_in")
    @Expose
    private String checkIn;
    @SerializedName("check_out")
    @Expose
    private String checkOut;
    /**
     * The Integer counts accept only whole JSON numbers. A value such as 2.5 fails the whole parse
     * with JsonSyntaxException.
     */
    @SerializedName("no_of_room")
    @Expose
    private Integer noOfRoom;
    @SerializedName("booking_for_day")
    @Expose
    private Integer bookingForDay;
    @SerializedName("itinerary_id")
    @Expose
    private String itineraryId;
    @SerializedName("confirmation_number")
    @Expose
    private String confirmationNumber;
    @SerializedName("external_order_id")
    @Expose
    private String externalOrderId;
    /**
     * Unlike the integer amounts elsewhere, this one is a Double, so fractional values such as
     * 2499.5 parse. Arithmetic on Doubles can still show binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Bound to the camelCase key statusText, which is a different key from the status_text behind
     * the statusText field below. The two fields are filled independently, and either may be null.
     */
    @SerializedName("statusText")
    @Expose
    private String statusTextt;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("status_text")
    @Expose
    private String statusText;
    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;
    /**
     * A missing key leaves null here, and unboxing it in a condition throws NullPointerException.
     */
    @SerializedName("payment_failed")
    @Expose
    private Boolean paymentFailed;
    @SerializedName("wrp")
    @Expose
    private Integer wrp;
    @SerializedName("wrp_credited")
    @Expose
    private Boolean wrpCredited;
    @SerializedName("fulfilled")
    @Expose
    private Boolean fulfilled;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("won_reward")
    @Expose
    private Boolean wonReward;
    /**
     * Gson matches the key text rewards_cliamed character for character, so altering that string
     * makes this field read as null.
     */
    @SerializedName("rewards_cliamed")
    @Expose
    private Boolean rewardsCliamed;
    @SerializedName("reward_label")
    @Expose
    private String rewardLabel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelRating() {
        return hotelRating;
    }

    public void setHotelRating(String hotelRating) {
        this.hotelRating = hotelRating;
    }

    public String getHotelImage() {
        return hotelImage;
    }

    public void setHotelImage(String hotelImage) {
        this.hotelImage = hotelImage;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getHotelCity() {
        return hotelCity;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public Integer getNoOfRoom() {
        return noOfRoom;
    }

    public void setNoOfRoom(Integer noOfRoom) {
        this.noOfRoom = noOfRoom;
    }

    public Integer getBookingForDay() {
        return bookingForDay;
    }

    public void setBookingForDay(Integer bookingForDay) {
        this.bookingForDay = bookingForDay;
    }

    public String getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(String itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the value from the camelCase statusText key, not the status_text key read by
     * getStatusText.
     */
    public String getStatusTextt() {
        return statusTextt;
    }

    public void setStatusTextt(String statusTextt) {
        this.statusTextt = statusTextt;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusTextTranslated() {
        return statusTextTranslated;
    }

    public void setStatusTextTranslated(String statusTextTranslated) {
        this.statusTextTranslated = statusTextTranslated;
    }

    /**
     * Returns the boxed flag. Boolean.TRUE.equals(getPaymentFailed()) treats a null as false
     * without the risk of unboxing.
     */
    public Boolean getPaymentFailed() {
        return paymentFailed;
    }

    public void setPaymentFailed(Boolean paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public Integer getWrp() {
        return wrp;
    }

    public void setWrp(Integer wrp) {
        this.wrp = wrp;
    }

    public Boolean getWrpCredited() {
        return wrpCredited;
    }

    public void setWrpCredited(Boolean wrpCredited) {
        this.wrpCredited = wrpCredited;
    }

    public Boolean getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(Boolean fulfilled) {
        this.fulfilled = fulfilled;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getWonReward() {
        return wonReward;
    }

    public void setWonReward(Boolean wonReward) {
        this.wonReward = wonReward;
    }

    /**
     * Returns null when the response lacked the rewards_cliamed key, so a null-safe check is
     * needed before treating it as true or false.
     */
    public Boolean getRewardsCliamed() {
        return rewardsCliamed;
    }

    public void setRewardsCliamed(Boolean rewardsCliamed) {
        this.rewardsCliamed = rewardsCliamed;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

}
