/*
 * Maps a plan listing that Gson parses and that can also be passed between Android components as a
 * Parcelable. The top level holds categories, and each category holds plans; every level writes
 * its fields to a Parcel, and a matching constructor reads them back in the same order. The static
 * CREATOR fields are what Android uses to rebuild each level, so nested lists are restored through
 * DataBean.CREATOR and PlansBean.CREATOR.
 */
package com.library.api.response.billpay;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlanResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * No-arg constructor for Gson and for callers; it leaves data null.
     */
    public PlanResponse() {
    }

    protected PlanResponse(Parcel in) {
        // Rebuilds the list through DataBean.CREATOR; a list that was written as null comes back
        // as null.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the counterpart of the Parcel constructor; flags are not used.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // Zero, because none of these objects holds file descriptors.
        return 0;
    }

    public static final Creator<PlanResponse> CREATOR = new Creator<PlanResponse>() {
        @Override
        public PlanResponse createFromParcel(Parcel in) {
            return new PlanResponse(in);
        }

        @Override
        public PlanResponse[] newArray(int size) {
            return new PlanResponse[size];
        }
    };

    public static class DataBean implements Parcelable {

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("plans")
        @Expose
        private List<PlansBean> plans;

        public String getCategory() {
            return category;
        }

        public List<PlansBean> getPlans() {
            return plans;
        }

        public DataBean() {
        }

        /**
         * Reads category, then plans, matching the write order in writeToParcel; swapping either
         * side corrupts the data read back.
         */
        protected DataBean(Parcel in) {
            category = in.readString();
            plans = in.createTypedArrayList(PlansBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(category);
            dest.writeTypedList(plans);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One plan; cost, talk time and validity are kept as the strings the server sends.
         */
        public static class PlansBean implements Parcelable {

            @SerializedName("id")
            @Expose
            private Integer id;

            @SerializedName("cost")
            @Expose
            private String cost;

            @SerializedName("talk_time")
            @Expose
            private String talk_time;

            @SerializedName("validity")
            @Expose
            private String validity;

            @SerializedName("description")
            @Expose
            private String description;

            /**
             * Named getid rather than getId, so tools that look for the getId bean pattern will
             * not find it.
             */
            public Integer getid() {
                return id;
            }

            public String getCost() {
                return cost;
            }

            public String getTalk_time() {
                return talk_time;
            }

            public String getValidity() {
                return validity;
            }

            public String getDescription() {
                return description;
            }

            public PlansBean() {
            }

            protected PlansBean(Parcel in) {
                // readValue restores the boxed id, including null, and pairs with writeValue
                // below; the order of id, cost, talk_time, validity and description must match
                // writeToParcel.
                id = (Integer) in.readValue(getClass().getClassLoader());
                cost = in.readString();
                talk_time = in.readString();
                validity = in.readString();
                description = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(id);
                dest.writeString(cost);
                dest.writeString(talk_time);
                dest.writeString(validity);
                dest.writeString(description);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by DataBean's Parcel constructor to rebuild each plan in the list.
             */
            public static final Creator<PlansBean> CREATOR = new Creator<PlansBean>() {
                @Override
                public PlansBean createFromParcel(Parcel in) {
                    return new PlansBean(in);
                }

                @Override
                public PlansBean[] newArray(int size) {
                    return new PlansBean[size];
                }
            };
        }
    }
}
