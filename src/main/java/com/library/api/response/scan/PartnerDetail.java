/*
 * Carries one partner record that Gson fills from the id, name, partner_code, store_image and
 * pay_now_enabled keys, and that Android components can pass around as a Parcelable. writeToParcel
 * and the protected Parcel constructor must handle the same five fields in the same order, because
 * a Parcel is read back sequentially. CREATOR is what Android calls to rebuild an instance through
 * that constructor.
 */
package com.library.api.response.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerDetail implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is name, but the field and its accessors call it businessName.
     */
    @SerializedName("name")
    @Expose
    private String businessName;
    @SerializedName("partner_code")
    @Expose
    private String partnerCode;
    @SerializedName("store_image")
    @Expose
    private String storeImage;
    @SerializedName("pay_now_enabled")
    private int payNowEnabled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public int getPayNowEnabled() {
        return payNowEnabled;
    }

    public void setPayNowEnabled(int payNowEnabled) {
        this.payNowEnabled = payNowEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, unlike writeInt, also records a type tag, so a null id survives and
        // readValue returns null for it.
        dest.writeValue(this.id);
        dest.writeString(this.businessName);
        dest.writeString(this.partnerCode);
        dest.writeString(this.storeImage);
        dest.writeInt(this.payNowEnabled);
    }

    public PartnerDetail() {
    }

    protected PartnerDetail(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessName = in.readString();
        this.partnerCode = in.readString();
        this.storeImage = in.readString();
        this.payNowEnabled = in.readInt();
    }

    public static final Parcelable.Creator<PartnerDetail> CREATOR = new Parcelable.Creator<PartnerDetail>() {
        @Override
        public PartnerDetail createFromParcel(Parcel source) {
            return new PartnerDetail(source);
        }

        @Override
        public PartnerDetail[] newArray(int size) {
            return new PartnerDetail[size];
        }
    };
}
