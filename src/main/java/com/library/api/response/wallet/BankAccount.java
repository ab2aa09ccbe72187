/*
 * Holds one bank account's name, number, IFSC code, bank, branch and PAN read from JSON, each as a
 * read-only string. It implements Serializable, so all six strings travel with the object under
 * Java serialization.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BankAccount implements Serializable {

    @SerializedName("account_name")
    @Expose
    private String accountName;

    /**
     * Kept as a String, so leading zeros in the number survive parsing.
     */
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
}
