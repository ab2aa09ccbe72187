/*
 * Pairs a voucher id with a category id, read by Gson and passed between Android components as a
 * Parcelable.
 */
package com.library.api.response.vouchers.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot implements Parcelable {

    @SerializedName("voucher_id")
    @Expose
    private Integer voucherId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type and accepts null, so boxed ids that were never set
     * survive the round trip. The Parcel constructor must read them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.voucherId);
        dest.writeValue(this.categoryId);
    }

    public Pivot() {
    }

    protected Pivot(Parcel in) {
        // readValue returns an Object, so each value is cast back to Integer; a null written by
        // writeValue reads back as null.
        this.voucherId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Pivot> CREATOR = new Parcelable.Creator<Pivot>() {
        @Override
        public Pivot createFromParcel(Parcel source) {
            return new Pivot(source);
        }

        @Override
        public Pivot[] newArray(int size) {
            return new Pivot[size];
        }
    };
}
