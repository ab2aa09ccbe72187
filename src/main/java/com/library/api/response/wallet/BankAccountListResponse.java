/*
 * Models one saved bank account from a JSON list, with the same account fields as BankAccount plus
 * an id and a local select flag. It implements Parcelable: writeToParcel writes the eight fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.library.api.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankAccountListResponse implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("account_name")
    @Expose
    private String accountName;

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    @SerializedName("bank")
    @Expose
    private String bank;

    @SerializedName("branch")
    @Expose
    private String branch;

    @SerializedName("pan")
    @Expose
    private String pan;

    /**
     * Not annotated for Gson and null until setSelect is called, so isSelect can return null;
     * callers must check for null before unboxing.
     */
    private Boolean select;

    public Integer getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getBank() {
        return bank;
    }

    public String getBranch() {
        return branch;
    }

    public String getPan() {
        return pan;
    }

    public Boolean isSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public BankAccountListResponse() {
    }

    protected BankAccountListResponse(Parcel in) {
        // readValue restores the boxed Integer and Boolean, including null, which a primitive read
        // could not do.
        id = (Integer) in.readValue(getClass().getClassLoader());
        accountName = in.readString();
        accountNumber = in.readString();
        ifsc = in.readString();
        bank = in.readString();
        branch = in.readString();
        pan = in.readString();
        select = (Boolean) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly; swapping two writes would load
        // values into the wrong fields.
        dest.writeValue(id);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(ifsc);
        dest.writeString(bank);
        dest.writeString(branch);
        dest.writeString(pan);
        dest.writeValue(select);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written to the parcel.
        return 0;
    }

    public static final Creator<BankAccountListResponse> CREATOR = new Creator<BankAccountListResponse>() {
        @Override
        public BankAccountListResponse createFromParcel(Parcel in) {
            return new BankAccountListResponse(in);
        }

        @Override
        public BankAccountListResponse[] newArray(int size) {
            return new BankAccountListResponse[size];
        }
    };
}
