/*
 * Parses a bookmarks response whose "data" groups four lists: affiliates and offers reuse nested
 * DashBoardModel types, vouchers reuse the v2 voucher Datum, and partners use the local
 * PartnersBean. PartnersBean implements HomePageModel and maps its fields onto that interface, so
 * bookmarked partners can be shown through the same methods as other home page items.
 */
package com.library.api.response.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.vouchers.v2.Datum;
import com.library.util.HomePageModel;
import java.util.List;

public class BookMarkModel {

    @SerializedName("data")
    @Expose
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("affiliates")
        @Expose
        private List<DashBoardModel.DataBean.AffiliateBean> affiliates;

        @SerializedName("partners")
        @Expose
        private List<PartnersBean> partners;

        @SerializedName("vouchers")
        @Expose
        private List<Datum> vouchers;

        @SerializedName("offers")
        @Expose
        private List<DashBoardModel.DataBean.PartnerBean.OffersBean> offers;

        public List<DashBoardModel.DataBean.AffiliateBean> getAffiliates() {
            return affiliates;
        }

        public List<PartnersBean> getPartners() {
            return partners;
        }

        public List<Datum> getVouchers() {
            return vouchers;
        }

        public List<DashBoardModel.DataBean.PartnerBean.OffersBean> getOffers() {
            return offers;
        }

        public static class PartnersBean implements HomePageModel {

            @SerializedName("id")
            @Expose
            private Integer id;

            @SerializedName("name")
            @Expose
            private String name;

            @SerializedName("image")
            @Expose
            private String image;

            @SerializedName("category")
            @Expose
            private String category;

            @SerializedName("mobile")
            @Expose
            private String mobile;

            /**
             * A boxed Float; getDistance turns it into text.
             */
            @SerializedName("store_distance")
            @Expose
            private Float store_distance;

            /**
             * winds_rating is an Integer, while average_rating arrives as a string and getRating
             * passes it on as text.
             */
            @SerializedName("winds_rating")
            @Expose
            private Integer winds_rating;

            @SerializedName("average_rating")
            @Expose
            private String average_rating;

            @SerializedName("bookmarked")
            @Expose
            private Boolean bookmarked;

            public Integer getId() {
                return id;
            }

            public String getCategory() {
                return category;
            }

            public String getMobile() {
                return mobile;
            }

            public Float getStore_distance() {
                return store_distance;
            }

            public Integer getWinds_rating() {
                return winds_rating;
            }

            public String getAverage_rating() {
                return average_rating;
            }

            /**
             * Returns the boxed value, so it is null when "bookmarked" was absent.
             */
            public Boolean isBookmarked() {
                return bookmarked;
            }

            @Override
            public String getImage() {
                return image;
            }

            /**
             * Returns 0 for every partner; the picture comes only from the image string.
             */
            @Override
            public int getImageResource() {
                return 0;
            }

            @Override
            public String getName() {
                return name;
            }

            /**
             * String concatenation turns the Float into text: 2.5 gives "2.5", and a missing
             * distance gives "null".
             */
            @Override
            public String getDistance() {
                return "" + store_distance;
            }

            /**
             * Adds nothing to average_rating beyond turning null into "null"; "4.2" stays "4.2".
             */
            @Override
            public String getRating() {
                return "" + average_rating;
            }

            /**
             * Reports the bookmarked flag as "true" or "false", or as "null" when it was absent.
             */
            @Override
            public String getLike() {
                return "" + isBookmarked();
            }

            /**
             * No discount field is read; the value is fixed at 0.
             */
            @Override
            public int getCustomerDiscount() {
                return 0;
            }

            /**
             * The category doubles as the description, so both methods return the same string.
             */
            @Override
            public String getDesc() {
                return category;
            }
        }
    }
}
