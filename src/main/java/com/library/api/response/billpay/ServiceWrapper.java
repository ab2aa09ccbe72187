/*
 * Wraps a response whose "data" object carries a list of ServiceResponse entries under
 * "providers", along with a name, a provider label and a wallet balance. Gson fills both levels.
 * getData() is null when the response has no "data" key, so callers must check two possible nulls
 * before reaching the providers.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceWrapper {
  @SerializedName("success") @Expose private Boolean status;

  @SerializedName("data") @Expose private ServiceWrapper.Datums data;

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public ServiceWrapper.Datums getData() {
    return data;
  }

  public void setData(ServiceWrapper.Datums data) {
    this.data = data;
  }

  public class Datums {
    /**
     * The JSON key is "providers", although the field and its accessors are called data.
     */
    @SerializedName("providers") @Expose private List<ServiceResponse> data;

    @SerializedName("name") @Expose private String name;

    @SerializedName("provider_label") @Expose private String providerLabel;

    /**
     * 0.0 when absent, which cannot be told apart from a zero balance.
     */
    @SerializedName("wallet_balance") @Expose private double walletBalance;

    public List<ServiceResponse> getData() {
      return data;
    }

    public void setData(List<ServiceResponse> data) {
      this.data = data;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getProviderLabel() {
      return providerLabel;
    }

    public void setProviderLabel(String providerLabel) {
      this.providerLabel = providerLabel;
    }

    public double getWalletBalance() {
      return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
      this.walletBalance = walletBalance;
    }
  }
}
