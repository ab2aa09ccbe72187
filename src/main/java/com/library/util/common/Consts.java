/*
 * App-wide settings held as public static fields. Only the preference keys are final; every other
 * field can be read or reassigned by any class at runtime, and each change is seen by every
 * screen. The lists and JSON objects are shared by reference among all readers.
 */
package com.library.util.common;

import android.os.Build;

import com.library.api.response.CommonApi.Baner;
import com.library.util.HomePageModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide values: preference keys, web page addresses (a *_PURL is completed with the language
 * code), feature switches and the navigation flags screens hand to each other.
 */
public class Consts {

    /* preference keys */
    public static final String REWARD_COUNT = "reward_count";
    /**
     * Keys name stored values; renaming one leaves anything saved under the old name unread.
     */
    public static final String PROMO_NOTIFICATION_STATUS = "promo_notification_status";
    public static final String HEADING = "heading";
    public static final String RECHARGE_HEADING = "recharge_heading";
    public static final String IS_CONFIRMED = "is_confirmed";
    public static final String SERVICE_LIST = "service_list";
    public static final String CONFIRMED_WRP = "confirmed_wrp";
    public static final String CURRENT_COUPON = "current_coupon";

    /* web pages */
    public static String TERMS_CONDITION_DURL = "https://www.app.example/terms-and-conditions";
    /**
     * A *_PURL ends in "?lang=" so a code is appended: TERMS_CONDITION_PURL + "en" gives
     * .../terms-and-conditions?lang=en, while the *_DURL twin has no language parameter.
     */
    public static String TERMS_CONDITION_PURL = "https://www.app.example/terms-and-conditions?lang=";
    public static String Privacy_Policy_DURL = "https://www.app.example/privacy-policy";
    public static String Privacy_Policy_PURL = "https://www.app.example/privacy-policy?lang=";
    public static String Credit_DURL = "https://www.app.example/credits";
    public static String Credit_PURL = "https://www.app.example/credits?lang=";
    public static String About_DURL = "https://www.app.example/about-us";
    public static String About_PURL = "https://www.app.example/about-us?lang=";
    public static String GOA_DURL = "https://www.app.example/offers-terms";
    public static String GOA_PURL = "https://www.app.example/offers-terms?lang=";
    public static String FAQ_PURL = "https://www.app.example/faq?lang=";
    public static String WRP_PURL = "https://www.app.example/wrp-info?lang=";
    public static String WRP_URL = "https://www.app.example/wrp";
    public static String Rewards_PURL = "https://www.app.example/rewards-info?lang=";
    public static String REFER_TERMS_CONDITION_PURL = "https://www.app.example/refer-terms?lang=";
    /**
     * These two refund addresses also end in "?lang=" though they lack the _PURL suffix.
     */
    public static String REFUND_TNC_URL = "https://www.app.example/refund-policy?lang=";
    public static String PHONEPE_REFUND_POLICY = "https://www.app.example/phonepe-refund-policy?lang=";
    public static String INSURANCE_TNC = "https://www.app.example/insurance-terms";
    public static String REDEEM_WINDS_GC_URL = "https://www.app.example/redeem-gift-card";
    public static String WINNER_URL = "https://www.app.example/winners";
    public static String PREPAID_BENEFITS = "https://www.app.example/prepaid-card-benefits";
    public static String CONSENT_URL = "https://www.app.example/prepaid-card-consent";
    public static String HAPPY_DIALOG_URL = "";
    public static String HAPPY_HOLI_DIALOG_URL = "";
    public static String INTRO_VIDEO_URL = "";
    /**
     * One shared JSONObject each: putting keys into it changes what every reader sees, and
     * assigning a new object replaces it for all.
     */
    public static JSONObject INTRO_VIDEO = new JSONObject();
    public static JSONObject WALLET_INFO_MESSAGE = new JSONObject();

    /* support */
    public static String LIVE_CHAT_EMAIL = "support@app.example";
    public static String LIVE_CHAT_TOLL_FREE = "18000000000";
    public static String LIVE_CHAT_TIME = "10:00 AM - 7:00 PM";

    /* payment keys, replaced from remote config */
    public static String RAZARPAYKEY_TEST = "";
    public static String RAZARPAYKEY_LIVE = "";

    /* switches */
    public static boolean IS_WINDS_GC_ENABLED = true;
    /**
     * Switches start as shown and, being non-final, can be changed at runtime.
     */
    public static boolean IS_CLEVERTAP_ENABLED = true;
    public static boolean IS_PAY_PARTNER_ENABLED = true;
    public static boolean HAPPY_DIALOG_ISOPEN = false;
    public static boolean HAPPY_HOLI_DIALOG_ISOPEN = false;
    /**
     * The maintenance switches start false and can be flipped at runtime like the others.
     */
    public static boolean MAINTENANCE_APP_MAINTENANCE = false;
    public static boolean MAINTENANCE_BILL_PAY = false;
    public static boolean MAINTENANCE_PAY_NOW = false;
    public static boolean MAINTENANCE_VOUCHER_DETAILS = false;
    public static int MAX_RADIUS_FOR_PARTNER_SEARCH = 25;
    public static int promotional_notification_deletion_days = 30;

    /* device */
    public static String APP_VERSION = "";
    public static String DEVICE_OS = "Android";
    /**
     * Read once when Consts is loaded; the release string then stays as read for the life of the
     * process.
     */
    public static String DEVICE_Build = Build.VERSION.RELEASE;

    /* navigation flags */
    public static boolean REFER_REDIRECT = false;
    /**
     * Each flag starts false and stays set until some code clears it; nothing in this class resets
     * them.
     */
    public static boolean PROFILE_REDIRECT = false;
    public static boolean WALLET_REDIRECT = false;
    public static boolean REWARD_REDIRECT = false;
    public static boolean BOOKMARK_REDIRECT = false;
    public static boolean ORDER_REDIRECT = false;
    public static boolean FORGOT_PASSWORD = false;
    public static boolean REWARD_WIN_REDIRECT = false;
    public static boolean REWARD_OFFER_REDIRECT = false;
    public static boolean REWARD_VOUCHER_DETAIL_REDIRECT = false;
    public static boolean REWARD_OFFER_DETAIL_REDIRECT = false;
    public static boolean GENERAL_REDIRECT = false;
    public static boolean LAN_OPEN_FORM_SETTING = false;
    public static boolean Is_category_filter_show = false;

    /* state shared between screens */
    public static String GLOBAL_SEARCH_KEYWORD = "";
    public static String IAMGE_TITLE = "";
    public static String PLACENAME = "";
    public static double CUSTOMBER_RATING = 0;
    /**
     * Live mutable lists shared by reference, so a reader holding one sees later additions and
     * clears.
     */
    public static List<Baner> banner = new ArrayList<>();
    /**
     * Each inner list holds the tiles of one home page section.
     */
    public static List<List<HomePageModel>> mainList = new ArrayList<>();
}
