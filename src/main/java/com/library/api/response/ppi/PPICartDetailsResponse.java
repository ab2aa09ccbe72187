/*
 * Parses a cart response whose data holds labelled key/value rows, payment methods, a redirection
 * segment and wallet info. The helper methods on Data scan cartData in list order and match a row
 * by its key, ignoring case. Most of them turn the row's value into a bare number string by
 * dropping the first two characters and every comma. Each helper returns the first matching row
 * and an empty string when nothing matches; some also return an empty string on any exception, so
 * callers cannot tell a missing row from a malformed one.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PPICartDetailsResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One row of the cart summary; the helpers on Data look rows up by key and read value.
     */
    public class CartDatum {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("status_text_translated")
        @Expose
        private String statusTextTranslated;
        @SerializedName("sub_text")
        @Expose
        private String subText;

        public String getSubText() {
            return subText;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getStatusTextTranslated() {
            return statusTextTranslated;
        }

        public void setStatusTextTranslated(String statusTextTranslated) {
            this.statusTextTranslated = statusTextTranslated;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    public class Data {

        /**
         * Null when the key is absent; every helper below iterates it, and only the ones with a
         * try block survive that case.
         */
        @SerializedName("cart_data")
        @Expose
        private List<CartDatum> cartData;
        @SerializedName("payment_methods")
        @Expose
        private List<PaymentMethod> paymentMethods;
        @SerializedName("page_redirection_segment")
        @Expose
        private java.lang.String pageRedirectionSegment;
        /**
         * The explicit null equals the default, and null stays when the key is absent. This
         * WalletInfo is the nested class below, since a member type shadows any other type of that
         * name.
         */
        @SerializedName("wallet_info")
        @Expose
        private WalletInfo walletInfo = null;


        public List<CartDatum> getCartData() {
            return cartData;
        }

        public void setCartData(List<CartDatum> cartData) {
            this.cartData = cartData;
        }

        public List<PaymentMethod> getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public java.lang.String getPageRedirectionSegment() {
            return pageRedirectionSegment;
        }

        public void setPageRedirectionSegment(java.lang.String pageRedirectionSegment) {
            this.pageRedirectionSegment = pageRedirectionSegment;
        }

        public WalletInfo getWalletInfo() {
            return walletInfo;
        }

        public void setWalletInfo(WalletInfo walletInfo) {
            this.walletInfo = walletInfo;
        }

        /**
         * Matches only the key to_pay, in any letter case. There is no try block, so a null
         * cartData, key or value, or a value under two characters, throws to the caller.
         */
        public String getPayableAmount(){

            for (PPICartDetailsResponse.CartDatum cartDatum : cartData){

                if (cartDatum.key.equalsIgnoreCase("to_pay")){

                    // Drops the first two characters, then every comma: a value "xy1,234.50"
                    // becomes "1234.50". replaceAll takes a regex, but a comma has no special
                    // meaning there.
                    return cartDatum.value.substring(2).replaceAll(",","");
                }
            }

            // Empty when no row matches, including when cartData is empty.
            return "";
        }

        /**
         * Same as getPayableAmount but also accepts the key To Pay with a space, since
         * equalsIgnoreCase cannot match an underscore against a space.
         */
        public String getPayableAmountForVoucher(){

            for (PPICartDetailsResponse.CartDatum cartDatum : cartData){

                if (cartDatum.key.equalsIgnoreCase("to_pay") || cartDatum.key.equalsIgnoreCase("To Pay")){

                    return cartDatum.value.substring(2).replaceAll(",","");
                }
            }

            return "";
        }


        /**
         * Looks for item_total or Item Total. Any exception inside the loop, such as a null
         * cartData or a value shorter than two characters, is caught and turned into an empty
         * string.
         */
        public String getAmountForVoucher(){

            try{

                for (PPICartDetailsResponse.CartDatum cartDatum : cartData){

                    if (cartDatum.key.equalsIgnoreCase("item_total") || cartDatum.key.equalsIgnoreCase("Item Total")){

                        return cartDatum.value.substring(2).replaceAll(",","");
                    }
        }
            }catch (Exception e){
                return "";
            }


            return "";
        }

        /**
         * Matches only the key Amount in any case; a value "xy500" yields "500", and a failure
         * yields an empty string just like a missing row.
         */
        public String getAmount(){

            try{

                for (PPICartDetailsResponse.CartDatum cartDatum : cartData){

                    if (cartDatum.key.equalsIgnoreCase("Amount")){

                        return cartDatum.value.substring(2).replaceAll(",","");
                    }
                }

            }catch (Exception e){
                return "";
            }


            return "";
        }

        /**
         * Accepts three spellings of the key and returns the raw value in parentheses without
         * stripping characters, so "x12" gives "(x12)" and a null value gives "(null)".
         */
        public String getProcessingCharge(){

            try{
                for (PPICartDetailsResponse.CartDatum cartDatum : cartData){

                    if (cartDatum.key.equalsIgnoreCase("processing_fee") || cartDatum.key.equalsIgnoreCase("Processing Charge") || cartDatum.key.equalsIgnoreCase("processing_charge")){

                        return "(" + cartDatum.value + ")";
                    }
                }
            }catch (Exception e){}


            // Reached when no row matches and also after any swallowed exception, so both cases
            // return an empty string.
            return "";
        }

    }

    /**
     * getSelected and setSelected read and write isSelected, whose key is is_selected.
     * gatewayPercentage is a Double while gatewayValue is a raw string, and nothing here computes
     * a charge from either.
     */
    public class PaymentMethod {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("identifier")
        @Expose
        private String identifier;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("gateway_percentage")
        @Expose
        private Double gatewayPercentage;
        @SerializedName("is_selected")
        @Expose
        private Boolean isSelected;
        @SerializedName("charge_type")
        @Expose
        private String chargeType;
        @SerializedName("gateway_value")
        @Expose
        private String gatewayValue;
        @SerializedName("display_string")
        @Expose
        private String displayString;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Double getGatewayPercentage() {
            return gatewayPercentage;
        }

        public void setGatewayPercentage(Double gatewayPercentage) {
            this.gatewayPercentage = gatewayPercentage;
        }

        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getGatewayValue() {
            return gatewayValue;
        }

        public void setGatewayValue(String gatewayValue) {
            this.gatewayValue = gatewayValue;
        }

        public String getDisplayString() {
            return displayString;
        }

        public void setDisplayString(String displayString) {
            this.displayString = displayString;
        }

    }

    /**
     * Wallet data for the cart: balance is a Double and minWalletBalance an Integer, and nothing
     * here compares them, so any check against the minimum is left to callers.
     */
    public class WalletInfo {

        @SerializedName("can_show_wallet")
        @Expose
        private Boolean canShowWallet;
        @SerializedName("balance")
        @Expose
        private Double balance;
        @SerializedName("min_wallet_balance")
        @Expose
        private Integer minWalletBalance;
        @SerializedName("min_balance_text")
        @Expose
        private String minBalanceText;

        public Boolean getCanShowWallet() {
            return canShowWallet;
        }

        public void setCanShowWallet(Boolean canShowWallet) {
            this.canShowWallet = canShowWallet;
        }

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public Integer getMinWalletBalance() {
            return minWalletBalance;
        }

        public void setMinWalletBalance(Integer minWalletBalance) {
            this.minWalletBalance = minWalletBalance;
        }

        public String getMinBalanceText() {
            return minBalanceText;
        }

        public void setMinBalanceText(String minBalanceText) {
            this.minBalanceText = minBalanceText;
        }

    }

}
