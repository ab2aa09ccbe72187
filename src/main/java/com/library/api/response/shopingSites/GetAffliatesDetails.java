/*
 * Detail response for one affiliate shopping site, nested under "data". It carries tracking and
 * confirmation periods, note and terms text, bookmark and auto-tracking flags, categories, and two
 * separate benefit structures. Gson fills everything from JSON keys; nested static classes model
 * the category and benefit objects.
 */
package com.library.api.response.shopingSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetAffliatesDetails {

    @SerializedName("data")
    @Expose
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("thumbnail_image_url")
        @Expose
        private String thumbnail_image_url;

        /**
         * The tracking and confirmation periods arrive as strings, not integers, so parse them
         * before any date arithmetic.
         */
        @SerializedName("tracking_days")
        @Expose
        private String tracking_days;

        @SerializedName("confirmation_days")
        @Expose
        private String confirmation_days;

        @SerializedName("custom_note_text")
        @Expose
        private String custom_note_text;

        @SerializedName("terms_and_conditions")
        @Expose
        private String terms_and_conditions;

        @SerializedName("wrp_info")
        @Expose
        private String wrp_info;

        /**
         * The two flags are boxed Booleans, null when absent, even though their getters use the
         * is- prefix.
         */
        @SerializedName("bookmarked")
        @Expose
        private Boolean bookmarked;

        @SerializedName("auto_tracking")
        @Expose
        private Boolean auto_tracking;

        @SerializedName("categories")
        @Expose
        private List<CategoriesBean> categories;

        /**
         * wrp_benefits is a single object holding one ratio, while the separate wrpbenifit key
         * holds a list of named benefits; the server can send one, both or neither.
         */
        @SerializedName("wrp_benefits")
        @Expose
        private WrpBenefits wrp_benefits;

        @SerializedName("wrpbenifit")
        @Expose
        private List<WrpbenifitBean> wrpbenifit;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumbnail_image_url() {
            return thumbnail_image_url;
        }

        public String getTracking_days() {
            return tracking_days;
        }

        public String getConfirmation_days() {
            return confirmation_days;
        }

        public String getCustom_note_text() {
            return custom_note_text;
        }

        public String getTerms_and_conditions() {
            return terms_and_conditions;
        }

        public String getWrp_info() {
            return wrp_info;
        }

        public Boolean isBookmarked() {
            return bookmarked;
        }

        public Boolean isAuto_tracking() {
            return auto_tracking;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public WrpBenefits getWrp_benefits() {
            return wrp_benefits;
        }

        public List<WrpbenifitBean> getWrpbenifit() {
            return wrpbenifit;
        }

        public static class CategoriesBean {

            @SerializedName("name")
            @Expose
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Uses a boxed Double, so a missing fix_commission_ratio reads as null.
         */
        public static class WrpBenefits {

            @SerializedName("fix_commission_ratio")
            @Expose
            private Double fix_commission_ratio;

            public Double getFix_commission_ratio() {
                return fix_commission_ratio;
            }
        }

        /**
         * Unlike WrpBenefits, the ratios here are primitive doubles, so a missing key reads as 0.0
         * and cannot be told apart from a real zero.
         */
        public static class WrpbenifitBean {

            @SerializedName("name")
            @Expose
            private String name;

            @SerializedName("fix_commission_ratio")
            @Expose
            private double fix_commission_ratio;

            @SerializedName("min_commission_ratio")
            @Expose
            private double min_commission_ratio;

            @SerializedName("max_commission_ratio")
            @Expose
            private double max_commission_ratio;

            public String getName() {
                return name;
            }

            public double getFix_commission_ratio() {
                return fix_commission_ratio;
            }

            public double getMin_commission_ratio() {
                return min_commission_ratio;
            }

            public double getMax_commission_ratio() {
                return max_commission_ratio;
            }
        }
    }
}
