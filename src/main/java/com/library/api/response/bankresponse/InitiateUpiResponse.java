/*
 * Gson model for a payment-initiation reply, read as a tree. The top level holds a success flag
 * and a data object. Data holds the order and gateway ids, the split of amounts, and two nested
 * objects: one for a checkout made of a type and an intent URL, and one describing the chosen
 * payment mode. All three nested types are static so Gson can build them without an enclosing
 * instance, and none holds logic; each accessor returns or replaces a single field. Callers walk
 * getData() and then its nested getters, checking each level for null, because any object missing
 * from the JSON is left null.
 */
package com.library.api.response.bankresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateUpiResponse {

    /**
     * Boolean wrapper, so a reply without the key yields null rather than false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Left null when the reply has no data object, so the result of getData() must be checked
     * before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Bundles the values needed to continue a payment. The class itself does no checks, so which
     * of its fields are set depends entirely on the reply.
     */
    public static class Data {

        /**
         * An Integer order id sits next to a String gateway order id. The two come from different
         * keys and are not linked in this class.
         */
        @SerializedName("order_id")
        @Expose
        private Integer orderId;
        @SerializedName("payment_gateway_order_id")
        @Expose
        private String paymentGatewayOrderId;
        /**
         * Two similarly named keys exist: proceed_with_gateway is held as text and
         * proceed_to_gateway as a Boolean. Each has its own field and accessor, and nothing here
         * keeps them consistent.
         */
        @SerializedName("proceed_with_gateway")
        @Expose
        private String proceedWithGateway;
        @SerializedName("phonepe_checkout")
        @Expose
        private PhonepeCheckout phonepeCheckout;
        /**
         * Read straight from the reply as a string; no check or transformation happens here.
         */
        @SerializedName("razorpay_key")
        @Expose
        private String razorpayKey;
        /**
         * The three amounts are Double wrappers, each null when its key is missing. Summing them
         * means unboxing, so each needs a null check first. As binary floating point, a value such
         * as 0.1 is not stored exactly.
         */
        @SerializedName("payment_amount")
        @Expose
        private Double paymentAmount;
        @SerializedName("wallet_amount")
        @Expose
        private Double walletAmount;
        @SerializedName("gc_wallet_amount")
        @Expose
        private Double gcWalletAmount;
        /**
         * Boolean wrapper that is null when absent, so it has three states rather than two.
         */
        @SerializedName("proceed_to_gateway")
        @Expose
        private Boolean proceedToGateway;
        @SerializedName("selected_payment_mode")
        @Expose
        private SelectedPaymentMode selectedPaymentMode;

        public Integer getOrderId() {
            return orderId;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public String getPaymentGatewayOrderId() {
            return paymentGatewayOrderId;
        }

        public void setPaymentGatewayOrderId(String paymentGatewayOrderId) {
            this.paymentGatewayOrderId = paymentGatewayOrderId;
        }

        public String getProceedWithGateway() {
            return proceedWithGateway;
        }

        public void setProceedWithGateway(String proceedWithGateway) {
            this.proceedWithGateway = proceedWithGateway;
        }

        public PhonepeCheckout getPhonepeCheckout() {
            return phonepeCheckout;
        }

        public void setPhonepeCheckout(PhonepeCheckout phonepeCheckout) {
            this.phonepeCheckout = phonepeCheckout;
        }

        public String getRazorpayKey() {
            return razorpayKey;
        }

        public void setRazorpayKey(String razorpayKey) {
            this.razorpayKey = razorpayKey;
        }

        public Double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(Double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public Double getWalletAmount() {
            return walletAmount;
        }

        public void setWalletAmount(Double walletAmount) {
            this.walletAmount = walletAmount;
        }

        public Double getGcWalletAmount() {
            return gcWalletAmount;
        }

        public void setGcWalletAmount(Double gcWalletAmount) {
            this.gcWalletAmount = gcWalletAmount;
        }

        public Boolean getProceedToGateway() {
            return proceedToGateway;
        }

        public void setProceedToGateway(Boolean proceedToGateway) {
            this.proceedToGateway = proceedToGateway;
        }

        public SelectedPaymentMode getSelectedPaymentMode() {
            return selectedPaymentMode;
        }

        public void setSelectedPaymentMode(SelectedPaymentMode selectedPaymentMode) {
            this.selectedPaymentMode = selectedPaymentMode;
        }
    }

    /**
     * Holds a checkout type string and an intent URL. The intentUrl key is camelCase, unlike the
     * snake_case keys elsewhere in this reply, so the annotation must keep that exact spelling for
     * the binding to work.
     */
    public static class PhonepeCheckout {

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("intentUrl")
        @Expose
        private String intentUrl;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIntentUrl() {
            return intentUrl;
        }

        public void setIntentUrl(String intentUrl) {
            this.intentUrl = intentUrl;
        }

    }

    /**
     * Describes one payment-mode record as the server returns it, including gateway charge
     * settings, display data and timestamps, all stored unparsed.
     */
    public static class SelectedPaymentMode {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Typed as Object, so Gson puts a string, number, boolean, map or list here according to
         * the JSON. The value needs a type check before a cast.
         */
        @SerializedName("description")
        @Expose
        private Object description;
        @SerializedName("identifier")
        @Expose
        private String identifier;
        @SerializedName("gateway")
        @Expose
        private String gateway;
        /**
         * Kept as one raw string; any structure inside it is not parsed here.
         */
        @SerializedName("additional_parameters")
        @Expose
        private String additionalParameters;
        /**
         * The gateway percentage is a Double, while gateway_value and custom_percentage arrive as
         * strings, so combining them requires parsing the strings first.
         */
        @SerializedName("gateway_percentage")
        @Expose
        private Double gatewayPercentage;
        @SerializedName("gateway_value")
        @Expose
        private String gatewayValue;
        @SerializedName("charge_type")
        @Expose
        private String chargeType;
        @SerializedName("custom_percentage")
        @Expose
        private String customPercentage;
        @SerializedName("pg_category")
        @Expose
        private String pgCategory;
        /**
         * is_default is an Integer, not a Boolean, so reading it as a flag means comparing the
         * number. It is null when the key is absent.
         */
        @SerializedName("is_default")
        @Expose
        private Integer isDefault;
        @SerializedName("logo")
        @Expose
        private String logo;
        /**
         * Integer sort order that is null when missing, so sorting by it must handle null before
         * unboxing.
         */
        @SerializedName("sort_order")
        @Expose
        private Integer sortOrder;
        @SerializedName("active")
        @Expose
        private Boolean active;
        /**
         * Both timestamps are plain strings, with no parsing or time-zone handling here.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getAdditionalParameters() {
            return additionalParameters;
        }

        public void setAdditionalParameters(String additionalParameters) {
            this.additionalParameters = additionalParameters;
        }

        public Double getGatewayPercentage() {
            return gatewayPercentage;
        }

        public void setGatewayPercentage(Double gatewayPercentage) {
            this.gatewayPercentage = gatewayPercentage;
        }

        public String getGatewayValue() {
            return gatewayValue;
        }

        public void setGatewayValue(String gatewayValue) {
            this.gatewayValue = gatewayValue;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getCustomPercentage() {
            return customPercentage;
        }

        public void setCustomPercentage(String customPercentage) {
            this.customPercentage = customPercentage;
        }

        public String getPgCategory() {
            return pgCategory;
        }

        public void setPgCategory(String pgCategory) {
            this.pgCategory = pgCategory;
        }

        public Integer getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Integer isDefault) {
            this.isDefault = isDefault;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(Integer sortOrder) {
            this.sortOrder = sortOrder;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

}
