/*
 * Carries the payload of a scratch-card voucher detail response. It holds the display name, two
 * verification flags and a nested Voucher with code, PIN, value, links, expiry, details, terms and
 * an image. Gson fills every field from its JSON key, and any key the server leaves out stays
 * null.
 */
package com.library.api.response.rewardwin.rewardvoucherdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("display_name")
    @Expose
    private String displayName;

    /**
     * Boxed Boolean, so it is null rather than false when the key is missing; unboxing it in a
     * condition without a null check throws a NullPointerException.
     */
    @SerializedName("verification_required")
    @Expose
    private Boolean verificationRequired;

    @SerializedName("verification_passed")
    @Expose
    private Boolean verificationPassed;

    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    public String getDisplayName() {
        return displayName;
    }

    public Boolean getVerificationRequired() {
        return verificationRequired;
    }

    public Boolean getVerificationPassed() {
        return verificationPassed;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    /**
     * Static nested type that Gson builds from the "voucher" object. It has no constructor logic,
     * and its getters return exactly what was parsed.
     */
    public static class Voucher {

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("pin")
        @Expose
        private String pin;

        /**
         * Kept as text, so any formatting the server puts in the value reaches callers unchanged;
         * turn it into a number before doing arithmetic with it.
         */
        @SerializedName("value")
        @Expose
        private String value;

        @SerializedName("website")
        @Expose
        private String website;

        @SerializedName("affiliate_id")
        @Expose
        private String affiliateId;

        /**
         * Stored as the raw string from JSON; nothing here parses it into a date.
         */
        @SerializedName("expires_on")
        @Expose
        private String expiresOn;

        @SerializedName("details")
        @Expose
        private String details;

        @SerializedName("terms")
        @Expose
        private String terms;

        /**
         * Boxed Boolean like the two flags above: null when absent, so compare with
         * Boolean.TRUE.equals(...) instead of unboxing.
         */
        @SerializedName("show_affiliate_link")
        @Expose
        private Boolean showAffiliateLink;

        @SerializedName("is_conditional_voucher")
        @Expose
        private Boolean isConditionalVoucher;

        @SerializedName("image2")
        @Expose
        private String image2;

        public String getCode() {
            return code;
        }

        public String getPin() {
            return pin;
        }

        public String getValue() {
            return value;
        }

        public String getWebsite() {
            return website;
        }

        public String getAffiliateId() {
            return affiliateId;
        }

        public String getExpiresOn() {
            return expiresOn;
        }

        public String getDetails() {
            return details;
        }

        public String getTerms() {
            return terms;
        }

        public Boolean getShowAffiliateLink() {
            return showAffiliateLink;
        }

        public Boolean getIsConditionalVoucher() {
            return isConditionalVoucher;
        }

        public String getImage2() {
            return image2;
        }
    }
}
