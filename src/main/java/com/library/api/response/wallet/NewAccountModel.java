/*
 * Holds a bank account's details plus an amount, with a getter and setter for each of its nine
 * string fields, so an instance can come from JSON or be built field by field in code. It
 * implements Parcelable: writeToParcel writes the nine strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is what Android calls to rebuild single
 * instances and arrays.
 */
package com.library.api.response.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAccountModel implements Parcelable {

    @SerializedName("account_name")
    @Expose
    private String accountName;

    /**
     * Gson binds this field only to the exact key written here, matching it character for
     * character.
     */
    @SerializedName("acoount_number")
    @Expose
    private String acoountNumber;

    @SerializedName("account_ifsc")
    @Expose
    private String accountIfsc;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("bank_branch")
    @Expose
    private String bankBranch;

    @SerializedName("bank_city")
    @Expose
    private String bankCity;

    @SerializedName("bank_state")
    @Expose
    private String bankState;

    @SerializedName("pan")
    @Expose
    private String pan;

    /**
     * Kept as a String; this class does no numeric check or parsing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAcoountNumber() {
        return acoountNumber;
    }

    public void setAcoountNumber(String acoountNumber) {
        this.acoountNumber = acoountNumber;
    }

    public String getAccountIfsc() {
        return accountIfsc;
    }

    public void setAccountIfsc(String accountIfsc) {
        this.accountIfsc = accountIfsc;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankState() {
        return bankState;
    }

    public void setBankState(String bankState) {
        this.bankState = bankState;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The no-arg constructor leaves every field null, ready to be filled through the setters.
     */
    public NewAccountModel() {
    }

    protected NewAccountModel(Parcel in) {
        // Reads must follow the same order as writeToParcel; readString restores a null string as
        // null.
        accountName = in.readString();
        acoountNumber = in.readString();
        accountIfsc = in.readString();
        bankName = in.readString();
        bankBranch = in.readString();
        bankCity = in.readString();
        bankState = in.readString();
        pan = in.readString();
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so a new field must go at
        // the same position in both.
        dest.writeString(accountName);
        dest.writeString(acoountNumber);
        dest.writeString(accountIfsc);
        dest.writeString(bankName);
        dest.writeString(bankBranch);
        dest.writeString(bankCity);
        dest.writeString(bankState);
        dest.writeString(pan);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewAccountModel> CREATOR = new Creator<NewAccountModel>() {
        @Override
        public NewAccountModel createFromParcel(Parcel in) {
            return new NewAccountModel(in);
        }

        @Override
        public NewAccountModel[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            return new NewAccountModel[size];
        }
    };
}
