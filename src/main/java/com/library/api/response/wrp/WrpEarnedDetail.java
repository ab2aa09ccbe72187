/*
 * Holds one wrp earning entry with order references, a comment, service fields, the credited
 * amount and reversal details. @SerializedName binds snake_case JSON keys to the fields, and each
 * accessor only reads or writes one field. WrpSummary and WrpSummaryWrapper both carry lists of
 * these entries. Boxed fields stay null when their key is missing, while the two primitive
 * reversal flags default to false.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WrpEarnedDetail {

    @SerializedName("master_order_id")
    @Expose
    private Integer masterOrderId;
    @SerializedName("item_order_id")
    @Expose
    private Integer itemOrderId;
    @SerializedName("order_number")
    @Expose
    private String orderNumber;
    /**
     * comment appears here but not in Datum; it stays null when absent.
     */
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("service_text")
    @Expose
    private String serviceText;
    @SerializedName("service_type")
    @Expose
    private Integer serviceType;
    /**
     * wrp and reversed_wrp are separate Doubles and this class never subtracts one from the other,
     * so the caller computes any net amount; for example, 10.0 earned with 4.0 reversed gives 6.0.
     */
    @SerializedName("wrp")
    @Expose
    private Double wrp;
    /**
     * Credit time is kept as a raw String; no date parsing happens here.
     */
    @SerializedName("credited_at")
    @Expose
    private String creditedAt;
    /**
     * Primitive booleans: a missing reversed or partial_reversed key reads as false, so absence
     * cannot be told apart from an explicit false.
     */
    @SerializedName("reversed")
    @Expose
    private boolean reversed;

    /**
     * The Java name keeps the key's snake_case spelling, which gives the accessor names
     * isPartial_reversed and setPartial_reversed.
     */
    @SerializedName("partial_reversed")
    @Expose
    private boolean partial_reversed;

    /**
     * Boxed, unlike the flags, so null means the key was absent; check before unboxing.
     */
    @SerializedName("reversed_wrp")
    @Expose
    private Double reversed_wrp;

    /**
     *
     * @return
     * The masterOrderId
     */
    public Integer getMasterOrderId() {
        return masterOrderId;
    }

    /**
     *
     * @param masterOrderId
     * The master_order_id
     */
    public void setMasterOrderId(Integer masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    /**
     *
     * @return
     * The itemOrderId
     */
    public Integer getItemOrderId() {
        return itemOrderId;
    }

    /**
     *
     * @param itemOrderId
     * The item_order_id
     */
    public void setItemOrderId(Integer itemOrderId) {
        this.itemOrderId = itemOrderId;
    }

    /**
     *
     * @return
     * The orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     *
     * @param orderNumber
     * The order_number
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     *
     * @return
     * The comment
     */
    public String getComment() {
        return comment;
    }

    /**
     *
     * @param comment
     * The comment
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     *
     * @return
     * The service
     */
    public String getService() {
        return service;
    }

    /**
     *
     * @param service
     * The service
     */
    public void setService(String service) {
        this.service = service;
    }

    /**
     *
     * @return
     * The serviceText
     */
    public String getServiceText() {
        return serviceText;
    }

    /**
     *
     * @param serviceText
     * The service_text
     */
    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    /**
     *
     * @return
     * The serviceType
     */
    public Integer getServiceType() {
        return serviceType;
    }

    /**
     *
     * @param serviceType
     * The service_type
     */
    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     *
     * @return
     * The wrp
     */
    public Double getWrp() {
        return wrp;
    }

    /**
     *
     * @param wrp
     * The wrp
     */
    public void setWrp(Double wrp) {
        this.wrp = wrp;
    }

    /**
     *
     * @return
     * The creditedAt
     */
    public String getCreditedAt() {
        return creditedAt;
    }

    /**
     *
     * @param creditedAt
     * The credited_at
     */
    public void setCreditedAt(String creditedAt) {
        this.creditedAt = creditedAt;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public boolean isPartial_reversed() {
        return partial_reversed;
    }

    public void setPartial_reversed(boolean partial_reversed) {
        this.partial_reversed = partial_reversed;
    }

    /**
     * Returns null when reversed_wrp was absent, even if reversed is true, since the two keys are
     * read independently.
     */
    public Double getReversed_wrp() {
        return reversed_wrp;
    }

    public void setReversed_wrp(Double reversed_wrp) {
        this.reversed_wrp = reversed_wrp;
    }
}
