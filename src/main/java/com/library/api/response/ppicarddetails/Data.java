/*
 * Maps one card-details JSON payload onto Java objects through Gson: each @SerializedName gives
 * the exact JSON key, so a Java field can be renamed but its key string cannot. The top level
 * holds identifiers, a KYC code and text, and nested groups for per-channel transaction limits,
 * two menu lists, plan-upgrade text, block reasons and FAQ entries. A key missing from the JSON
 * leaves its field null, so callers must null-check, except through the four POS and contactless
 * limit getters, which turn null into 0. Every field carries @Expose, so all fields bind even
 * under a Gson that excludes unexposed fields.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so the nested types below also implement
 * Serializable; an instance holding a field value whose class did not would make writeObject throw
 * NotSerializableException.
 */
public class Data implements Serializable {

    /**
     * Boxed Integer so an absent key stays null and can be told apart from an id of 0.
     */
    @SerializedName("applyForPhysicalCardId")
    @Expose
    private Integer applyForPhysicalCardId;

    /**
     * Held as Long, so reference numbers beyond the int range still bind; null when the key is
     * absent.
     */
    @SerializedName("referenceNumber")
    @Expose
    private Long referenceNumber;
    /**
     * The explicit null matches the default value. Keys from here on mix camelCase and snake_case,
     * so copy each key exactly when adding fields.
     */
    @SerializedName("cardDetailResponse")
    @Expose
    private CardDetailResponse cardDetailResponse = null;
    /**
     * Elements are instances of the inner class CardManagementMenu; an empty JSON array gives an
     * empty list, and a missing key leaves null.
     */
    @SerializedName("card_management_menu")
    @Expose
    private List<CardManagementMenu> cardManagementMenu = null;
    /**
     * Numeric KYC code. kycTypeText arrives as its own key, and nothing in this class keeps the
     * two consistent.
     */
    @SerializedName("kycType")
    @Expose
    private Integer kycType;
    @SerializedName("kycTypeText")
    @Expose
    private String kycTypeText;
    /**
     * Null when the payload has no set_transaction_limit_data object, so callers must check it
     * before calling the limit getters that default to 0.
     */
    @SerializedName("set_transaction_limit_data")
    @Expose
    private SetTransactionLimitData setTransactionLimitData;
    @SerializedName("quick_access_menu")
    @Expose
    private List<QuickAccessMenu> quickAccessMenu;
    @SerializedName("card_plan_upgrade_details")
    @Expose
    private CardPlanUpgradeDetails cardPlanUpgradeDetails;
    /**
     * Plain strings bound straight from a JSON array, in array order.
     */
    @SerializedName("card_block_reasons")
    @Expose
    private List<String> cardBlockReasons;
    @SerializedName("faq_list_menu")
    @Expose
    private List<FaqListMenu> faqListMenu;

    public Integer getApplyForPhysicalCardId() {
        return applyForPhysicalCardId;
    }

    public void setApplyForPhysicalCardId(Integer applyForPhysicalCardId) {
        this.applyForPhysicalCardId = applyForPhysicalCardId;
    }

    public Long getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(Long referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public CardDetailResponse getCardDetailResponse() {
        return cardDetailResponse;
    }

    public void setCardDetailResponse(CardDetailResponse cardDetailResponse) {
        this.cardDetailResponse = cardDetailResponse;
    }

    public List<CardManagementMenu> getCardManagementMenu() {
        return cardManagementMenu;
    }

    public void setCardManagementMenu(List<CardManagementMenu> cardManagementMenu) {
        this.cardManagementMenu = cardManagementMenu;
    }

    public Integer getKycType() {
        return kycType;
    }

    public void setKycType(Integer kycType) {
        this.kycType = kycType;
    }

    public String getKycTypeText() {
        return kycTypeText;
    }

    public void setKycTypeText(String kycTypeText) {
        this.kycTypeText = kycTypeText;
    }

    /**
     * Groups three channels (e-commerce, POS and contactless), each with an on/off flag, a current
     * limit and a maximum; nothing here checks that a limit stays within its maximum. The flags
     * are Integer, so the JSON must carry numbers for them, and a true or false value there makes
     * Gson fail the whole parse.
     */
    public static class SetTransactionLimitData implements Serializable {
        @SerializedName("isEcommTransactionEnabled")
        @Expose
        private Integer isEcommTransactionEnabled;
        /**
         * Unlike the POS and contactless limits, both e-commerce limit getters return the raw
         * value, so they yield null when the key is absent.
         */
        @SerializedName("ecommRedeemTransactionLimit")
        @Expose
        private Integer ecommRedeemTransactionLimit;
        @SerializedName("ecommRedeemMaxTransactionLimit")
        @Expose
        private Integer ecommRedeemMaxTransactionLimit;
        @SerializedName("isPOSTransactionEnabled")
        @Expose
        private Integer isPOSTransactionEnabled;
        @SerializedName("posRedeemTransactionLimit")
        @Expose
        private Integer posRedeemTransactionLimit;
        @SerializedName("posRedeemMaxTransactionLimit")
        @Expose
        private Integer posRedeemMaxTransactionLimit;
        @SerializedName("isContactlessTransactionEnabled")
        @Expose
        private Integer isContactlessTransactionEnabled;
        @SerializedName("contactlessRedeemTransactionLimit")
        @Expose
        private Integer contactlessRedeemTransactionLimit;
        @SerializedName("contactlessMaxRedeemTransactionLimit")
        @Expose
        private Integer contactlessMaxRedeemTransactionLimit;
        /**
         * The only Boolean flag in this group. JSON true/false binds here, while the Integer flags
         * above need numbers.
         */
        @SerializedName("isPhysicalCardEnabled")
        @Expose
        private Boolean isPhysicalCardEnabled;

        /**
         * Returns null when the key is absent, so unboxing to int without a check throws
         * NullPointerException.
         */
        public Integer getIsEcommTransactionEnabled() {
            return isEcommTransactionEnabled;
        }

        public void setIsEcommTransactionEnabled(Integer isEcommTransactionEnabled) {
            this.isEcommTransactionEnabled = isEcommTransactionEnabled;
        }

        public Integer getEcommRedeemTransactionLimit() {
            return ecommRedeemTransactionLimit;
        }

        public void setEcommRedeemTransactionLimit(Integer ecommRedeemTransactionLimit) {
            this.ecommRedeemTransactionLimit = ecommRedeemTransactionLimit;
        }

        public Integer getEcommRedeemMaxTransactionLimit() {
            return ecommRedeemMaxTransactionLimit;
        }

        public void setEcommRedeemMaxTransactionLimit(Integer ecommRedeemMaxTransactionLimit) {
            this.ecommRedeemMaxTransactionLimit = ecommRedeemMaxTransactionLimit;
        }

        public Integer getIsPOSTransactionEnabled() {
            return isPOSTransactionEnabled;
        }

        public void setIsPOSTransactionEnabled(Integer isPOSTransactionEnabled) {
            this.isPOSTransactionEnabled = isPOSTransactionEnabled;
        }

        /**
         * Maps a missing value to 0. A payload without posRedeemTransactionLimit leaves the field
         * null and this returns 0, while one carrying 5000 returns 5000. The return type stays
         * Integer but is never null, so unboxing is safe.
         */
        public Integer getPosRedeemTransactionLimit() {
            return posRedeemTransactionLimit != null ? posRedeemTransactionLimit : 0;
        }

        /**
         * Stores null as given, and a following get then reports 0, so a caller cannot tell an
         * unset limit from a zero one through the getter.
         */
        public void setPosRedeemTransactionLimit(Integer posRedeemTransactionLimit) {
            this.posRedeemTransactionLimit = posRedeemTransactionLimit;
        }

        /**
         * Same null-to-0 rule as the current POS limit, so a missing maximum reads as 0.
         */
        public Integer getPosRedeemMaxTransactionLimit() {
            return posRedeemMaxTransactionLimit != null ? posRedeemMaxTransactionLimit : 0;
        }

        public void setPosRedeemMaxTransactionLimit(Integer posRedeemMaxTransactionLimit) {
            this.posRedeemMaxTransactionLimit = posRedeemMaxTransactionLimit;
        }

        public Integer getIsContactlessTransactionEnabled() {
            return isContactlessTransactionEnabled;
        }

        public void setIsContactlessTransactionEnabled(Integer isContactlessTransactionEnabled) {
            this.isContactlessTransactionEnabled = isContactlessTransactionEnabled;
        }

        /**
         * Null becomes 0 here too, unlike getIsContactlessTransactionEnabled, which passes null
         * through.
         */
        public Integer getContactlessRedeemTransactionLimit() {
            return contactlessRedeemTransactionLimit != null ? contactlessRedeemTransactionLimit : 0;
        }

        public void setContactlessRedeemTransactionLimit(Integer contactlessRedeemTransactionLimit) {
            this.contactlessRedeemTransactionLimit = contactlessRedeemTransactionLimit;
        }

        /**
         * Returns 0 for a missing maximum; with both contactless limits absent, current and
         * maximum both read 0.
         */
        public Integer getContactlessMaxRedeemTransactionLimit() {
            return contactlessMaxRedeemTransactionLimit != null ? contactlessMaxRedeemTransactionLimit : 0;
        }

        public void setContactlessMaxRedeemTransactionLimit(Integer contactlessMaxRedeemTransactionLimit) {
            this.contactlessMaxRedeemTransactionLimit = contactlessMaxRedeemTransactionLimit;
        }

        /**
         * Named without the is prefix, so bean tools see a property called physicalCardEnabled.
         * Gson binds the field directly, so the JSON key stays isPhysicalCardEnabled.
         */
        public Boolean getPhysicalCardEnabled() {
            return isPhysicalCardEnabled;
        }

        public void setPhysicalCardEnabled(Boolean physicalCardEnabled) {
            isPhysicalCardEnabled = physicalCardEnabled;
        }
    }

    /**
     * Declared without static, unlike the other nested types, so it is an inner class of Data. Its
     * four string keys are the same ones QuickAccessMenu reads.
     */
    public class CardManagementMenu implements Serializable {

        @SerializedName("menu_display_name")
        @Expose
        private String menuDisplayName;
        @SerializedName("menu_description_display_name")
        @Expose
        private String menuDescriptionDisplayName;
        @SerializedName("info_graphic_icon")
        @Expose
        private String infoGraphicIcon;
        /**
         * Slug string bound as sent; nothing here checks it against a fixed set.
         */
        @SerializedName("menu_display_slug")
        @Expose
        private String menuDisplaySlug;

        public String getMenuDisplayName() {
            return menuDisplayName;
        }

        public void setMenuDisplayName(String menuDisplayName) {
            this.menuDisplayName = menuDisplayName;
        }

        public String getMenuDescriptionDisplayName() {
            return menuDescriptionDisplayName;
        }

        public void setMenuDescriptionDisplayName(String menuDescriptionDisplayName) {
            this.menuDescriptionDisplayName = menuDescriptionDisplayName;
        }

        public String getInfoGraphicIcon() {
            return infoGraphicIcon;
        }

        public void setInfoGraphicIcon(String infoGraphicIcon) {
            this.infoGraphicIcon = infoGraphicIcon;
        }

        public String getMenuDisplaySlug() {
            return menuDisplaySlug;
        }

        public void setMenuDisplaySlug(String menuDisplaySlug) {
            this.menuDisplaySlug = menuDisplaySlug;
        }

    }

    /**
     * Static nested type with CardManagementMenu's four keys plus info_graphic_icon_web.
     */
    public static class QuickAccessMenu implements Serializable {
        @SerializedName("menu_display_name")
        @Expose
        private String menuDisplayName;
        @SerializedName("menu_description_display_name")
        @Expose
        private String menuDescriptionDisplayName;
        @SerializedName("info_graphic_icon")
        @Expose
        private String infoGraphicIcon;
        @SerializedName("menu_display_slug")
        @Expose
        private String menuDisplaySlug;
        /**
         * Separate icon string for the web key; null when a payload carries only
         * info_graphic_icon.
         */
        @SerializedName("info_graphic_icon_web")
        @Expose
        private String infoGraphicIconWeb;

        public String getMenuDisplayName() {
            return menuDisplayName;
        }

        public void setMenuDisplayName(String menuDisplayName) {
            this.menuDisplayName = menuDisplayName;
        }

        public String getMenuDescriptionDisplayName() {
            return menuDescriptionDisplayName;
        }

        public void setMenuDescriptionDisplayName(String menuDescriptionDisplayName) {
            this.menuDescriptionDisplayName = menuDescriptionDisplayName;
        }

        public String getInfoGraphicIcon() {
            return infoGraphicIcon;
        }

        public void setInfoGraphicIcon(String infoGraphicIcon) {
            this.infoGraphicIcon = infoGraphicIcon;
        }

        public String getMenuDisplaySlug() {
            return menuDisplaySlug;
        }

        public void setMenuDisplaySlug(String menuDisplaySlug) {
            this.menuDisplaySlug = menuDisplaySlug;
        }

        public String getInfoGraphicIconWeb() {
            return infoGraphicIconWeb;
        }

        public void setInfoGraphicIconWeb(String infoGraphicIconWeb) {
            this.infoGraphicIconWeb = infoGraphicIconWeb;
        }
    }

    /**
     * Returns the group as bound, or null when the key is absent. Its setter sits further down
     * with the upgrade accessors.
     */
    public SetTransactionLimitData getSetTransactionLimitData() {
        return setTransactionLimitData;
    }

    public List<QuickAccessMenu> getQuickAccessMenu() {
        return quickAccessMenu;
    }

    public void setQuickAccessMenu(List<QuickAccessMenu> quickAccessMenu) {
        this.quickAccessMenu = quickAccessMenu;
    }



    /**
     * Null when card_plan_upgrade_details is absent, and its Boolean flag may also be null when
     * the object is present.
     */
    public CardPlanUpgradeDetails getCardPlanUpgradeDetails() {
        return cardPlanUpgradeDetails;
    }

    public void setCardPlanUpgradeDetails(CardPlanUpgradeDetails cardPlanUpgradeDetails) {
        this.cardPlanUpgradeDetails = cardPlanUpgradeDetails;
    }
    public void setSetTransactionLimitData(SetTransactionLimitData setTransactionLimitData) {
        this.setTransactionLimitData = setTransactionLimitData;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object.
     */
    public List<String> getCardBlockReasons() {
        return cardBlockReasons;
    }

    public void setCardBlockReasons(List<String> cardBlockReasons) {
        this.cardBlockReasons = cardBlockReasons;
    }

    public List<FaqListMenu> getFaqListMenu() {
        return faqListMenu;
    }

    public void setFaqListMenu(List<FaqListMenu> faqListMenu) {
        this.faqListMenu = faqListMenu;
    }


    /**
     * Upgrade prompt content: a target plan id, title, description, button text, a
     * page_redirection_segment string and a Boolean flag, all bound as sent with no defaults.
     */
    public static class CardPlanUpgradeDetails implements Serializable {
        @SerializedName("upgrade_card_plan_id")
        @Expose
        private Integer upgradeCardPlanId;
        @SerializedName("upgrade_text_title")
        @Expose
        private String upgradeTextTitle;
        @SerializedName("upgrade_text_description")
        @Expose
        private String upgradeTextDescription;
        @SerializedName("page_redirection_segment")
        @Expose
        private String pageRedirectionSegment;
        @SerializedName("upgrade_text_display_button")
        @Expose
        private String upgradeTextDisplayButton;
        /**
         * Boolean that stays null when the key is absent, so testing it in an if without a null
         * check throws NullPointerException.
         */
        @SerializedName("is_upgrade_flag")
        @Expose
        private Boolean isUpgradeFlag;

        public String getPageRedirectionSegment() {
            return pageRedirectionSegment;
        }

        public String getUpgradeTextDisplayButton() {
            return upgradeTextDisplayButton;
        }

        public void setUpgradeTextDisplayButton(String upgradeTextDisplayButton) {
            this.upgradeTextDisplayButton = upgradeTextDisplayButton;
        }

        public void setPageRedirectionSegment(String pageRedirectionSegment) {
            this.pageRedirectionSegment = pageRedirectionSegment;
        }

        public Boolean getIsUpgradeFlag() {
            return isUpgradeFlag;
        }

        public void setIsUpgradeFlag(Boolean isUpgradeFlag) {
            this.isUpgradeFlag = isUpgradeFlag;
        }

        public Integer getUpgradeCardPlanId() {
            return upgradeCardPlanId;
        }

        public void setUpgradeCardPlanId(Integer upgradeCardPlanId) {
            this.upgradeCardPlanId = upgradeCardPlanId;
        }

        public String getUpgradeTextTitle() {
            return upgradeTextTitle;
        }

        public void setUpgradeTextTitle(String upgradeTextTitle) {
            this.upgradeTextTitle = upgradeTextTitle;
        }

        public String getUpgradeTextDescription() {
            return upgradeTextDescription;
        }

        public void setUpgradeTextDescription(String upgradeTextDescription) {
            this.upgradeTextDescription = upgradeTextDescription;
        }
    }

    /**
     * One FAQ entry as a title and description pair; faqListMenu keeps the entries in JSON array
     * order.
     */
    public static class FaqListMenu implements Serializable {

        @SerializedName("faq_title")
        @Expose
        private String faqTitle;
        @SerializedName("faq_description")
        @Expose
        private String faqDescription;

        public String getFaqTitle() {
            return faqTitle;
        }

        public void setFaqTitle(String faqTitle) {
            this.faqTitle = faqTitle;
        }

        public String getFaqDescription() {
            return faqDescription;
        }

        public void setFaqDescription(String faqDescription) {
            this.faqDescription = faqDescription;
        }

    }
}
