/*
 * Profile data returned after a profile update. It holds contact fields, a temporary token,
 * profile progress and reward amounts, and flags saying whether progress popups may show and
 * whether rewards were credited. Integers and Booleans are boxed, so any key the server omits is
 * null rather than 0 or false.
 */
package com.library.api.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserData {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("billing_email")
    @Expose
    private String billing_email;

    /**
     * The temporary token is passed through as the raw string; nothing here stores or checks it.
     */
    @SerializedName("temp_ppi_token")
    @Expose
    private String temp_ppi_token;

    /**
     * The progress percent is a boxed Integer; for example, null means no value was sent, so check
     * before comparing with 100.
     */
    @SerializedName("basic_profile_progress_percent")
    @Expose
    private Integer basicProfileProgressPercent;

    @SerializedName("basic_profile_completion_wrp")
    @Expose
    private Integer basicProfileCompletionWrp;

    @SerializedName("preference_alerts_completion_wrp")
    @Expose
    private Integer preferenceAlertsCompletionWrp;

    /**
     * The popup and credit flags are boxed Booleans; compare with Boolean.TRUE.equals(...) so a
     * missing key counts as false instead of throwing.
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

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBilling_email() {
        return billing_email;
    }

    public String getTemp_ppi_token() {
        return temp_ppi_token;
    }

    public Integer getBasicProfileProgressPercent() {
        return basicProfileProgressPercent;
    }

    public Integer getBasicProfileCompletionWrp() {
        return basicProfileCompletionWrp;
    }

    public Integer getPreferenceAlertsCompletionWrp() {
        return preferenceAlertsCompletionWrp;
    }

    public Boolean getCanShowBasicProfileProgressPopup() {
        return canShowBasicProfileProgressPopup;
    }

    public Boolean getCanShowPreferencePercentagePopup() {
        return canShowPreferencePercentagePopup;
    }

    public Boolean getWrpCreditedStatusForBasicProfile() {
        return wrpCreditedStatusForBasicProfile;
    }

    public Boolean getWrpCreditedStatusForPreferenceProfile() {
        return wrpCreditedStatusForPreferenceProfile;
    }
}
