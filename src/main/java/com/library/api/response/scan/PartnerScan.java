/*
 * Wraps a scan response made of a success flag and a PartnerDetail under the data key, both filled
 * by Gson and carried between Android components as a Parcelable. The nested PartnerDetail is
 * written with writeParcelable and rebuilt with readParcelable using its class loader, so its own
 * Parcelable code runs inside this one.
 */
package com.library.api.response.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerScan implements Parcelable {

    @SerializedName("data")
    @Expose
    private PartnerDetail partnerDetail;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public PartnerDetail getPartnerDetail() {
        return partnerDetail;
    }

    public void setPartnerDetail(PartnerDetail partnerDetail) {
        this.partnerDetail = partnerDetail;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the constructor reads partnerDetail first and success second, and
        // swapping either side misreads the Parcel.
        dest.writeParcelable(this.partnerDetail, flags);
        dest.writeValue(this.success);
    }

    public PartnerScan() {
    }

    protected PartnerScan(Parcel in) {
        this.partnerDetail = in.readParcelable(PartnerDetail.class.getClassLoader());
        // readValue returns the Boolean that writeValue stored, including null when the response
        // had no success key.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PartnerScan> CREATOR = new Parcelable.Creator<PartnerScan>() {
        @Override
        public PartnerScan createFromParcel(Parcel source) {
            return new PartnerScan(source);
        }

        @Override
        public PartnerScan[] newArray(int size) {
            return new PartnerScan[size];
        }
    };
}
