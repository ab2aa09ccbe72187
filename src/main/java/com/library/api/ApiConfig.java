/*
 * Collects string and number constants for building HTTP requests: service keys, two absolute base
 * URLs, relative endpoint paths with {name} placeholders, form-field names, status codes, a cache
 * size and timeout values. Every member is a compile-time constant, so there is no mutable shared
 * state and no required call order. Callers read the values and combine them, typically a base URL
 * with an endpoint path whose braced placeholders are filled using names such as those in Params.
 * Java inlines compile-time constants into the classes that use them, so changing a value here
 * requires recompiling those classes to take effect.
 */
package com.library.api;

/**
 * Has only static members and is used purely as a namespace. Its nested interfaces group related
 * constants, and fields declared in an interface are implicitly public static final.
 */
public class ApiConfig {

    /**
     * Holds the same string as POSTS_API below, so code that compares keys cannot tell these two
     * constants apart.
     */
    public static final String WINDS_API = "posts_api";
    /**
     * These keys, down to WINDS_BILL_PAYY, are plain identifiers, not URLs. Nothing in this class
     * maps them to addresses, so their meaning comes only from the code that reads them.
     */
    public static final String WINDS_CARD = "WINDS_CARD_API";
    public static final String WINDS_REWARD = "WINDS_REWARD_API";
    public static final String WINDS_CUSTOMER_COMMON = "CUSTOMER_COMMON_API";
    public static final String WINDS_CUSTOMER = "CUSTOMER";
    public static final String WINDS_VENDOR = "VENDOR";
    public static final String WINDS_VENDOR_MOCK = "VENDOR_MOCK";
    public static final String WINDS_WINNER = "WINNER";
    public static final String WINDS_WALLET = "WALLET";
    public static final String WINDS_BANER = "BANER";
    public static final String WINDS_VERSION = "VERSION";
    public static final String WINDS_NOTIFICATION = "NOTIFICATION";
    public static final String WINDS_VOUCHERS="VOUCHERS";

    public static final String WINDS_VOUCHERS_MOCK="VOUCHERS_MOCK";
    public static final String WINDS_AFFILIATES="AFFILIATE";
    public static final String POSTS_API = "posts_api";

    public static final String WINDS_WRP="WRP";
    public static final String WINDS_PPI_CARD="PPI_CARD";

    public static final String WINDS_BILL_PAYY="BILL_PAY";

    /**
     * Ends with a slash. Under standard relative-URL resolution, a path without a leading slash is
     * appended to it, so "posts" resolves to this base followed by posts.
     */
    public static final String POSTS_API_BASE_URL = "https://jsonplaceholder.typicode.com/";

    public static final String USERS_API_BASE_URL = "https://reqres.in/api/";


    /**
     * 10 * 1024 * 1024 = 10,485,760, computed in int arithmetic and then widened to long. It fits
     * well under Integer.MAX_VALUE. A product above 2,147,483,647 would overflow before widening
     * unless one operand were written as a long literal.
     */
    public static final long MAX_HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Holds relative paths with mixed leading-slash styles, which changes the resolved URL
     * whenever the base has its own path, as shown for USERS_API_BASE_URL. Braced segments are
     * placeholders that must be replaced before a request is sent. A few entries instead embed a
     * query string or a fixed identifier.
     */
    public interface EndPoints {
        String LOGIN = "login";
        String REGISTER = "register";

        String GET_PPI_CART_DETAILS = "cart-details";
        /**
         * The placeholder name id recurs across many entries, so one value keyed by "id" fills any
         * of them. A brace left unreplaced stays in the path as literal text.
         */
        String GET_CARD_DETAILS = "get-card-details/{id}";
        String GET_ALL_POSTS = "posts";
        /**
         * The placeholder names postId and userId here match Params.POST_ID and Params.USER_ID.
         * Renaming one side without the other leaves the braces unfilled.
         */
        String GET_POST_BY_ID = "posts/{postId}";
        String GET_ALL_USERS = "users";
        String GET_USER_BY_ID = "users/{userId}";
        String GET_COMMENTS_BY_POST = "comments";
        String UPDATE_USER = "users/{userId}";
        String GET_CUSTOMER_REFERRALS = "/v2/customer-referrals";
        String GET_REWARD_OFFERS = "/v1/customer/offers";

        //set kyc type
        String GET_KYC_TYPES = "get-card-document-types/{id}";


        //Affiliate
        String WINDS_STORE_DATA = "/api/v1/affiliates/{affiliate-id}/clicked";
        String WINDS_CREATE_BOOKMARK = "/api/v1/affiliates/{affiliate-id}/bookmark";
        String WINDS_AFFILIATE_DEAL = "/api/v1/affiliates/{affiliate-id}/deal/clicked";
        String WINDS_GET_AFFILIATE = "/api/v1/affiliates/{affiliate-id}";
        String WINDS_GET_AFFILIATE_SITES = "/api/v1/bills/affiliates";
        String WINDS_POST_AFFILIATE_BILL_UPLOAD = "/api/v2/bills/{site-id}";
        String WINDS_GET_AFFILIATE_BILL_UPLOAD = "/api/v1/bills/{site-id}";
        String WINDS_AFFLIATE="/api/v1/affiliates";
        String WINDS_DASHBOARD = "/v2/dashboard";
        String WINDS_FUN_GAME_ZONE = "/v2/fun_zone/games";

        String GET_ALL_DEALS = "/v1/deals";

        String UPLOAD_SINGLE_AFFILIATE_BILL = "/api/v2/bills/file/upload";
        String DELETE_SINGLE_AFFILIATE_BILL = "/api/v2/bills/file/{id}";

        String GET_HOTEL_DETAILS = "v1/hotel/order-detail/{orderId}";
        String POST_RAISE_COMPLAINT = "/v3/complaint/register";
        String CLOSE_TICKET = "/v3/complaint/close_ticket";
        String POST_COMPLAINT_STATUS = "/v3/complaint/status/check";
        String GET_GLOBAL_SEARCH = "/v2/search";
        /**
         * Already carries a full query string with fixed latitude and longitude values. Any
         * further parameter must be appended with & rather than ?, and the coordinates cannot vary
         * by caller.
         */
        String GET_NEAR_BY_VEDOR = "partners/nearBy?latitude=12.930647842745465&longitude=77.57717862725258";





        String ADMIN_CARD_STATUS_UPDATE = "admin-card-status-update";
        String POST_PPI_ADDRESS = "instant-physical-card-issue";
        String POST_PPI_DIGITAL_TO_PHYSICAL="digital-to-physical-card-issue";
        String LIVENESS_CHECK_CKYC_INIT_UPDATE = "liveliness-check-initiated";
        String GET_PPI_CARD_PLANS = "get-card-plans";
        String VERIFY_MIN_KYC = "verify-min-kyc";


        String GET_SCRATCH_ALL_DETAILS="v1/customer/pending-cards";

        String PROCESS_CARD ="v1/customer/cards/{id}/activate";

        String FULL_FILL_PAYMENT_FOR_PPI = "fulfill-payment-card-purchase/{id}";

        String INITIATE_PAYMENT_FOR_PPI = "initiate-payment-card-purchase";

        String VIEW_WRP_REDEEM_DETAILS = "view-redeem-order/{id}";

        String GENERATE_MIN_KYC = "generate-min-kyc";

        String WINDS_USER_VERIFY_Account="v1/verification-details";



        String WINDS_SET_PASSWORD = "v1/set-password";
        String UPLOAD_SINGLE_BILL="v2/bills/file/upload";
        String DELETE_SINGLE_BILL="/v2/bills/file/{id}";
        String GET_SOCIAL_MEDIA_DETAILS = "/v1/social-follow";
        String VALIDATE_MIN_KYC="validate-min-kyc";
        String POST_CARD_CART_DETAILS = "card-reload-cart-details";
        String GENERATE_C_KYC = "generate-full-kyc";
        String VERIFY_C_KYC="search-download-full-kyc";
        String LIVENESS_CHECK_C_KYC = "liveness-check-full-kyc";
        String VALIDATE_C_KYC = "validate-full-kyc";

        String GET_COMMISSION_LIST = "/v2/customer-commission";
        String GET_COMMISSION_DETAILS = "/v2/customer-commission-details";
        String GET_ORDER_RECEIPT = "/v1/order/{order_id}/receipt";
        String GET_ORDER_VERIFICATION_OTP = "/v1/order-verification-otp";
        String VERIFY_ORDER_VERIFICATION_OTP = "/v1/verify-order_verification-otp";
        String GET_REWARD_OFFER_DETAIL = "/v1/customer/offers/{id}";
        String GET_FLIGHT_DETAILS = "v1/flight/order-detail/{orderId}";
        String GET_BANK_LIST = "/v3/bank-list";
        String GET_BILL_PAY_UTILITY_LIST = "v3/services";
        String GET_PARTNER_ORDER_RECEIPT = "/v1/bills/{order_id}/receipt";
        /**
         * The version is itself a placeholder. For example, filling api_version with v3 gives
         * /v3/view-bill and fills the fulfil path as /v3/orders/{order_id}/fulfill, with order_id
         * still to be replaced.
         */
        String POST_FETCH_BILL = "/{api_version}/view-bill";
        String GET_FULFILL_ORDER = "/{api_version}/orders/{order_id}/fulfill";
        String FULFILL_PAY_NOW = "/v2/bills/{bill_id}/fulfil/pay-now";
        String FULFILL_PPI_CARD = "fulfill-payment-card-reload/{id}";
        String INITIATE_PPI_CARD = "initiate-payment-card-reload";
        String INITIATE_PAY_NOW = "/v2/bills/{partner_id}/initiate/pay-now";
        String INITIATE_REFUND_NOW = "/v1/bills/refund-initiate/{bill_id}";
        String CONFIRM_REFUND_NOW = "/v1/bills/refund-confirm/{bill_id}";

        String POST_VALIDATE_VPA = "/v1/validate-vpa";
        String GET_REWARD_VOUCHER_DETAIL = "/v1/customer/winnings/{id}/reward";
        String POST_CLAIM_PRIZE = "/v1/customer/winnings/{id}/claim";
        String GET_PHYSICAL_PRIZE_DETAIL = "/v1/customer/claims/{id}";
        String GET_ORDER_VOUCHER_DETAIL = "/v1/orders/{order_id}";

        String GET_ORDER_ECOMMERCE_DETAIL = "/v1/merchandise-orders/{order_id}";
        String GET_ORDER_VOUCHER_CODE = "/v1/order/{order_id}/code";
        String CUSTOMER_LOCATION = "/v1/location";
        String POST_REGISTER_VIA_SOCIAL = "/v3/register-via-social";
        String FLIGHT_HOME = "/v1/flight/home";

        //Flight
        String SEARCH_FLIGHT = "/v1/flight/autocomplete";
        String SEARCH_FLIGHT_RESULT = "/v1/flight/search-result";

        //Hotel
        String SEARCH_HOTEL = "/v1/hotel/autocomplete";
        String SEARCH_HOTEL_RESULT = "/v1/hotel/search-result";
        String POST_WINDS_LOGIN="v1/login";
        String POST_WINDS_PROMOTIONAL_NOTIFICATION = "v1/settings/promotional-notification";
        String VERIFY_OTP = "/v1/verify/login/otp";
        String WINDS_REMOVE_BOOKMARK_PARTNER="v1/partners/{id}/bookmark-partner";

        String REGISTER_OTP_RESEND_V3 = "v3/register/resend-otp";

        String WINDS_REVIEW = "v1/reviews";
        /**
         * Identical to WINDS_REMOVE_REVIEW. The string alone does not distinguish the two
         * operations, so whatever a caller pairs with it must.
         */
        String WINDS_ADD_REVIEW = "v1/reviews/{id}";
        String WINDS_REMOVE_REVIEW = "v1/reviews/{id}";


        //shopping

        String WINDS_SHOPPING_BILL_DETAIL = "api/v1/bills/{bill_id}";
        String WINDS_SHOPPING_CATEGORY = "/api/v1/categories";



        /**
         * The placeholder addressesId must match Params.ADDRESS_ID exactly, including its plural
         * spelling, for the substitution to find it.
         */
        String WINDS_EditADDRESS = "v1/addresses/{addressesId}";


        //Wallet card
        String GET_CARD_BALANCE = "get-card-balance/{id}";

        String GET_CARD_TRANSACTION_HISTORY = "get-card-trans-history/{id}";

        String GET_CARD_TRANSACTION_LIMIT_UPDATE = "card-transaction-limit-update";



        String CARD_STATUS_UPDATE = "card-status-update";

        /**
         * Has the same text as WINDS_VOUCHER_CART and WINDS_PAY_PARTNER_CART except for the
         * leading slash. Against a base URL with a path, it therefore resolves to a different URL.
         */
        String WINDS_GET_CART = "/v2/cart-details";

        /**
         * Same string as UPLOAD_SINGLE_BILL. UPLOAD_SINGLE_AFFILIATE_BILL instead starts with
         * /api/, so the three do not all resolve alike.
         */
        String WINDS_BILL_IMAGE="v2/bills/file/upload";

        String WINDS_REFRESH = "v1/refresh-token";

        String WINDS_LOGIN = "oauth/token";

        String WINDS_OTP_EMAIL_UPDATE = "v1/email-verification-otp";
        String WINDS_GET_BILL_PAY_CART = "/v3/cart-details";

        String WINDS_OTP_MOBILE_UPDATE = "v1/mobile-verification-otp";

        String WINDS_USER_VERIFY_PROFILE = "api/verify-profile";

        /**
         * Embeds a query string, so the request carries billing_email=true without the caller
         * adding it. Extra parameters need & to join.
         */
        String GET_USER_EMAIL="v1/profile?billing_email=true";
        String WINDS_USER_LOGOUT = "v1/logout";


        String WINDS_USER_LOGOUT_ALL_DEVICE = "v1/logout-all";

        String WINDS_USER_LOGOUT_DEVICE_NOTMY = "v1/logout-all-except-self";

        String WINDS_USER_REMOVE_DEVICE_TOKEN = "/api/remove-device-token";

        String WINDS_store_device_token = "/api/store-device-token";
        String WINDS_USER = "v1/profile";
        String WINDS_USER_V2 = "v2/profile";

        String WINDS_USER_PIC = "v1/profile-pic";
        String WINDS_REMOVE_PROFILE_PIC = "/v1/profile-pic";


        String WINDS_GET_NOTIFICATION_HISTORY = "/api/notifications";

        String WINDS_GET_NOTIFICATION_MARK_AS_READ = "/api/notifications/{message-id}/mark-as-read";
        String WINDS_GET_NOTIFICATION_mark_all_as_read = "/api/notifications/mark-all-as-read";

        String WINDS_OTP = "v1/register/send-otp";
        String WINDS_OTP_RESEND_V2 = "v2/register/resend-otp";
        String WINDS_OTP_V2 = "v2/register/send-otp";
        String WINDS_OTP_V3 = "/v3/register-via-social/send-otp";
        String WINDS_STATEV = "v1/states";
        String WINDS_STATE_UPDATE_V2 = "v2/profile/state";
        String WINDS_REGISTER_V2 = "v2/register";
        String WINDS_OTP_VERIFY_V2 = "v2/register/verify-otp";
        String WINDS_OTP_VERIFY_V3 = "/v3/register-via-social/verify-otp";
        String WINDS_OTP_RESEND_V3 = "/v3/register-via-social/resend-otp";

        String SEND_OTP = "/v1/send/login/otp";
        String WINDS_USER_MOBILE_CHANGE = "v1/mobile/change";

        String WINDS_OCCUPATION="v2/occupations";

        String WINDS_USER_EMAIL_CHANGE = "v1/email/change";

        String WINDS_GIFT_CARD_BALANCE = "v1/get-gift-card-balance";

        String WINDS_REFERRAL_VERIFY = "v1/verify-referral-code";

        String WINDS_REFER_POINT = "v1/referral-points";



        String WINDS_INITIATE_ORDER = "v1/initiate-order";
        String WINDS_ORDER = "orders";

        /**
         * WINDS_VOUCHER_GROUP_LIST holds this same path, so both constants produce the same
         * request target.
         */
        String WINDS_VOUCHER_LIST = "v3/vouchers";
        String WINDS_VOUCHER_GROUP_LIST = "v3/vouchers";
        String WINDS_VOUCHER_POPULAR_LIST = "v1/voucher/popular-list";
        String WINDS_VOUCHER_DETAIL = "v1/vouchers/{id}";
        String WINDS_POSET_FETCH_BILL = "/v1/view-bill";


        String WINDS_VOUCHER_CART = "v2/cart-details";
        String WINDS_VOUCHER_SEARCH = "v2/search/voucher";
        String WINDS_SEARCH_OFFERS = "v2/search/offer";
        String WINDS_SEARCH_PARTNER = "v2/search/partner";
        String WINDS_VOUCHER_BOOKMARK = "v1/vouchers/bookmark";
        /**
         * Add and remove share one path, so only the accompanying request details tell them apart.
         */
        String WINDS_VOUCHER_BOOKMARK_ADD = "v1/vouchers/{id}/bookmark";
        String WINDS_VOUCHER_BOOKMARK_REMOVE = "v1/vouchers/{id}/bookmark";

        String WINDS_PATNER_CATEGORY="v1/categories";

        String DELETE_ACCOUNT = "v1/delete-account";
        String DELETE_ACCOUNT_OTP = "v1/delete-account-otp";
        // bills details of partner
        String WINDS_PARTNER_BILL_DETAIL = "v1/bills/{bill_id}";
        String WINDS_FULFILL_VOUCHER_ORDER="v1/orders/{id}/fulfill";

        String WINDS_WITH_OFFERS = "v1/partners/with-offers";


        String WINDS_WITH_OFFERS_PER = "v1/partners/{id}/with-offers";

        String POST_ACCOUNT_EXITS="/v3/account-exists";
        String WINDS_AFFLIATE_SEARCH="/v2/search/affiliate";

        String WINDS_PERTICULAR_SERVICE = "/v3/services/{service_id}/providers";

        String WINDS_LOGGEDIN="v1/logged-in-devices";

        String WINDS_GET_CIRCLES="/v1/circles";
    // Partner bill cancel
    String WINDS_PARTNER_BILL_CANCEL = "v1/bills/{bill_id}/cancel";
    String WINDS_GET_CIRCLE_PLAN="/v1/plans";

    // Shooping bill cancel
    String WINDS_SHOPPING_BILL_CANCLE = "api/v1/bills/{bill_id}/cancel";
        String WINDS_CHANGE = "v1/password/change";

        String CHECK_STATUS_API = "v1/{gateway_order_id}/payment-status/check";
        String WINDS_MAIL_SUPPORT = "/v2/customer-support/send-mail";
        String WINDS_ORDERS = "/v1/orders";



        String WINDS_PAY_PARTNER_CART = "v2/cart-details";
        String WINDS_PAY_VIA_CASH = "v2/bills/{id}/initiate-pay-by-cash";
        String RESEND_OTP_PPI = "resend-otp";
        String VERIFY_OTP_PPI = "verify-otp";

        String SEND_OTP_PPI = "send-otp";
        String POST_WINDS_LOGIN_VIA_SOCIAL_MEDIA = "/v2/register-via-social";
        String WINDS_GET_ORDER_FILTER = "/v1/order-filters";
        String WINDS_BOOKMARKED = "partners/bookmarked";
        String WINDS_RECENTLY_VIEWED = "partners/recently-viewed";
        String WINDS_MARK_VIEWED = "partners/{id}/mark-viewed";
        String DEPOSIT_AMOUNT = "create-orders";

        String WINDS_SAVEADDRESS = "v1/addresses";

        String POST_SCRATCH_ALL_CARD = "v1/customer/cards/activate/bulk";

        /**
         * Takes the account through the {account_id} placeholder. The info path below instead ends
         * in a fixed segment, so it always names the same account regardless of caller input.
         */
        String GET_WALLET_DELETE_BANK_ACCOUNT = "/v1/bank-accounts/{account_id}";

        String GET_WALLET_BANK_ACCOUNT_INFO = "/v1/bank-accounts/2";

        String GET_WALLET_WITHDRAWAL_OTP="/v1/withdraw/send-otp";

        String GET_WALLET_WITHDRAWAL_CANCEL_OTP="/v1/withdraw/send-cancel-otp";

        String GET_WALLET_WITHDRAWAL_CANCEL_VERIFY="/v1/withdraw/cancel-withdrawal";

        String GET_WALLET_WITHDRAWAL_REQUEST="/v1/withdraw";

        /**
         * Ends in a fixed identifier rather than a placeholder, so every use of this constant
         * targets the same single resource.
         */
        String WINDS_GET_CARD_WIN = "/v1/scratch-and-win/ce1c2179-bd1d-4b1f-8d72-e3f5c0239ce2";

        String GET_WALLET_BANK_ACCOUNTS="/v1/bank-accounts";

        String GET_REFERRAL_POINTS="/v1/referral-points";

        String WINDS_REDEEM_VOUCHER = "v1/redeem-gift-card";

        String GET_WALLET_VALIDATE_IFSC="/v1/validate-ifsc";

        String WINDS_FORGET = "v1/forgot-password";
        String WINDS_FORGET_OTP = "/v1/reset-password";
        String GET_WALLET_BALANCE="/v1/wallet";
        String WINDS_USER_VERIFICATION_DETAIL = "v1/verification-details";


        String WINDS_GET_OFFER_FILTER = "v1/categories";

        String WINDS_GET_ORDER_RETRY = "/v1/retry-order";

        String WINDS_GET_ORDER_REPEAT = "v2/repeat-order";

        /**
         * Shares its simple name with the outer ApiConfig.WINDS_WINNER but has a different value.
         * Outside this interface, unqualified WINDS_WINNER means the outer key, so the endpoint
         * needs EndPoints.WINDS_WINNER.
         */
        String WINDS_WINNER = "winners";

        String GET_REWARD_WIN = "v1/customer/cards";

        // Get transction
        String GET_WALLET_TRANSACTIONS="/v1/transactions";
        String WINDS_UPLOAD_BILL = "v2/bills/{id}";





        String WINDS_BILL = "bills";

        /**
         * With api_version filled as v2, this gives /v2/initiate-order, the exact string held by
         * WINDS_GET_BILLPAY_INITIATE_ORDER.
         */
        String GET_BILL_PAY_INITIATE_ORDER = "/{api_version}/initiate-order";
        String WINDS_GET_BILLPAY_INITIATE_ORDER = "/v2/initiate-order";

        String WINDS_BOOKMARKS = "/v1/bookmarks";

        String WINDS_REGISTER = "v1/register";

        String WINDS_GET_PAST_TRANSCTION = "/v1/orders/service/{service_id}";

        String WINDS_GET_BALANCE_HISTORY = "v1/get-gift-voucher-balance-history";

        String WINDS_GET_PURCHASE_HISTORY = "v1/get-gift-voucher-purchase-history";

        /**
         * Same path as WINDS_UPLOAD_BILL, so status and upload can differ only in how the request
         * is made.
         */
        String WINDS_GET_BILL_STATUS="v2/bills/{id}";

        String WINDS_VERSION_CHECK = "v1/customer/app-updates";

        String WINDS_REMOVE_BILL="bills/{id}";

        String WINDS_ALL_SERVICES="/v1/services";

        String WINDS_GET_FILTER = "v1/filters";

        String WINDS_GET_FILTER_VOUCHER = "v1/filters";


        String WINDS__REMOVE_BOOKMARK_OFFER="v1/partners/{id}/bookmark-offer";

        String WINDS_BOOKMARK_OFFER="v1/partners/{id}/bookmark-offer";
        String WINDS_BOOKMARK_PARTNER__LIST="v1/partners/{id}/bookmark-partner";

        String WINDS_SET_LANGUAGE="/v1/settings/language";

        /**
         * Also shadows an outer constant of the same name (ApiConfig.WINDS_BANER, value BANER).
         * Qualify with EndPoints to get this path.
         */
        String WINDS_BANER = "/v1/banners";

        String WINDS_NEARBY_LOCATION = "v1/partners/nearby-location";

        String WINDS_PARTNER_DETAILS = "v1/partners/{id}";
        String WINDS_PARTNER_OFFER_DETAILS = "v1/partners/offers/{id}";


        String WINNING_REWARDS = "v1/customer/winnings/{id}/reward";


        /**
         * Shadows ApiConfig.WINDS_WRP. The WRP paths from here down have no version or leading
         * slash, so they resolve directly under whatever base URL they are joined with.
         */
        String WINDS_WRP="info";

        String WINDS_WRP_SUMMARY="confirmed-summary";

        String WINDS_WRP_PENDING_SUMMARY="pending-summary";

        String WINDS_WRP_REDEEM_SUMMARY="list-redeem-orders";

        String WINDS_WRP_REDEEM="goa-redeem";

        String WINDS_WRP_HISTORY="coupon-history";

        String WINDS_PARTNER_CATEGORY="/v1/categories";


        String WINDS_REGISTER_OTP_V3="v3/register/send-otp";

        String WINDS_SCAN_PARTNER="v1/bills/scan/partner-details";

        String GET_WRP_BENEFITS_INFO="v1/referral-info";

    }

    /**
     * Holds wire-level parameter names. The top three must equal the braced placeholder names in
     * EndPoints, and the nested interfaces hold form-field names for account requests.
     */
    public interface Params {
        String USER_ID = "userId";
        String POST_ID = "postId";
        String ADDRESS_ID="addressesId";

        /**
         * These names follow the OAuth 2.0 token request parameters (grant_type, username,
         * password, client_id, client_secret, refresh_token) and pair with the oauth/token
         * endpoint. Misspelled constant names do not matter because only the string values go on
         * the wire.
         */
        interface WindsLogin {
            String GRANTTYPE = "grant_type";
            String USERNAME = "username";
            String PASSWORD = "password";
            String CLINETID = "client_id";
            String CLINT_SECRET = "client_secret";
            String REFRESH_TOKEN = "refresh_token";
            String LANGUAGE = "language";
            String LANG = "lang";


        }
        /**
         * Holds the single field name for a forgotten-password request, which is the same key as
         * WindsLogin.USERNAME.
         */
        interface WindsForget {
            String USERNAME = "username";

        }

        /**
         * NEWPASWORD sends the key "password", the same as WindsLogin.PASSWORD, and REPEATPASSWORD
         * sends password_confirmation. The server sees only these values, not the constant names.
         */
        interface WindsChange {
            String OLDPPASSWORD = "old_password";
            String NEWPASWORD= "password";
            String REPEATPASSWORD= "password_confirmation";

        }
    }

    /**
     * Declares no constants, so referencing it supplies no header names.
     */
    public interface Headers {
    }

    /**
     * Matching is done by number, not by name. A check against CONFLICT fires on status 400, and
     * AUTH_TOKEN_ERROR on 401.
     */
    public interface ResponseCodes {
        int SUCCESS = 200;
        int NOT_FOUND = 404;
        int CONFLICT = 400;
        int FORBIDDEN = 403;
        int INTERNAL_SERVER = 500;
        int AUTH_TOKEN_ERROR = 401;
        int VALIDATION = 422;
        int TOO_MANY_REQUEST = 429;

    }

    /**
     * Bare integers that carry no unit. The code that applies them decides the unit, and READ and
     * WRITE are twice CONNECT.
     */
    public interface Timeouts {
        int CONNECT = 30;
        int READ = 60;
        int WRITE = 60;
    }
}
