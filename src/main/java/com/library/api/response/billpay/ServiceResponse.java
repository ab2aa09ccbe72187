/*
 * Describes one provider entry as Gson reads it from JSON: its name, labels and validation-rule
 * strings for the number, account and authenticator inputs, a minimum amount, and flags such as
 * temp_disabled and is_fetch_bill. It also holds a list of DataBean parameters, each a key/value
 * entry with its own rule, order and options. Primitive booleans default to false when their key
 * is absent and other fields default to null; billpay_api_version and list start initialised
 * instead. The class and its nested DataBean are Serializable, so a whole provider, parameter list
 * included, can be written by Java serialization.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceResponse implements Serializable {

  @SerializedName("id") @Expose private Integer id;

  public boolean isCan_user_edit_amount() {
    return can_user_edit_amount;
  }

  public void setCan_user_edit_amount(boolean can_user_edit_amount) {
    this.can_user_edit_amount = can_user_edit_amount;
  }

  /**
   * Primitive, so a response without this key reads as false.
   */
  @SerializedName("can_user_edit_amount") @Expose private boolean can_user_edit_amount;

  @SerializedName("temp_disabled") @Expose private boolean temp_disabled;

  @SerializedName("name") @Expose private String name;

  /**
   * Accessed through isIsfetchBill and setIsfetchBill; false when the key is absent.
   */
  @SerializedName("is_fetch_bill") @Expose private boolean isfetchBill;

  @SerializedName("is_account_date") @Expose private boolean isAccountdate;

  @SerializedName("number_label") @Expose private String numberLabel;

  @SerializedName("number_validation_rule") @Expose private String numberValidationRule;

  @SerializedName("account_label") @Expose private String accountLabel;

  @SerializedName("account_validation_rule") @Expose private String accountValidationRule;

  @SerializedName("authenticator_label") @Expose private String authenticatorLabel;

  @SerializedName("authenticator_validation_rule") @Expose
  private String authenticatorValidationRule;

  /**
   * Integer, so null when absent. Check for null before comparing an entered amount against it,
   * since unboxing null throws.
   */
  @SerializedName("min_recharge_amount") @Expose private Integer minRechargeAmount;

  /**
   * Kept as the raw string from JSON, so any arithmetic with the ratio needs parsing first.
   */
  @SerializedName("wrp_ratio") @Expose private String wrp_ratio;

  @SerializedName("parameters") @Expose private List<DataBean> parameters;

  /**
   * Starts as an empty string. Gson assigns only keys it finds, so a response without this key
   * leaves it non-null, but an explicit JSON null still overwrites it with null.
   */
  @SerializedName("billpay_api_version") @Expose private String billpay_api_version = "";

  @SerializedName("app_image_url") @Expose private String app_image_url;

  private List<String> list = new ArrayList<>();

  @SerializedName("amount_exactness") @Expose private String amount_exactness;

  public boolean isTemp_disabled() {
    return temp_disabled;
  }

  public void setTemp_disabled(boolean temp_disabled) {
    this.temp_disabled = temp_disabled;
  }

  public boolean isIsfetchBill() {
    return this.isfetchBill;
  }

  public void setIsfetchBill(boolean isfetchBill) {
    this.isfetchBill = isfetchBill;
  }

  public boolean isAccountdate() {
    return this.isAccountdate;
  }

  public void setAccountdate(boolean isAccountdate) {
    this.isAccountdate = isAccountdate;
  }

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

  public String getNumberLabel() {
    return numberLabel;
  }

  public void setNumberLabel(String numberLabel) {
    this.numberLabel = numberLabel;
  }

  public String getNumberValidationRule() {
    return numberValidationRule;
  }

  public void setNumberValidationRule(String numberValidationRule) {
    this.numberValidationRule = numberValidationRule;
  }

  public String getAccountLabel() {
    return accountLabel;
  }

  public void setAccountLabel(String accountLabel) {
    this.accountLabel = accountLabel;
  }

  public String getAccountValidationRule() {
    return accountValidationRule;
  }

  public void setAccountValidationRule(String accountValidationRule) {
    this.accountValidationRule = accountValidationRule;
  }

  public String getAuthenticatorLabel() {
    return authenticatorLabel;
  }

  public void setAuthenticatorLabel(String authenticatorLabel) {
    this.authenticatorLabel = authenticatorLabel;
  }

  public String getAuthenticatorValidationRule() {
    return authenticatorValidationRule;
  }

  public void setAuthenticatorValidationRule(String authenticatorValidationRule) {
    this.authenticatorValidationRule = authenticatorValidationRule;
  }

  public Integer getMinRechargeAmount() {
    return minRechargeAmount;
  }

  public void setMinRechargeAmount(Integer minRechargeAmount) {
    this.minRechargeAmount = minRechargeAmount;
  }

  public String getWrp_ratio() {
    return wrp_ratio;
  }

  public void setWrp_ratio(String wrp_ratio) {
    this.wrp_ratio = wrp_ratio;
  }

  public List<DataBean> getParameters() {
    return parameters;
  }

  public void setParameters(List<DataBean> parameters) {
    this.parameters = parameters;
  }

  public String getBillpay_api_version() {
    return billpay_api_version;
  }

  public void setBillpay_api_version(String billpay_api_version) {
    this.billpay_api_version = billpay_api_version;
  }

  public String getApp_image_url() {
    return app_image_url;
  }

  public void setApp_image_url(String app_image_url) {
    this.app_image_url = app_image_url;
  }

  public String getAmount_exactness() {
    return amount_exactness;
  }

  public void setAmount_exactness(String amount_exactness) {
    this.amount_exactness = amount_exactness;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it show up in this object.
   */
  public List<String> getList() {
    return this.list;
  }

  public void setList(List<String> list) {
    this.list = list;
  }

  /**
   * One parameter entry. Because it is static, it can be created and serialized without any
   * ServiceResponse instance.
   */
  public static class DataBean implements Serializable {
    @SerializedName("rule") @Expose private String rule;
    /**
     * order is kept as a string, so sorting on it directly is textual: "10" sorts before "9"
     * unless the values are parsed to numbers first.
     */
    @SerializedName("order") @Expose private String order;
    @SerializedName("key") @Expose private String key;
    @SerializedName("value") @Expose private String value;
    /**
     * The JSON key contains a hyphen, which is not legal in a Java name, so the mapping has to be
     * given explicitly.
     */
    @SerializedName("expected-response") @Expose private String expected_response;
    /**
     * false when the key is absent. It is read through ishiddent() and written through
     * setishiddent().
     */
    @SerializedName("ishiddent") @Expose private boolean ishiddent;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("options") @Expose private List<String> options;

    public String getRule() {
      return rule;
    }

    public void setRule(String rule) {
      this.rule = rule;
    }

    public String getOrder() {
      return order;
    }

    public void setOrder(String order) {
      this.order = order;
    }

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

    public String getExpected_response() {
      return expected_response;
    }

    public void setExpected_response(String expected_response) {
      this.expected_response = expected_response;
    }

    public boolean ishiddent() {
      return ishiddent;
    }

    public void setishiddent(boolean ishiddent) {
      this.ishiddent = ishiddent;
    }

    public List<String> getOptions() {
      return options;
    }

    public void setOptions(List<String> options) {
      this.options = options;
    }
  }
}
