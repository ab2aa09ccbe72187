package com.talsaza.customer.ui.prepaidCards.utils

object PrepaidCardConstants {

    //pine labs
    const val DEBUG_SDK_URL = "https://apiuat.pineperks.in"
    const val DEBUG_WORKING_KEY = "YOUR_DEBUG_WORKING_KEY"
    const val DEBUG_USERNAME = "YOUR_DEBUG_USERNAME"

    /**
     * Each environment has its own URL, working key and username, so keep the three in step when
     * changing one.
     */
    const val PROD_SDK_URL = "https://api.pineperks.in"
    const val PROD_WORKING_KEY = "YOUR_PROD_WORKING_KEY"
    const val PROD_USERNAME = "YOUR_PROD_USERNAME"

    /**Api Response message constants**/
    const val message_successful = "OTP sent successfully"
    const val message_error = "Something went wrong"

    /**Intent data**/
    const val IS_REDIRECT_TO_HOME = "isRedirectToHome"
    const val IS_UPGRADE = "isUpgrade"
    @JvmField
    val IS_INPROGRESS = "is_inprogress"

    /**Shared pref constants**/
    const val IMAGE_BASE64_ENCODED = "imageBase64Encoded"
    const val CKYC_UNIQUE_ID = "ckycUniqueId"

    /**Shipping Address Keys**/
    const val TITLE = "title"
    const val NAME = "name"
    const val CURRENT_ADDRESS = "currentAddress"
    const val PERMANENT_ADDRESS = "permanentAddress"
    const val DATE_OF_BIRTH = "dateOfBirth"
    const val PANCARD = "pancard"
    const val CARD_SHIPPING_DETAILS = "cardShippingDetails"
    const val CHANGE_ADDRESS_KYCLINK = "changeAddressKycLink"

    /**CARD detail keys**/
    const val CARD_REFERENCE = "cardReference"
    const val CARD_LIMIT_DETAIL = "cardLimitDetail"
    const val CARD_MODEL_FRONT_DETAIL = "cardModelFront"
    const val CARD_MODEL_BACK_DETAIL = "cardModelBack"
    const val PPI_CARD_TYPE_ID = "ppiCardTypeId"

    /**Pin keys**/
    const val PIN = "pin"

    /**Statement keys**/
    const val STATEMENT = "statement"

    /**Fragment tags***/
    const val PPI_CARD_DETAIL = "ppiCardDetail"
    const val DASHBOARD_PAGE = "dashboard"

    /**Timeouts in seconds**/
    const val TIME_OUT_SECONDS = 30L

    /**Card Reference**/
    const val REFERENCE_NUMBER = "reference_number"

    /** Set pin code constant **/
    const val SET_PIN_RESPONSE_CODE = 2004

    /**
     * Timer OTP related constants ..
     * */
    const val TIMER_KYC_OTP_IN_MIN = 4L

    /**Card MANAGE related constants ...**/
    const val MANAGE_CARD_LIMITS = "manage_card_limits"

    /**periodic times ...**/
    const val FULFILL_API_CALL_DELAY = 2000L

    /** update card limit  related constants ... **/
    const val CARD_REFERENCE_NUMBER = "reference_number"

    /**update card limit related constants... **/
    const val CARD_PLAN_ID = "card_plan_id"
    const val CARD_TYPE_ID = "card_type_id"

    /**Physical card limit related constants... **/
    const val PHYSICAL_CARD_TYPE_ID_LOCAL = 1
    /**
     * Physical is 1 and virtual is 0. ELITE_ID_LOCAL also uses 0 and PREMIUM_ID_LOCAL uses 1, so
     * each id only has meaning within its own group.
     */
    const val VIRTUAL_CARD_TYPE_ID_LOCAL = 0

    /**Premium Id constant... **/
    const val PREMIUM_ID_LOCAL = 1

    /**
     * ZERO MEANS = ELITE CARD
     * */
    const val ELITE_ID_LOCAL = 0


    /** Time out popup related constants .... **/
    const val TIMEOUT_TITLE_PAYMENT = "Payment In Progress"
    const val TIMEOUT_TITLE_KYC = "KYC In Progress"

    /**Constants for pick date ...**/
    const val SHIPPING_ADDRESS_DETAILS_PAGE = "shipping_address_details_page"

    /** Consent message strings **/
    const val CONSENT = "consent"

    /**
     * The offsets below index into these strings as start-inclusive, end-exclusive pairs.
     * Rewording any of these strings shifts its offsets, so they must be recounted.
     */
    const val CONSENT_1 = "I confirm to have read the program T&Cs and Pine Lab's Privacy Policy."
    const val CONSENT_2 = "I declare that I am not a politically exposed person(PEP)."
    const val CONSENT_3 = "I provide my Consent to Pine Labs to complete my KYC for the purpose of opening my PPI account."
    /**
     * 13 until 20 covers "Consent" in CONSENT_3.
     */
    const val CONSENT_3_START_1 = 13
    const val CONSENT_3_END_1 = 20

    const val CONSENT_4 = "I provide my Consent to upgrade my PPI from small to Full KYC PPI"
    /**
     * CONSENT_4 has the same prefix as CONSENT_3, so 13 until 20 again covers "Consent".
     */
    const val CONSENT_4_START_1 = 13
    const val CONSENT_4_END_1 = 20

    const val BOTTOMSHEET_CONSENT = "Read Pine Labs Privacy Policy"
    /**
     * 15 until 29 covers "Privacy Policy", which ends the string (length 29).
     */
    const val BOTTOMSHEET_CONSENT_1_START_1 = 15
    const val BOTTOMSHEET_CONSENT_1_END_1 = 29

    /**
     * In CONSENT_1, 35 until 39 covers "T&Cs" and 55 until 69 covers "Privacy Policy".
     */
    const val CONSENT_1_START_1 = 35
    const val CONSENT_1_END_1 = 39
    const val CONSENT_1_START_2 = 55

    const val CONSENT_1_END_2 = 69



    /**Dashboard rendering from path**/
    const val PAYMENT_SUMMARY = "payment_summary"  //for payment summary
    const val TOP_UP = "topup"                     //virtual card top up
    const val CARD_LIMIT = "card_limits"           //limit update from dashboard using here
    const val BLOCK_UNBLOCK = "block_unblock"      //block and unblock kyc template
    const val APPLY_PHYSICAL_CARD = "apply_physical_card"

    /** Deposit Amount **/
    const val PPI_CART_REQUEST = "ppi_cart_request"
    const val DEPOSIT_AMOUNT = "deposit_amount"

    /**Declarations for PPI Card ...*/
    const val FULL_KYC_DOCUMENT = "full_kyc_document"
    const val MIN_KYC_DOCUMENT = "min_kyc_document"

    /** Constants to Missing benefit... **/
    const val BENEFITS = "benefits"
    const val FAQ = "faq"

    /** Constant to handle blocking KYC of existing customers... **/
    const val BLOCK_CARD = "block_your_card"
    const val CLAIM_CHANGE_ADDRESS = "I Want to Change My Address"

    /**Media Video Constants ..**/
    const val KYC_VIDEO_LINK = "kycVideoLink"

}
