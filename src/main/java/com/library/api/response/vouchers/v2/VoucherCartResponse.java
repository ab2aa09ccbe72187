/*
 * Holds the Gson-mapped reply for a voucher cart: a success flag and a Data payload with cart
 * rows, payment methods, wallet, cashback and refund-policy blocks. Cart figures arrive as
 * CartDatum key/value strings, and Data's amount helpers scan that list for a key, drop the
 * value's first two characters and strip commas to give a bare number string. The nested types are
 * plain holders that Gson fills from the JSON keys named in @SerializedName. Callers read the
 * payload through getters after deserialization, and the amount helpers need cartData to be set
 * first.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * success is a boxed Boolean, so it is null when the reply omits the key; unboxing it directly
 * would then throw a NullPointerException.
 */
public class VoucherCartResponse implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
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
     * Non-static inner class, so each instance is tied to an enclosing VoucherCartResponse; its
     * helpers read CartDatum's private key and value fields directly, which Java permits between
     * classes nested in the same top-level class.
     */
    public class Data implements Serializable {

        @SerializedName("refund_policy")
        @Expose
        private RefundPolicy refundPolicy;
        /**
         * Ordered rows that every amount helper below scans from the start; the explicit null
         * equals the default, so an absent "cart_data" key leaves this null.
         */
        @SerializedName("cart_data")
        @Expose
        private List<CartDatum> cartData = null;

        @SerializedName("payment_methods")
        @Expose
        private List<PaymentMethod> paymentMethods = null;
        @SerializedName("gc_wallet_info")
        @Expose
        private GcWalletInfo gcWalletInfo = null;
        @SerializedName("wallet_info")
        @Expose
        private WalletInfo walletInfo = null;
        @SerializedName("cashback_details")
        @Expose
        private CashbackDetails cashbackDetails = null;


        public GcWalletInfo getGcWalletInfo() {
            return gcWalletInfo;
        }

        public void setGcWalletInfo(GcWalletInfo gcWalletInfo) {
            this.gcWalletInfo = gcWalletInfo;
        }

        /**
         * Returns the first row whose key equals "to_pay" ignoring case, with the first two
         * characters and every comma removed; returns "" when no row matches or the list is empty.
         */
        public String getPayableAmount() {

            // This helper has no try block, so a null cartData, a row with a null key, or a value
            // shorter than two characters throws to the caller instead of yielding "".
            for (CartDatum currCartDatum : cartData) {
                if (currCartDatum.key.equalsIgnoreCase("to_pay")) {
                    // substring(2) drops a fixed two-character prefix, and replaceAll treats ","
                    // as a regex that matches each comma, so "Rs1,250" becomes "1,250" and then
                    // "1250".
                    String amountwithRupee = currCartDatum.value.substring(2);
                    String amountwithRupeeWithoutComma = amountwithRupee.replaceAll(",", "");
                    return amountwithRupeeWithoutComma;
                }
            }
            return "";
        }

        /**
         * Same lookup as getPayableAmount, but it also accepts the key "To Pay"; equalsIgnoreCase
         * does not treat a space and an underscore as equal, so both spellings are listed.
         */
        public String getPayableAmountForVoucher() {

            for (CartDatum currCartDatum : cartData) {
                if (currCartDatum.key.equalsIgnoreCase("to_pay") || currCartDatum.key.equalsIgnoreCase("To Pay")) {
                    String amountwithRupee = currCartDatum.value.substring(2);
                    String amountwithRupeeWithoutComma = amountwithRupee.replaceAll(",", "");
                    return amountwithRupeeWithoutComma;
                }
            }
            return "";
        }


        /**
         * Looks for "item_total" or "Item Total" and strips it the same way; the try block makes a
         * null list, a null key or a value under two characters return "".
         */
        public String getAmountForVoucher() {

            try {
                for (CartDatum currCartDatum : cartData) {
                    if (currCartDatum.key.equalsIgnoreCase("item_total") || currCartDatum.key.equalsIgnoreCase("Item Total")) {
                        String amountwithRupee = currCartDatum.value.substring(2);
                        String amountwithRupeeWithoutComma = amountwithRupee.replaceAll(",", "");
                        return amountwithRupeeWithoutComma;
                    }
                }
            } catch (Exception e) {

                // A failure and a missing key both give "", so callers cannot tell them apart from
                // the result alone.
                return "";
            }

            return "";
        }

        /**
         * Matches only the whole key "total" ignoring case; a key such as "total_amount" does not
         * match, because equalsIgnoreCase compares the full string.
         */
        public String getTotalAmount() {

            try {
                for (CartDatum currCartDatum : cartData) {
                    // When several rows share this key, the first one in list order wins and the
                    // later ones are never read.
                    if (currCartDatum.key.equalsIgnoreCase("total")) {
                        String amountwithRupee = currCartDatum.value.substring(2);
                        String amountwithRupeeWithoutComma = amountwithRupee.replaceAll(",", "");
                        return amountwithRupeeWithoutComma;
                    }
                }
            } catch (Exception e) {

                return "";
            }

            return "";
        }

        /**
         * Matches the key "amount" in any letter case, strips the first two characters and the
         * commas, and returns "" on no match or on any exception.
         */
        public String getAmount() {
            try {
                for (CartDatum currCartDatum : cartData) {
                    if (currCartDatum.key.equalsIgnoreCase("Amount")) {
                        String amountwithRupee = currCartDatum.value.substring(2);
                        String amountwithRupeeWithoutComma = amountwithRupee.replaceAll(",", "");
                        return amountwithRupeeWithoutComma;
                    }
                }
            } catch (Exception e) {

                return "";
            }

            return "";
        }

        /**
         * Accepts three spellings of the processing-fee key, and unlike the other helpers it keeps
         * the value unchanged, prefix and commas included.
         */
        public String getProcessingCharge() {

            try {
                for (CartDatum currCartDatum : cartData) {
                    if (currCartDatum.key.equalsIgnoreCase("processing_fee") || currCartDatum.key.equalsIgnoreCase("Processing Charge") || currCartDatum.key.equalsIgnoreCase("processing_charge")) {
                        String amount = currCartDatum.value;
                        // String concatenation turns a null value into "(null)" rather than
                        // throwing, so a matching row with no value still yields non-empty text;
                        // "Rs10" yields "(Rs10)".
                        return "(" + amount + ")";
                    }
                }
            } catch (Exception e) {

                return "";
            }

            return "";
        }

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

        public WalletInfo getWalletInfo() {
            return walletInfo;
        }

        public void setWalletInfo(WalletInfo walletInfo) {
            this.walletInfo = walletInfo;
        }

        public CashbackDetails getCashbackDetails() {
            return cashbackDetails;
        }

        public void setCashbackDetails(CashbackDetails cashbackDetails) {
            this.cashbackDetails = cashbackDetails;
        }

        public RefundPolicy getRefundPolicy() {
            return refundPolicy;
        }

        public void setRefundPolicy(RefundPolicy refundPolicy) {
            this.refundPolicy = refundPolicy;
        }

    }

    /**
     * Static nested class, so Gson and callers can create it without an enclosing response
     * instance.
     */
    public static class RefundPolicy implements Serializable {

        @SerializedName("text")
        @Expose
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * can_display and value are primitives, so they read false and 0.0 when the JSON omits them,
     * not null; an absent key cannot be told from an explicit false or zero.
     */
    public class CashbackDetails implements Serializable {
        @SerializedName("can_display")
        @Expose
        private boolean can_display;

        @SerializedName("display_string")
        @Expose
        private String display_string;
        @SerializedName("value")
        @Expose
        private double value;

        @SerializedName("type")
        @Expose
        private String type;

        public String getDisplay_string() {
            return display_string;
        }

        public void setDisplay_string(String display_string) {
            this.display_string = display_string;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isCan_display() {
            return can_display;
        }

        public void setCan_display(boolean can_display) {
            this.can_display = can_display;
        }
    }

    /**
     * balance and redeemable_amount are boxed Doubles and stay null when absent, while
     * can_show_wallet is a primitive and defaults to false, so check the Doubles for null before
     * unboxing.
     */
    public class WalletInfo implements Serializable {

        @SerializedName("can_show_wallet")
        @Expose
        private boolean can_show_wallet;

        @SerializedName("balance")
        @Expose
        private Double balance;
        @SerializedName("redeemable_amount")
        @Expose
        private Double redeemable_amount;

        @SerializedName("min_balance_text")
        @Expose
        private String min_balance_text;

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public Double getRedeemable_amount() {
            return redeemable_amount;
        }

        public void setRedeemable_amount(Double redeemable_amount) {
            this.redeemable_amount = redeemable_amount;
        }

        public boolean isCan_show_wallet() {
            return can_show_wallet;
        }

        public void setCan_show_wallet(boolean can_show_wallet) {
            this.can_show_wallet = can_show_wallet;
        }

        public String getMin_balance_text() {
            return min_balance_text;
        }

        public void setMin_balance_text(String min_balance_text) {
            this.min_balance_text = min_balance_text;
        }
    }

    /**
     * One label/value pair of cart text; value holds display-formatted text, which the Data
     * helpers turn into bare numbers by dropping two leading characters and all commas.
     */
    public static class CartDatum implements Serializable {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("status_text_translated")
        @Expose
        private String status_text_translated;

        @SerializedName("sub_text")
        @Expose
        private String subText;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStatus_text_translated() {
            return status_text_translated;
        }

        public void setStatus_text_translated(String status_text_translated) {
            this.status_text_translated = status_text_translated;
        }

        public String getSubText() {
            return subText;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }
    }

    /**
     * is_selected and active are boxed Booleans and isDefault and sortOrder are boxed Integers, so
     * each is null when the reply omits it; the timestamps are kept as raw strings with no
     * parsing.
     */
    public class PaymentMethod implements Serializable {

        @SerializedName("display_string")
        @Expose
        private String display_string;

        @SerializedName("is_selected")
        @Expose
        private Boolean is_selected;

        @SerializedName("charge_type")
        @Expose
        private String charge_type;

        @SerializedName("gateway_value")
        @Expose
        private String gateway_value;

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("identifier")
        @Expose
        private String identifier;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("gateway_percentage")
        @Expose
        private Double gatewayPercentage;
        @SerializedName("is_default")
        @Expose
        private Integer isDefault;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("sort_order")
        @Expose
        private Integer sortOrder;
        @SerializedName("active")
        @Expose
        private Boolean active;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("gateway")
        @Expose
        private String gateway;
        /**
         * A single object, not a list, even though the field and getter names are plural.
         */
        @SerializedName("additional_parameters")
        @Expose
        private AdditionalParameter additionalParameters;

        @SerializedName("list_of_banks")
        @Expose
        private List<ListOfBank> listOfBanks;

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

        public Double getGatewayPercentage() {
            return gatewayPercentage;
        }

        public void setGatewayPercentage(Double gatewayPercentage) {
            this.gatewayPercentage = gatewayPercentage;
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

        public Boolean getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(Boolean is_selected) {
            this.is_selected = is_selected;
        }

        public String getCharge_type() {
            return charge_type;
        }

        public void setCharge_type(String charge_type) {
            this.charge_type = charge_type;
        }

        public String getGateway_value() {
            return gateway_value;
        }

        public void setGateway_value(String gateway_value) {
            this.gateway_value = gateway_value;
        }

        public String getDisplay_string() {
            return display_string;
        }

        public void setDisplay_string(String display_string) {
            this.display_string = display_string;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public AdditionalParameter getAdditionalParameters() {
            return additionalParameters;
        }

        public void setAdditionalParameters(AdditionalParameter additionalParameters) {
            this.additionalParameters = additionalParameters;
        }

        public List<ListOfBank> getListOfBanks() {
            return listOfBanks;
        }

        public void setListOfBanks(List<ListOfBank> listOfBanks) {
            this.listOfBanks = listOfBanks;
        }

        /**
         * Inner class of PaymentMethod, so each instance is tied to an enclosing PaymentMethod; it
         * carries only the "type" string, whose field has package access besides the getter.
         */
        public class AdditionalParameter implements Serializable {

            @SerializedName("type")
            @Expose
            String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Inner class nested two levels deep; isPopular is a boxed Integer and is null when the
         * JSON omits "is_popular".
         */
        public class ListOfBank implements Serializable {

            @SerializedName("bank_id")
            @Expose
            private String bankId;
            @SerializedName("bank_name")
            @Expose
            private String bankName;
            @SerializedName("image_url")
            @Expose
            private String imageUrl;
            @SerializedName("is_popular")
            @Expose
            private Integer isPopular;

            public ListOfBank() {
            }


            public String getBankId() {
                return bankId;
            }

            public void setBankId(String bankId) {
                this.bankId = bankId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public Integer getIsPopular() {
                return isPopular;
            }

            public void setIsPopular(Integer isPopular) {
                this.isPopular = isPopular;
            }

        }
    }
}
