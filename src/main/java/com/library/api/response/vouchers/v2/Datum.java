/*
 * Describes one voucher as parsed by Gson from the JSON keys in its annotations. It serves that
 * voucher to home-page code through HomePageModel and to Java serialization through Serializable,
 * which the nested WalletInfo also implements. Several keys map to fields with different names,
 * for example winds_rating lands in offerPercentage and delivery_type in productTypes. Some values
 * have two readers that return the same field, such as getCashBack and getCashback, or getDesc and
 * getDescription. Interface methods with no voucher counterpart return 0 or null.
 */
package com.library.api.response.vouchers.v2;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;

import java.io.Serializable;
import java.util.List;

public class Datum implements HomePageModel, Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("delivery_type")
    @Expose
    private String productTypes = null;

    @SerializedName("image_url")
    @Expose
    private String image;
    /**
     * Starts as null rather than an empty list, so callers must null-check when the categories key
     * is missing. The same holds for the denominations and popular_denominations lists.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> category = null;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("terms")
    @Expose
    private String terms;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("redeemable")
    @Expose
    private String redeemable;
    @SerializedName("redeem_text")
    @Expose
    private String redeem_text;
    @SerializedName("redeem_image_path")
    @Expose
    private String redeem_image_path;
    @SerializedName("hash")
    @Expose
    private String hash;

    /**
     * Turnaround comes as whole days here and as whole hours in turn_around_time_in_hours. Both
     * are 0 when their key is absent.
     */
    @SerializedName("turn_around_time_in_days")
    @Expose
    private int turnAroundTimeInDays;


    @SerializedName("denominations")
    @Expose
    private List<OriginalDenominationResponse> originalDenominationResponse = null;

    @SerializedName("popular_denominations")
    @Expose
    private List<Integer> popularDenominations;

    /**
     * Primitive, so a missing bookmarked key reads as false, unlike the boxed flag in the store
     * details model.
     */
    @SerializedName("bookmarked")
    @Expose
    private boolean isBookmarked;

    /**
     * The 0.0f initializer keeps cashback at zero when the key is absent, because Gson builds the
     * object through the implicit no-argument constructor.
     */
    @SerializedName("cashback")
    @Expose
    private float cashback = 0.0f;


    @SerializedName("cashback_type")
    @Expose
    private String cashback_type;

    /**
     * Kept as the raw integer the server sends; nothing in this class interprets it.
     */
    @SerializedName("is_internal")
    @Expose
    private int isInternal;

    /**
     * The winds_rating key is read into offerPercentage, so getOfferPercentage returns that server
     * value.
     */
    @SerializedName("winds_rating")
    @Expose
    private int offerPercentage;

    @SerializedName("voucher_type")
    @Expose
    private String vouchertype;


    @SerializedName("customer_discount")
    @Expose
    private int customerDiscount;

    @SerializedName("wallet_info")
    @Expose
    private WalletInfo walletInfo;

    /**
     * The percentage (a double) and wrp_ratio (a float) are two separate server values; neither is
     * derived from the other here.
     */
    @SerializedName("wrp_percentage")
    @Expose
    private double wrpPercentage;

    @SerializedName("turn_around_time_in_hours")
    @Expose
    private int turnroundTimeInHours;

    @SerializedName("wrp_ratio")
    @Expose
    private float wrp_ratio;

    /**
     * Public as well as wrapped by accessors, so it can be written directly without going through
     * setDisplayGiftingFlag.
     */
    @SerializedName("display_gifting_flag")
    @Expose
    public boolean displayGiftingFlag;

    public boolean isDisplayGiftingFlag() {
        return displayGiftingFlag;
    }

    public void setDisplayGiftingFlag(boolean displayGiftingFlag) {
        this.displayGiftingFlag = displayGiftingFlag;
    }

    public double getWrpPercentage() {
        return wrpPercentage;
    }

    public void setWrpPercentage(double wrpPercentage) {
        this.wrpPercentage = wrpPercentage;
    }

    public int getTurnroundTimeInHours() {
        return turnroundTimeInHours;
    }

    public void setTurnroundTimeInHours(int turnroundTimeInHours) {
        this.turnroundTimeInHours = turnroundTimeInHours;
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

    public String getRedeem_text() {
        return redeem_text;
    }

    public void setRedeem_text(String redeem_text) {
        this.redeem_text = redeem_text;
    }

    public String getRedeem_image_path() {
        return redeem_image_path;
    }

    public void setRedeem_image_path(String redeem_image_path) {
        this.redeem_image_path = redeem_image_path;
    }

    public int getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(int isInternal) {
        this.isInternal = isInternal;
    }

    public float getWrp_ratio() {
        return wrp_ratio;
    }

    public void setWrp_ratio(float wrp_ratio) {
        this.wrp_ratio = wrp_ratio;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getCustomerDiscount() {
        return customerDiscount;
    }

    /**
     * Gives the interface view of cashback. getCashback below returns the same field, and
     * getCashBackType matches getCashback_type.
     */
    @Override
    public float getCashBack() {
        return cashback;
    }

    @Override
    public String getCashBackType() {
        return cashback_type;
    }

    public void setCustomerDiscount(int customerDiscount) {
        this.customerDiscount = customerDiscount;
    }


    public List<Integer> getPopularDenominations() {
        return popularDenominations;
    }

    public void setPopularDenominations(List<Integer> popularDenominations) {
        this.popularDenominations = popularDenominations;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public String getDesc() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The drawable resource is fixed at 0; the picture comes only from the image_url string that
     * getImage returns.
     */
    @Override
    public int getImageResource() {
        return 0;
    }

    @Override
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(String productTypes) {
        this.productTypes = productTypes;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public int getOfferPercentage() {
        return offerPercentage;
    }

    public void setOfferPercentage(int offerPercentage) {
        this.offerPercentage = offerPercentage;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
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

    public int getTurnAroundTimeInDays() {
        return turnAroundTimeInDays;
    }

    public void setTurnAroundTimeInDays(int turnAroundTimeInDays) {
        this.turnAroundTimeInDays = turnAroundTimeInDays;
    }


    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<OriginalDenominationResponse> getOriginalDenominationResponse() {
        return originalDenominationResponse;
    }

    public void setOriginalDenominationResponse(List<OriginalDenominationResponse> originalDenominationResponse) {
        this.originalDenominationResponse = originalDenominationResponse;
    }

    public boolean getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    private boolean isPink;


    public boolean getIsPink() {
        return isPink;
    }

    public void setIsPink(boolean pink) {
        isPink = pink;
    }


    public String getVouchertype() {
        return vouchertype;
    }

    public void setVouchertype(String vouchertype) {
        this.vouchertype = vouchertype;
    }

    public float getCashback() {
        return cashback;
    }

    public void setCashback(float cashback) {
        this.cashback = cashback;
    }

    public String getCashback_type() {
        return cashback_type;
    }

    public void setCashback_type(String cashback_type) {
        this.cashback_type = cashback_type;
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    public void setWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    /**
     * Reads through walletInfo without a null check, so it throws NullPointerException when the
     * response had no wallet_info object. Check getWalletInfo first if that key may be absent.
     */
    public double getWallet_balance() {
        return walletInfo.getBalance();
    }

    /**
     * Returns null, as getRating and getLike do. Shared code reading these through HomePageModel
     * must therefore handle null here, whereas NearByPartners returns strings.
     */
    @Override
    public String getDistance() {
        return null;
    }

    @Override
    public String getRating() {
        return null;
    }

    @Override
    public String getLike() {
        return null;
    }


    /**
     * Holds the wallet_info balance. It implements Serializable so the walletInfo field can be
     * written along with its Datum.
     */
    static class WalletInfo implements Serializable {
        @SerializedName("balance")
        @Expose
        private double balance;


        /**
         * This is the only constructor; it reads the balance as one double from a Parcel. The
         * class has no no-argument constructor and is not itself Parcelable.
         */
        public WalletInfo(Parcel in) {
            balance = in.readDouble();
        }


        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }
    }

}
