/*
 * Gson model for global search results, holding four lists read from separate JSON keys. These are
 * affiliates, partners, vouchers using the v2 voucher Datum type, and offers using the nested
 * dashboard OffersBean type. Each list starts as null, so a key missing from the response makes
 * its getter return null rather than an empty list.
 */
package com.library.api.response.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.vouchers.v2.Datum;

import java.util.List;

public class GlobalData {

    @SerializedName("affiliate")
    @Expose
    private List<GlobalAffiliate> affiliate = null;
    @SerializedName("partner")
    @Expose
    private List<GlobalPartner> partner = null;
    /**
     * Each voucher element is parsed with the field mapping of the v2 Datum class, not a type from
     * this package.
     */
    @SerializedName("voucher")
    @Expose
    private List<Datum> voucher = null;

    @SerializedName("offers")
    @Expose
    private List<DashBoardModel.DataBean.PartnerBean.OffersBean> offers = null;

    public List<DashBoardModel.DataBean.PartnerBean.OffersBean> getOffers() {
        return offers;
    }

    public void setOffers(List<DashBoardModel.DataBean.PartnerBean.OffersBean> offers) {
        this.offers = offers;
    }


    public List<GlobalAffiliate> getAffiliate() {
        return affiliate;
    }

    public void setAffiliate(List<GlobalAffiliate> affiliate) {
        this.affiliate = affiliate;
    }

    public List<GlobalPartner> getPartner() {
        return partner;
    }

    public void setPartner(List<GlobalPartner> partner) {
        this.partner = partner;
    }

    public List<Datum> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<Datum> voucher) {
        this.voucher = voucher;
    }

}
