/*
 * Loads consent texts from the KYC types API and lets the user accept them before moving on to the
 * premium card personal detail screen. onCreate builds the toolbar and, when online, calls
 * getKycTypeData; its onNext picks one of two modes: three separate consents, or a single upgrade
 * consent when kycUpgradeConsent is present. onNext then runs setConsent to make part of the last
 * consent text clickable, and only after that runs initClickListener, because the listeners it
 * attaches depend on isUpgrade. The consent flags, isUpgrade and the two fetched consent strings
 * are shared by the click handlers, while PrepaidCardUtils holds the consent text and span indices
 * between setTextAndIndex and setConsent.
 */
package com.talsaza.customer.ui.prepaidCards.ckyc

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.library.util.common.Consts
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityPremiumCardKycBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.CardType
import com.talsaza.customer.ui.prepaidCards.KYCPersonalDetailActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class PremiumCardKycActivity : BaseAppActivity() {

    private lateinit var binding: ActivityPremiumCardKycBinding
    /**
     * Flags 1 to 3 are used only in the three-consent mode and flag 4 only in upgrade mode, so the
     * flags of the inactive mode stay false.
     */
    private var consentChecked1 = false
    private var consentChecked2 = false
    private var consentChecked3 = false
    private var consentChecked4 = false
    /**
     * Set to true only in onNext when the response carries an upgrade consent, and never reset to
     * false.
     */
    private var isUpgrade = false

    /**
     * Both stay empty until onNext fills them, so a consent bottom sheet opened earlier would get
     * empty strings.
     */
    private var KycTypeConsent = ""
    private var readPineLanTnCPrivacyPolicy = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumCardKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        // When offline nothing is fetched, so initClickListener never runs and the proceed button
        // and checkboxes have no listeners.
        if (networkUtils.isConnected()){
            getKycTypeData()
        }else{
            showError(getString(R.string.network_connection))
        }
    }

    private fun initView() {
        // Mirrors onBackPressed: the shared isFinish flag decides between closing this screen and
        // going to the home screen, and the flag is set to true before going home.
        binding.toolbar.imgBack.setOnClickListener {
            if (PrepaidCardUtils.isFinish){
                finish()
            }else{
                PrepaidCardUtils.isFinish = true
                PrepaidCardUtils.goToHomeScreen(this)
            }
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.premimu_card_kyc)
    }
    
    /**
     * Reads PrepaidCardUtils.consent and its start and end indices, so setTextAndIndex must run
     * first, as onNext does. The span is added only when the text contains the lowercase word
     * "consent".
     */
    private fun setConsent(){
        val builder = SpannableString(PrepaidCardUtils.consent)
        if (builder.contains("consent")){
            if (isUpgrade){
                // setSpan throws if the stored indices fall outside the text; setConsent is only
                // called inside the try block in onNext, which catches that.
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A non-empty CONSENT_URL is opened in a web view; otherwise the consent
                        // bottom sheet shows the texts fetched in onNext.
                        if (Consts.CONSENT_URL != null && Consts.CONSENT_URL.isNotEmpty()){
                            PrepaidCardUtils.openWithWebview(this@PremiumCardKycActivity, Consts.CONSENT_URL)
                        }else{
                            PrepaidCardUtils.showConsentBottomSheet(supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The tappable part is drawn in fake bold with no underline, instead of
                        // the default link style.
                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                    }
                }, PrepaidCardUtils.consentStrtIndex, PrepaidCardUtils.consentEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                PrepaidCardUtils.setSpannableStringTextview(binding.tvConsent4, builder)
            }else{
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (Consts.CONSENT_URL != null && Consts.CONSENT_URL.isNotEmpty()){
                            PrepaidCardUtils.openWithWebview(this@PremiumCardKycActivity, Consts.CONSENT_URL)
                        }else{
                            PrepaidCardUtils.showConsentBottomSheet(supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                    }
                }, PrepaidCardUtils.consentStrtIndex, PrepaidCardUtils.consentEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // In the three-consent mode the clickable consent is the third row; in upgrade
                // mode it is the fourth.
                PrepaidCardUtils.setSpannableStringTextview(binding.tvConsent3, builder)
            }
        }
    }

    private fun initClickListener() {
        binding.tvProceedToKyc.setOnClickListener {
            // Only the flags of the active mode can be true. For example, in upgrade mode with
            // consentChecked4 true the next screen opens, while in the other mode with only two of
            // three boxes checked the tap is ignored.
            if ((isUpgrade && consentChecked4) || (consentChecked1 && consentChecked2 && consentChecked3)){
                val intent = Intent(this, KYCPersonalDetailActivity::class.java)
                // The next screen receives the screen title and the premium card type value as
                // extras.
                intent.putExtra("title", getString(R.string.premimu_card_kyc))
                intent.putExtra("card_type", CardType.PREMIUM.value)
                startActivity(intent)
            }
        }

        if (isUpgrade){
            // In upgrade mode the whole llConsent4 row is the toggle, and the button alpha is set
            // here directly rather than through checkAndActiveProceedBtn.
            binding.llConsent4.setOnClickListener {
                if (!consentChecked4){
                    binding.ivConsent4.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_filled))
                    consentChecked4 = true
                    binding.lottieProceedBtnBg.alpha = 1f

                    // Checking the box also opens the consent bottom sheet; unchecking does not.
                    PrepaidCardUtils.showConsentBottomSheet(supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy)
                }else{
                    binding.ivConsent4.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_empty))
                    consentChecked4 = false
                    binding.lottieProceedBtnBg.alpha = 0.5f
                }
            }
        }else{
            // In the three-consent mode only the checkbox images respond to taps, not the whole
            // rows.
            binding.ivConsent1.setOnClickListener {
                if (!consentChecked1){
                    binding.ivConsent1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_filled))
                    consentChecked1 = true
                }else{
                    binding.ivConsent1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_empty))
                    consentChecked1 = false
                }
                checkAndActiveProceedBtn()
            }

            binding.ivConsent2.setOnClickListener {
                if (!consentChecked2){
                    binding.ivConsent2.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_filled))
                    consentChecked2 = true
                }else{
                    binding.ivConsent2.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_empty))
                    consentChecked2 = false
                }
                checkAndActiveProceedBtn()
            }

            binding.ivConsent3.setOnClickListener {
                if (!consentChecked3){
                    binding.ivConsent3.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_filled))
                    consentChecked3 = true

                    // Checking the third consent opens the consent bottom sheet, as the upgrade
                    // checkbox does.
                    PrepaidCardUtils.showConsentBottomSheet(supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy)
                }else{
                    binding.ivConsent3.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_empty))
                    consentChecked3 = false
                }
                checkAndActiveProceedBtn()
            }
        }
    }


    /**
     * Only changes how the proceed button looks: full alpha when all three consents are checked,
     * 0.5 otherwise. The proceed listener checks the flags again by itself.
     */
    private fun checkAndActiveProceedBtn(){
        if (consentChecked1 && consentChecked2 && consentChecked3){
            binding.lottieProceedBtnBg.alpha = 1f
        }else{
            binding.lottieProceedBtnBg.alpha = 0.5f
        }
    }

    private fun getKycTypeData() {
        showLoader()
        // The subscription is kept in mCompositeSubscription; onNext sets up the screen and
        // onError shows a message.
        mCompositeSubscription.add(mApiManager.getKYCTypes("2").subscribe(object : Subscriber<KYCTypeResponse>(){
            override fun onError(e: Throwable) {
                try {
                    hideLoader()
                    // handleApiError runs for every error; the alert below is shown only for HTTP
                    // errors.
                    handleApiError(e, "home")
                    if (e is HttpException) {
                        e.message()
                        try {
                            // A missing response or error body throws at the !! operators, and the
                            // catch for e4 then skips the alert.
                            var errorBody = e.response()!!.errorBody()!!.string()
                            try {
                                val jsonObject = JSONObject(errorBody)
                                // Example: the body
                                // {"message":"Invalid","errors":{"quantity":["Must be 1"]}} shows
                                // "Must be 1", while a body that is not JSON fails here and is
                                // shown as raw text.
                                if (jsonObject.has("message")) {
                                    errorBody = jsonObject.getString("message")
                                }
                                // A field error replaces the message; without a known field the message is shown
                                errorBody = if (jsonObject.has("errors")) {
                                    try {
                                        val jErrorObject = jsonObject.getJSONObject("errors")
                                        // Fields are checked in this fixed order, and only the
                                        // first message of the first field found is used.
                                        if (jErrorObject.has("billing_mobile")) {
                                            "" + jErrorObject.getJSONArray("billing_mobile").getString(0)
                                        } else if (jErrorObject.has("denomination_id")) {
                                            "" + jErrorObject.getJSONArray("denomination_id").getString(0)
                                        } else if (jErrorObject.has("billing_name")) {
                                            "" + jErrorObject.getJSONArray("billing_name").getString(0)
                                        } else if (jErrorObject.has("shipping_name")) {
                                            "" + jErrorObject.getJSONArray("shipping_name").getString(0)
                                        } else if (jErrorObject.has("billing_address_id")) {
                                            "" + jErrorObject.getJSONArray("billing_address_id")
                                                .getString(0)
                                        } else if (jErrorObject.has("quantity")) {
                                            "" + jErrorObject.getJSONArray("quantity").getString(0)
                                        } else if (jErrorObject.has("shipping_mobile")) {
                                            "" + jErrorObject.getJSONArray("shipping_mobile")
                                                .getString(0)
                                        } else if (jErrorObject.has("billing_email")) {
                                            "" + jErrorObject.getJSONArray("billing_email").getString(0)
                                        } else if (jErrorObject.has("shipping_email")) {
                                            "" + jErrorObject.getJSONArray("shipping_email")
                                                .getString(0)
                                        } else if (jErrorObject.has("denomination_value")) {
                                            "" + jErrorObject.getJSONArray("denomination_value")
                                                .getString(0)
                                        } else {
                                            errorBody
                                        }
                                    } catch (e2: JSONException) {
                                        // An "errors" value that is not an object, or a field
                                        // array that is empty, falls back to the message or raw
                                        // body.
                                        e2.printStackTrace()
                                        errorBody
                                    }
                                } else {
                                    errorBody
                                }
                            } catch (e3: JSONException) {
                                e3.printStackTrace()
                            }
                            showAlert(errorBody)
                        } catch (e4: Exception) {
                            e4.printStackTrace()
                        }
                    }
                } catch (e5: Exception) {
                    e5.printStackTrace()
                }
            }

            // Nothing runs on completion; the loader is already hidden in onNext.
            override fun onCompleted() {

            }

            override fun onNext(kycList: KYCTypeResponse) {
                hideLoader()
                try {
                    KycTypeConsent = kycList.consentLogData.kycTypeConsent
                    readPineLanTnCPrivacyPolicy = kycList.consentLogData.readPineLanTnCPrivacyPolicy

                    // A non-null upgrade consent switches the screen to the single-consent layout;
                    // otherwise rows 1 and 2 show the program terms and the PEP declaration, and
                    // kycConsent becomes the third row.
                    if (kycList.consentLogData.kycUpgradeConsent != null){
                        isUpgrade = true
                        binding.llConsent1.visibility = View.GONE
                        binding.llConsent2.visibility = View.GONE
                        binding.llConsent3.visibility = View.GONE
                        binding.llConsent4.visibility = View.VISIBLE
                        // HTML is reduced to plain text here, so setConsent's indices refer to the
                        // plain text.
                        PrepaidCardUtils.setTextAndIndex(
                            HtmlCompat.fromHtml(
                                kycList.consentLogData.kycUpgradeConsent ?: "",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString())
                    }else{
                        // These two rows keep their HTML formatting, unlike the third consent,
                        // which is stored as plain text for span indexing.
                        PrepaidCardUtils.setHtmlToTextView(binding.tvConsent1, kycList.consentLogData.programTnC)
                        PrepaidCardUtils.setHtmlToTextView(binding.tvConsent2, kycList.consentLogData.pepDeclaration)
                        PrepaidCardUtils.setTextAndIndex(
                            HtmlCompat.fromHtml(
                                kycList.consentLogData.kycConsent,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString())
                    }
                    setConsent()
                }catch (e: Exception){
                    // Any failure here skips the rest of the setup, including setConsent.
                    e.printStackTrace()
                }
                // This is outside the try block, so listeners are attached even if the consent
                // setup failed, using whatever isUpgrade value was set before the failure.
                initClickListener()
            }

        }))
    }

    override fun onBackPressed() {
        // The super call runs first and then the same isFinish check as the toolbar back icon.
        super.onBackPressed()
        if (PrepaidCardUtils.isFinish){
            finish()
        }else{
            PrepaidCardUtils.isFinish = true
            PrepaidCardUtils.goToHomeScreen(this)
        }
    }
}
