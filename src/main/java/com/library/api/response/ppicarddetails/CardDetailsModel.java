/*
 * Maps card details to a success flag, a message, a Data object and a card reference number
 * string. The class implements Serializable, so Java serialization of an instance also needs Data,
 * from this package, to be serializable.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CardDetailsModel implements Serializable {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("card_reference_number")
    @Expose
    private String card_reference_number;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public String getCard_reference_number() {
        return card_reference_number;
    }

    /**
     * The only setter, which lets callers store a reference number after parsing.
     */
    public void setCard_reference_number(String card_reference_number) {
        this.card_reference_number = card_reference_number;
    }
}
