/*
 * Parses a response holding a success flag and a Data object with two order ids, three amounts,
 * payment modes, a redirection segment, a gateway key and a proceed flag. Gson fills all fields
 * from JSON, and nothing here computes or checks the amounts.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PPIInitiatePaymentResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Defaults to true, unlike every other field. Gson builds this class through its no-argument
     * constructor, so a missing "success" key leaves it true, while an explicit JSON null sets it
     * to null.
     */
    @SerializedName("success")
    @Expose
    private Boolean success = true;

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

    public class Data {

        /**
         * gatewayOrderId is a string while cardOrderId is an Integer; the two ids are separate
         * keys and nothing here links them.
         */
        @SerializedName("gateway_order_id")
        @Expose
        private String gatewayOrderId;
        @SerializedName("card_order_id")
        @Expose
        private Integer cardOrderId;
        /**
         * payableAmount, walletAmount and amount are three independent Doubles; the class never
         * checks that any two of them add up to the third.
         */
        @SerializedName("payable_amount")
        @Expose
        private Double payableAmount;
        @SerializedName("wallet_amount")
        @Expose
        private Double walletAmount;
        /**
         * Typed Object, so Gson gives a map, list, string, boolean or Double depending on the
         * JSON; callers must check the type before casting.
         */
        @SerializedName("payment_modes")
        @Expose
        private Object paymentModes;
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("page_redirection_segment")
        @Expose
        private String pageRedirectionSegment;
        @SerializedName("razorpay_key")
        @Expose
        private String razorpayKey;
        /**
         * Boxed Boolean that is null when the key is absent, so unboxing it directly throws.
         */
        @SerializedName("proceed_to_gateway")
        @Expose
        private Boolean proceedToGateway;

        public String getPageRedirectionSegment() {
            return pageRedirectionSegment;
        }

        public void setPageRedirectionSegment(String pageRedirectionSegment) {
            this.pageRedirectionSegment = pageRedirectionSegment;
        }

        public String getRazorpayKey() {
            return razorpayKey;
        }

        public void setRazorpayKey(String razorpayKey) {
            this.razorpayKey = razorpayKey;
        }

        public Integer getCardOrderId() {
            return cardOrderId;
        }

        public void setCardOrderId(Integer cardOrderId) {
            this.cardOrderId = cardOrderId;
        }

        public String getGatewayOrderId() {
            return gatewayOrderId;
        }

        public void setGatewayOrderId(String gatewayOrderId) {
            this.gatewayOrderId = gatewayOrderId;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public Double getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(Double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public Double getWalletAmount() {
            return walletAmount;
        }

        public void setWalletAmount(Double walletAmount) {
            this.walletAmount = walletAmount;
        }

        public Boolean getProceedToGateway() {
            return proceedToGateway;
        }

        public void setProceedToGateway(Boolean proceedToGateway) {
            this.proceedToGateway = proceedToGateway;
        }

        public Object getPaymentModes() {
            return paymentModes;
        }

        public void setPaymentModes(Object paymentModes) {
            this.paymentModes = paymentModes;
        }

    }

}
