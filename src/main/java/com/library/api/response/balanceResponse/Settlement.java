/*
 * Gson data holder for one balance transaction entry. Every field maps to a JSON key by
 * @SerializedName and is returned through a getter with no validation or conversion. Amounts and
 * balances stay strings under three separate keys (amount, amount_indian_format and
 * amount_short_text_format), and none is derived from another here. Wrapper types and primitives
 * are mixed, and this decides what a missing key turns into: null for the Integer, String and
 * Boolean fields, 0 for itemOrderId and false for isExpired.
 */
package com.library.api.response.balanceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settlement {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("transaction_reference")
    private String transactionReference;
    /**
     * type is a numeric code, while transactionType, typeText and transaction_type_display are
     * separate strings. The class keeps them independent and never maps one to another.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    @Expose
    @SerializedName("type_text")
    private String typeText;
    @Expose
    @SerializedName("status_text")
    private String statusText;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("amount_indian_format")
    private String amountIndianFormat;
    @Expose
    @SerializedName("amount_short_text_format")
    private String amountShortTextFormat;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Previous and new balance are stored as given; nothing here checks that their difference
     * matches amount.
     */
    @Expose
    @SerializedName("previous_balance")
    private String previousBalance;
    @Expose
    @SerializedName("new_balance")
    private String newBalance;
    @Expose
    @SerializedName("has_tds")
    private Boolean hasTds;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for an
     * object, a list for an array, a string, a Double for a number, or a Boolean. Callers must
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("tds_details")
    private Object tdsDetails;
    /**
     * Date and time arrive as two separate strings and are never parsed or joined here.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("gift_card_balance_title")
    private String gift_card_balance_title;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("transaction_type_display")
    private String transaction_type_display;
    /**
     * Primitive boolean, so a missing key leaves it false. Its accessors below convert to and from
     * Boolean.
     */
    @Expose
    @SerializedName("is_expired")
    private boolean isExpired;

    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;

    /**
     * Primitive int, so an absent item_order_id reads as 0, which looks the same as a real 0.
     */
    @Expose
    @SerializedName("item_order_id")
    private int itemOrderId;
    /**
     * Unlike itemOrderId, this id is a String, so the two order ids can't be compared without
     * conversion.
     */
    @Expose
    @SerializedName("master_order_id")
    private String masterOrderId;

    public int getItemOrderId() {
        return itemOrderId;
    }

    public void setItemOrderId(int itemOrderId) {
        this.itemOrderId = itemOrderId;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(String masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountIndianFormat() {
        return amountIndianFormat;
    }

    public void setAmountIndianFormat(String amountIndianFormat) {
        this.amountIndianFormat = amountIndianFormat;
    }

    public String getAmountShortTextFormat() {
        return amountShortTextFormat;
    }

    public void setAmountShortTextFormat(String amountShortTextFormat) {
        this.amountShortTextFormat = amountShortTextFormat;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public String getNewBalance() {
        return newBalance;
    }

    public void setNewBalance(String newBalance) {
        this.newBalance = newBalance;
    }

    public Boolean getHasTds() {
        return hasTds;
    }

    public void setHasTds(Boolean hasTds) {
        this.hasTds = hasTds;
    }

    public Object getTdsDetails() {
        return tdsDetails;
    }

    public void setTdsDetails(Object tdsDetails) {
        this.tdsDetails = tdsDetails;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGift_card_balance_title() {
        return gift_card_balance_title;
    }

    public void setGift_card_balance_title(String gift_card_balance_title) {
        this.gift_card_balance_title = gift_card_balance_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransaction_type_display() {
        return transaction_type_display;
    }

    public void setTransaction_type_display(String transaction_type_display) {
        this.transaction_type_display = transaction_type_display;
    }

    /**
     * Autoboxes the primitive field, so it never returns null.
     */
    public Boolean getExpired() {
        return isExpired;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
