/*
 * Holds one wrp credit line tied to an order: master and item order ids, order number, service
 * fields, the wrp amount and when it was credited. Each field binds to its snake_case key and is
 * read and written through plain accessors. It carries the same keys as WrpEarnedDetail minus
 * comment and the reversal fields, so JSON shaped for that class parses here with those keys
 * ignored.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Both order ids are boxed Integers; a missing key leaves null, and unboxing it into an int
     * throws NullPointerException.
     */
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
     * service, service_text and service_type are three independent keys; nothing here derives one
     * from another.
     */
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
     * Double, so adding credits of 0.1 and 0.2 gives 0.30000000000000004; round or use BigDecimal
     * when totalling or displaying values.
     */
    @SerializedName("wrp")
    @Expose
    private Double wrp;
    /**
     * Credit time stays a raw String with no date parsing.
     */
    @SerializedName("credited_at")
    @Expose
    private String creditedAt;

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

}
