/*
 * Write-only body for one order and its bill images: a total amount, a product name, an order date
 * and a list of image ids, each under its snake_case JSON key.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MultipleBillUploadRequest {

    /**
     * A primitive double, so an amount that was never set is sent as 0.0 rather than omitted.
     */
    @SerializedName("total_order_amount")
    @Expose
    private double total_order_amount;

    @SerializedName("product_name")
    @Expose
    private String product_name;

    @SerializedName("order_date")
    @Expose
    private String order_date;

    /**
     * Holds integer ids; left unset it stays null, and Gson omits the key by default.
     */
    @SerializedName("bill_image_ids")
    @Expose
    private ArrayList<Integer> bill_image_ids;

    public void setTotal_order_amount(double total_order_amount) {
        this.total_order_amount = total_order_amount;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setBill_image_ids(ArrayList<Integer> bill_image_ids) {
        this.bill_image_ids = bill_image_ids;
    }
}
