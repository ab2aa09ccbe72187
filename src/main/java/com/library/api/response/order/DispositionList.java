/*
 * One complaint disposition choice, an id and a message, listed under a ComplaintOption of a
 * bill-payment order.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DispositionList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    public String getId() {
        return id;
    }

    /**
     * Setters allow either value to be replaced after parsing.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
