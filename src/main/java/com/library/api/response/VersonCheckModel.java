/*
 * Gson data holder for a version-check reply. Fields bind to JSON keys by @SerializedName and are
 * read back through getters with no logic in between. It carries both the checked version code and
 * the latest one, plus three flags the server has already set, so nothing here compares the codes
 * itself.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersonCheckModel {

    @Expose
    @SerializedName("application")
    private String application;
    @Expose
    @SerializedName("platform")
    private String platform;
    /**
     * Both version codes are Integer wrappers and stay null when their keys are absent, so
     * comparing them needs a null check before unboxing.
     */
    @Expose
    @SerializedName("check_version_code")
    private Integer checkVersionCode;
    @Expose
    @SerializedName("latest_app_version")
    private String latestAppVersion;
    @Expose
    @SerializedName("latest_app_version_code")
    private Integer latestAppVersionCode;
    /**
     * Kept as the raw string from the response; no date parsing or format check happens here.
     */
    @Expose
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * These three flags are Boolean wrappers, so a missing key gives null, not false. Using one
     * directly in an if condition then throws NullPointerException.
     */
    @Expose
    @SerializedName("is_latest")
    private Boolean isLatest;
    @Expose
    @SerializedName("has_updates")
    private Boolean hasUpdates;
    @Expose
    @SerializedName("should_force_update")
    private Boolean shouldForceUpdate;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getCheckVersionCode() {
        return checkVersionCode;
    }

    public void setCheckVersionCode(Integer checkVersionCode) {
        this.checkVersionCode = checkVersionCode;
    }

    public String getLatestAppVersion() {
        return latestAppVersion;
    }

    public void setLatestAppVersion(String latestAppVersion) {
        this.latestAppVersion = latestAppVersion;
    }

    public Integer getLatestAppVersionCode() {
        return latestAppVersionCode;
    }

    public void setLatestAppVersionCode(Integer latestAppVersionCode) {
        this.latestAppVersionCode = latestAppVersionCode;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public Boolean getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    public Boolean getHasUpdates() {
        return hasUpdates;
    }

    public void setHasUpdates(Boolean hasUpdates) {
        this.hasUpdates = hasUpdates;
    }

    public Boolean getShouldForceUpdate() {
        return shouldForceUpdate;
    }

    public void setShouldForceUpdate(Boolean shouldForceUpdate) {
        this.shouldForceUpdate = shouldForceUpdate;
    }

}
