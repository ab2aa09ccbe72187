/*
 * Maps one purchase record: id, order number, service, amount, a wrp string and its credited flag,
 * a translated status text, an expiry date and a creation date. PurchaseHistory holds a list of
 * these records. Dates are kept as raw strings.
 */
package com.library.api.response.purchaseHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @SerializedName("service")
    @Expose
    private String service;

    /**
     * A Double, so a sum over records can show rounding error.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("wrp")
    @Expose
    private String wrp;

    /**
     * Boxed Boolean, null when absent; unboxing it without a check throws NullPointerException.
     */
    @SerializedName("wrp_credited")
    @Expose
    private Boolean wrpCredited;

    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    /**
     * The field keeps the snake_case JSON key as its Java name, so its getter is getCreated_at.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public Integer getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getService() {
        return service;
    }

    public Double getAmount() {
        return amount;
    }

    public String getWrp() {
        return wrp;
    }

    public Boolean getWrpCredited() {
        return wrpCredited;
    }

    public String getStatusTextTranslated() {
        return statusTextTranslated;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCreated_at() {
        return created_at;
    }
}
