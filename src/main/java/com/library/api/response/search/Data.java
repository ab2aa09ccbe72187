/*
 * Groups search results by kind into five nested objects, keyed billpay, voucher, partner,
 * affiliate and offers, each filled by Gson from its own JSON object.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The type billpay shares the field's name; Java keeps types and variables in separate
     * namespaces, so the declaration compiles.
     */
    @SerializedName("billpay")
    @Expose
    private billpay billpay;

    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    @SerializedName("partner")
    @Expose
    private Partner partner;

    @SerializedName("affiliate")
    @Expose
    private Affiliate affiliate;

    /**
     * Any section the response leaves out stays null, so each getter's result must be checked
     * before use.
     */
    @SerializedName("offers")
    @Expose
    private Offers offers;

    public billpay getBillpay ()
    {
        return billpay;
    }

    public void setBillpay (billpay billpay)
    {
        this.billpay = billpay;
    }

    public Affiliate getAffiliate ()
    {
        return affiliate;
    }

    public void setAffiliate (Affiliate affiliate)
    {
        this.affiliate = affiliate;
    }

    public Partner getPartner ()
    {
        return partner;
    }

    public void setPartner (Partner partner)
    {
        this.partner = partner;
    }

    public Voucher getVoucher ()
    {
        return voucher;
    }

    public void setVoucher (Voucher voucher)
    {
        this.voucher = voucher;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

}
