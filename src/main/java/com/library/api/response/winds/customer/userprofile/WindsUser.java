/*
 * WindsUser models a customer profile read by Gson, covering identity, contact, location,
 * occupation, referral, verification, profile-progress and preference values. The class can hold
 * itself under "data", so one type parses both a bare profile object and one wrapped in a "data"
 * envelope, and callers reach the wrapped form through getData. Most fields have setters, letting
 * a parsed profile be changed in place, while id, the referral values, the life-status options,
 * can_set_password and promotional_notifications_enabled are read-only. The preference lists hold
 * ShoppingPreference and AlertPreference entries whose selected flag is the only part that can
 * change.
 */
package com.library.api.response.winds.customer.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WindsUser {

    /**
     * Self-typed field: for a wrapped response the profile lives here and the outer object's
     * profile fields stay null unless the envelope repeats them, while for an unwrapped profile
     * this is null.
     */
    @SerializedName("data")
    @Expose
    private WindsUser data;

    /**
     * Integer, so a missing "id" reads as null; compare with equals rather than ==, since boxed
     * values above 127 need not share one instance.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * dob stays a raw string, and no date format is parsed or checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Kept as a String, so leading zeros sent in a JSON string survive.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    /**
     * stateId and stateName are separate keys, and setting one does not update the other, so a
     * caller changing one must also set its partner to keep them matching.
     */
    @SerializedName("state_id")
    @Expose
    private Integer stateId;

    @SerializedName("state_name")
    @Expose
    private String stateName;

    /**
     * lifeStatus holds the chosen value while lifeStatusPossibleValue lists the options; nothing
     * here checks that the chosen value appears in that list.
     */
    @SerializedName("life_status")
    @Expose
    private String lifeStatus;

    @SerializedName("life_status_possible_value")
    @Expose
    private List<String> lifeStatusPossibleValue;

    /**
     * Same pairing rule as the state fields: setOccupationId leaves occupationName untouched.
     */
    @SerializedName("occupation_id")
    @Expose
    private Integer occupationId;

    @SerializedName("occupation_name")
    @Expose
    private String occupationName;

    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;

    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    @SerializedName("referral_link")
    @Expose
    private String referralLink;

    /**
     * Nested header and body pair, null when "referral_description_info" is absent.
     */
    @SerializedName("referral_description_info")
    @Expose
    private ReferralDescriptionInfo referralDescriptionInfo;

    /**
     * Boxed Booleans give null for a missing key, so test with Boolean.TRUE.equals rather than
     * unboxing, which throws NullPointerException on null.
     */
    @SerializedName("email_verified")
    @Expose
    private Boolean emailVerified;

    @SerializedName("mobile_verified")
    @Expose
    private Boolean mobileVerified;

    /**
     * Snake_case names here mirror their JSON keys; the getter is isCan_set_password yet still
     * returns a boxed Boolean that may be null.
     */
    @SerializedName("can_set_password")
    @Expose
    private Boolean can_set_password;

    /**
     * Read as a String, not a Boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    @SerializedName("promotional_notifications_enabled")
    @Expose
    private String promotional_notifications_enabled;

    /**
     * Unlike the other snake_case fields this one has a setter, so the value can be replaced after
     * parsing.
     */
    @SerializedName("temp_ppi_token")
    @Expose
    private String temp_ppi_token;

    /**
     * The four progress numbers are read as Integers, null when absent; nothing here derives or
     * bounds them, so a percent outside 0 to 100 passes through unchanged.
     */
    @SerializedName("basic_profile_progress_percent")
    @Expose
    private Integer basicProfileProgressPercent;

    @SerializedName("basic_profile_completion_wrp")
    @Expose
    private Integer basicProfileCompletionWrp;

    @SerializedName("preference_percentage")
    @Expose
    private Integer preferencePercentage;

    @SerializedName("preference_alerts_completion_wrp")
    @Expose
    private Integer preferenceAlertsCompletionWrp;

    /**
     * The popup and credited flags are stored values only, and setting one has no effect on the
     * percentages or on the other flags.
     */
    @SerializedName("can_show_basic_profile_progress_popup")
    @Expose
    private Boolean canShowBasicProfileProgressPopup;

    @SerializedName("can_show_preference_percentage_popup")
    @Expose
    private Boolean canShowPreferencePercentagePopup;

    @SerializedName("wrp_credited_status_for_basic_profile")
    @Expose
    private Boolean wrpCreditedStatusForBasicProfile;

    @SerializedName("wrp_credited_status_for_preference_profile")
    @Expose
    private Boolean wrpCreditedStatusForPreferenceProfile;

    /**
     * Both preference lists keep the order of the JSON array, and a missing key leaves the list
     * null rather than empty.
     */
    @SerializedName("shopping_preference")
    @Expose
    private List<ShoppingPreference> shoppingPreference;

    @SerializedName("alert_preference")
    @Expose
    private List<AlertPreference> alertPreference;

    public WindsUser getData() {
        return data;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getLifeStatus() {
        return lifeStatus;
    }

    public void setLifeStatus(String lifeStatus) {
        this.lifeStatus = lifeStatus;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it show in this object.
     */
    public List<String> getLifeStatusPossibleValue() {
        return lifeStatusPossibleValue;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public ReferralDescriptionInfo getReferralDescriptionInfo() {
        return referralDescriptionInfo;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public Boolean getMobileVerified() {
        return mobileVerified;
    }

    public void setMobileVerified(Boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public Boolean isCan_set_password() {
        return can_set_password;
    }

    public String getPromotional_notifications_enabled() {
        return promotional_notifications_enabled;
    }

    public String getTemp_ppi_token() {
        return temp_ppi_token;
    }

    public void setTemp_ppi_token(String temp_ppi_token) {
        this.temp_ppi_token = temp_ppi_token;
    }

    public Integer getBasicProfileProgressPercent() {
        return basicProfileProgressPercent;
    }

    public void setBasicProfileProgressPercent(Integer basicProfileProgressPercent) {
        this.basicProfileProgressPercent = basicProfileProgressPercent;
    }

    public Integer getBasicProfileCompletionWrp() {
        return basicProfileCompletionWrp;
    }

    public void setBasicProfileCompletionWrp(Integer basicProfileCompletionWrp) {
        this.basicProfileCompletionWrp = basicProfileCompletionWrp;
    }

    public Integer getPreferencePercentage() {
        return preferencePercentage;
    }

    public void setPreferencePercentage(Integer preferencePercentage) {
        this.preferencePercentage = preferencePercentage;
    }

    public Integer getPreferenceAlertsCompletionWrp() {
        return preferenceAlertsCompletionWrp;
    }

    public void setPreferenceAlertsCompletionWrp(Integer preferenceAlertsCompletionWrp) {
        this.preferenceAlertsCompletionWrp = preferenceAlertsCompletionWrp;
    }

    public Boolean getCanShowBasicProfileProgressPopup() {
        return canShowBasicProfileProgressPopup;
    }

    public void setCanShowBasicProfileProgressPopup(Boolean canShowBasicProfileProgressPopup) {
        this.canShowBasicProfileProgressPopup = canShowBasicProfileProgressPopup;
    }

    public Boolean getCanShowPreferencePercentagePopup() {
        return canShowPreferencePercentagePopup;
    }

    public void setCanShowPreferencePercentagePopup(Boolean canShowPreferencePercentagePopup) {
        this.canShowPreferencePercentagePopup = canShowPreferencePercentagePopup;
    }

    public Boolean getWrpCreditedStatusForBasicProfile() {
        return wrpCreditedStatusForBasicProfile;
    }

    public void setWrpCreditedStatusForBasicProfile(Boolean wrpCreditedStatusForBasicProfile) {
        this.wrpCreditedStatusForBasicProfile = wrpCreditedStatusForBasicProfile;
    }

    public Boolean getWrpCreditedStatusForPreferenceProfile() {
        return wrpCreditedStatusForPreferenceProfile;
    }

    public void setWrpCreditedStatusForPreferenceProfile(Boolean wrpCreditedStatusForPreferenceProfile) {
        this.wrpCreditedStatusForPreferenceProfile = wrpCreditedStatusForPreferenceProfile;
    }

    public List<ShoppingPreference> getShoppingPreference() {
        return shoppingPreference;
    }

    /**
     * Stores the reference passed in as-is, so later changes to that list show through this
     * object.
     */
    public void setShoppingPreference(List<ShoppingPreference> shoppingPreference) {
        this.shoppingPreference = shoppingPreference;
    }

    public List<AlertPreference> getAlertPreference() {
        return alertPreference;
    }

    public void setAlertPreference(List<AlertPreference> alertPreference) {
        this.alertPreference = alertPreference;
    }

    /**
     * Header and body texts, each null when its key is missing.
     */
    public static class ReferralDescriptionInfo {

        @SerializedName("header")
        @Expose
        private String header;

        @SerializedName("body")
        @Expose
        private String body;

        public String getHeader() {
            return header;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * ShoppingPreference and AlertPreference share one shape of id, name and selected, but are
     * separate types, so code written for one does not accept the other.
     */
    public static class ShoppingPreference {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("selected")
        @Expose
        private Boolean selected;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelected() {
            return selected;
        }

        /**
         * The only setter on an entry, so selection can change in place while id and name stay as
         * parsed; null is accepted because the field is boxed.
         */
        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }

    public static class AlertPreference {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("selected")
        @Expose
        private Boolean selected;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelected() {
            return selected;
        }

        /**
         * As with ShoppingPreference, selected is boxed, so getSelected returns null when the key
         * was absent.
         */
        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }
}
