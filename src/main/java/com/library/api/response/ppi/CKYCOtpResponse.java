/*
 * Carries a response with a success flag and a nested Data object that holds identifiers, a
 * customer detail, a KYC link, and a response code and message. Gson fills both levels from nested
 * JSON, and any field whose key is absent stays null.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.model.CustomerCKYCDetail;

public class CKYCOtpResponse {

	@SerializedName("data")
	@Expose
	private Data data;

	@SerializedName("success")
	@Expose
	private Boolean success;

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
	 * A non-static inner class, so code outside must create one through an outer instance; Gson
	 * fills it while parsing the "data" key.
	 */
	public class Data {
		@SerializedName("ckycUniqueId")
		@Expose
		private String ckycUniqueId;
		/**
		 * additionalInfo and kycDetail are typed Object, so Gson fills them with whatever shape
		 * the JSON has, such as a map, list, string, boolean or a number read as Double, and
		 * callers must check the runtime type before casting.
		 */
		@SerializedName("additionalInfo")
		@Expose
		private Object additionalInfo;
		@SerializedName("customerCKYCDetail")
		@Expose
		private CustomerCKYCDetail customerCKYCDetail;
		@SerializedName("kycDetail")
		@Expose
		private Object kycDetail;
		@SerializedName("page_redirection_segment")
		@Expose
		private String pageRedirectionSegment;
		@SerializedName("card_type_id")
		@Expose
		private Integer cardTypeId;
		@SerializedName("full_kyc_consent_text")
		@Expose
		private String fullKycConsent;
		/**
		 * The response code and message sit inside data, beside the outer success flag; nothing
		 * here reconciles the two.
		 */
		@SerializedName("responseCode")
		@Expose
		private Integer responseCode;
		@SerializedName("responseMessage")
		@Expose
		private String responseMessage;
		@SerializedName("kycLink")
		@Expose
		private KycLinkModel kycLink;

		public Integer getCardTypeId() {
			return cardTypeId;
		}

		public void setCardTypeId(Integer cardTypeId) {
			this.cardTypeId = cardTypeId;
		}

		public String getPageRedirectionSegment() {
			return pageRedirectionSegment;
		}

		public void setPageRedirectionSegment(String pageRedirectionSegment) {
			this.pageRedirectionSegment = pageRedirectionSegment;
		}

		public String getCkycUniqueId() {
			return ckycUniqueId;
		}

		public void setCkycUniqueId(String ckycUniqueId) {
			this.ckycUniqueId = ckycUniqueId;
		}

		public CustomerCKYCDetail getCustomerCKYCDetail() {
			return customerCKYCDetail;
		}

		public void setCustomerCKYCDetail(CustomerCKYCDetail customerCKYCDetail) {
			this.customerCKYCDetail = customerCKYCDetail;
		}

		public KycLinkModel getKycLink() {
			return kycLink;
		}

		public void setKycLink(KycLinkModel kycLink) {
			this.kycLink = kycLink;
		}

		public Object getAdditionalInfo() {
			return additionalInfo;
		}

		public void setAdditionalInfo(Object additionalInfo) {
			this.additionalInfo = additionalInfo;
		}

		public Object getKycDetail() {
			return kycDetail;
		}

		public void setKycDetail(Object kycDetail) {
			this.kycDetail = kycDetail;
		}

		public Integer getResponseCode() {
			return responseCode;
		}

		public void setResponseCode(Integer responseCode) {
			this.responseCode = responseCode;
		}

		public String getResponseMessage() {
			return responseMessage;
		}

		public void setResponseMessage(String responseMessage) {
			this.responseMessage = responseMessage;
		}

		public String getFullKycConsent() {
			return fullKycConsent;
		}

		public void setFullKycConsent(String fullKycConsent) {
			this.fullKycConsent = fullKycConsent;
		}

	}

}
