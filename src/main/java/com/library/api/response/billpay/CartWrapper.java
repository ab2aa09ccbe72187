/*
 * Holds a response whose "success" flag and "data" list Gson fills, and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. CREATOR is what Android calls to rebuild an instance.
 */
package com.library.api.response.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartWrapper implements Parcelable {
  @SerializedName("success") @Expose private Boolean status;
  @SerializedName("data") @Expose private List<CartResponse> data;

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public List<CartResponse> getData() {
    return data;
  }

  public void setData(List<CartResponse> data) {
    this.data = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue accepts a null Boolean. The constructor reads status first, so it must stay ahead
    // of data here.
    dest.writeValue(this.status);
    dest.writeList(this.data);
  }

  public CartWrapper() {
  }

  protected CartWrapper(Parcel in) {
    this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // A fresh list is created because readList appends into the list it is given instead of
    // returning one.
    this.data = new ArrayList<CartResponse>();
    in.readList(this.data, CartResponse.class.getClassLoader());
  }

  /**
   * Android finds this static field by name when unparceling; newArray supports arrays of
   * wrappers.
   */
  public static final Parcelable.Creator<CartWrapper> CREATOR = new Parcelable.Creator<CartWrapper>() {
    @Override
    public CartWrapper createFromParcel(Parcel source) {
      return new CartWrapper(source);
    }

    @Override
    public CartWrapper[] newArray(int size) {
      return new CartWrapper[size];
    }
  };
}
