/*
 * Holds one voucher record that Gson reads from a JSON object, with one field for each snake_case
 * key named in its @SerializedName. Every field is a boxed type, a list or an object, so a key
 * missing from the JSON leaves its field null rather than zero or false, and callers must check
 * before unboxing. Gson writes the fields directly, so the getters and setters serve other code
 * only. None of them validates, converts or copies anything, and the class derives no value from
 * any combination of fields.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherDetails {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("web_image_url")
    @Expose
    private String webImageUrl;
    /**
     * Integer, so a fractional JSON number for this key makes Gson throw a syntax error for the
     * whole parse rather than round it; the same holds for every Integer field here.
     */
    @SerializedName("winds_rating")
    @Expose
    private Integer windsRating;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
    /**
     * Days and hours are two independent keys; nothing here converts one into the other or picks
     * between them, so a caller wanting a single figure must decide which to read.
     */
    @SerializedName("turn_around_time_in_days")
    @Expose
    private Integer turnAroundTimeInDays;
    @SerializedName("turn_around_time_in_hours")
    @Expose
    private Integer turnAroundTimeInHours;
    /**
     * Typed Integer rather than Boolean, so the JSON must carry a number here; a JSON true or
     * false for this key makes Gson throw while parsing.
     */
    @SerializedName("is_internal")
    @Expose
    private Integer isInternal;
    /**
     * Null when the key is absent, which callers must treat as distinct from false before
     * unboxing.
     */
    @SerializedName("bookmarked")
    @Expose
    private Boolean bookmarked;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("affiliate_route")
    @Expose
    private String affiliateRoute;
    @SerializedName("redeem_link")
    @Expose
    private String redeemLink;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("terms")
    @Expose
    private String terms;
    /**
     * Gson builds this list from a JSON array: an absent key or JSON null gives null, and an empty
     * array gives an empty list.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    @SerializedName("voucher_type")
    @Expose
    private String voucherType;
    /**
     * The full list of Denomination objects, distinct from popularDenominations below, which holds
     * bare integers; the class does not check that one is a subset of the other.
     */
    @SerializedName("denominations")
    @Expose
    private List<Denomination> denominations;
    @SerializedName("redeem_text")
    @Expose
    private String redeemText;
    @SerializedName("redeem_image_path")
    @Expose
    private String redeemImagePath;
    /**
     * The only floating-point field in the class; Gson accepts both integral and fractional JSON
     * numbers for it.
     */
    @SerializedName("wrp_ratio")
    @Expose
    private Double wrpRatio;
    /**
     * customerDiscount, cashback and cashbackType are read as three separate keys; the class never
     * applies the type to the amount, so reading cashback correctly needs cashbackType as well.
     */
    @SerializedName("customer_discount")
    @Expose
    private Integer customerDiscount;
    @SerializedName("cashback")
    @Expose
    private Integer cashback;
    @SerializedName("cashback_type")
    @Expose
    private String cashbackType;
    /**
     * Nested object parsed with the WalletInfo type visible to this package; null when the key is
     * absent.
     */
    @SerializedName("wallet_info")
    @Expose
    private WalletInfo walletInfo;
    /**
     * Both validity and redeemable are kept as raw strings; nothing here parses them into any
     * other type.
     */
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("redeemable")
    @Expose
    private String redeemable;
    /**
     * Plain integers rather than Denomination objects, so Gson fails on a fractional element.
     */
    @SerializedName("popular_denominations")
    @Expose
    private List<Integer> popularDenominations;
    @SerializedName("display_gifting_flag")
    @Expose
    private Boolean displayGiftingFlag;
    /**
     * Array elements are kept as strings in JSON order; nothing here joins or formats them.
     */
    @SerializedName("winds_e_voucher_content")
    @Expose
    private List<String> windsEVoucherContent;

    public Integer getId() {
        return id;
    }

    /**
     * Setters only assign; none validates its argument, so null or out-of-range values are stored
     * exactly as given.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public Integer getWindsRating() {
        return windsRating;
    }

    public void setWindsRating(Integer windsRating) {
        this.windsRating = windsRating;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Integer getTurnAroundTimeInDays() {
        return turnAroundTimeInDays;
    }

    public void setTurnAroundTimeInDays(Integer turnAroundTimeInDays) {
        this.turnAroundTimeInDays = turnAroundTimeInDays;
    }

    public Integer getTurnAroundTimeInHours() {
        return turnAroundTimeInHours;
    }

    public void setTurnAroundTimeInHours(Integer turnAroundTimeInHours) {
        this.turnAroundTimeInHours = turnAroundTimeInHours;
    }

    public Integer getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Integer isInternal) {
        this.isInternal = isInternal;
    }

    public Boolean getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAffiliateRoute() {
        return affiliateRoute;
    }

    public void setAffiliateRoute(String affiliateRoute) {
        this.affiliateRoute = affiliateRoute;
    }

    public String getRedeemLink() {
        return redeemLink;
    }

    public void setRedeemLink(String redeemLink) {
        this.redeemLink = redeemLink;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object.
     */
    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public List<Denomination> getDenominations() {
        return denominations;
    }

    public void setDenominations(List<Denomination> denominations) {
        this.denominations = denominations;
    }

    public Double getWrpRatio() {
        return wrpRatio;
    }

    public void setWrpRatio(Double wrpRatio) {
        this.wrpRatio = wrpRatio;
    }

    public Integer getCustomerDiscount() {
        return customerDiscount;
    }

    public void setCustomerDiscount(Integer customerDiscount) {
        this.customerDiscount = customerDiscount;
    }

    public Integer getCashback() {
        return cashback;
    }

    public void setCashback(Integer cashback) {
        this.cashback = cashback;
    }

    public String getCashbackType() {
        return cashbackType;
    }

    public void setCashbackType(String cashbackType) {
        this.cashbackType = cashbackType;
    }

    public String getRedeemText() {
        return redeemText;
    }

    public void setRedeemText(String redeemText) {
        this.redeemText = redeemText;
    }

    public String getRedeemImagePath() {
        return redeemImagePath;
    }

    public void setRedeemImagePath(String redeemImagePath) {
        this.redeemImagePath = redeemImagePath;
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    public void setWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getRedeemable() {
        return redeemable;
    }

    public void setRedeemable(String redeemable) {
        this.redeemable = redeemable;
    }

    public List<Integer> getPopularDenominations() {
        return popularDenominations;
    }

    public void setPopularDenominations(List<Integer> popularDenominations) {
        this.popularDenominations = popularDenominations;
    }

    public Boolean getDisplayGiftingFlag() {
        return displayGiftingFlag;
    }

    public void setDisplayGiftingFlag(Boolean displayGiftingFlag) {
        this.displayGiftingFlag = displayGiftingFlag;
    }

    public List<String> getWindsEVoucherContent() {
        return windsEVoucherContent;
    }

    public void setWindsEVoucherContent(List<String> windsEVoucherContent) {
        this.windsEVoucherContent = windsEVoucherContent;
    }

}
