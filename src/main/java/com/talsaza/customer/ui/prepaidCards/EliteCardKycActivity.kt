/*
 * Shows the elite card KYC screen: it loads the KYC types, shows them with three consent
 * checkboxes, and then opens KYCPersonalDetailActivity with the loaded response. On create it
 * fetches the KYC types through mApiManager when online. The response fills the list, the consent
 * texts and two strings used later by the consent bottom sheet. Three boolean flags track the
 * checkboxes. checkAndActiveProceedBtn shows their state through the button's alpha, and the
 * Proceed handler checks them again. Toolbar back and system back follow the same rule, based on
 * isFinish from PrepaidCardUtils, which this activity reads and writes but does not own.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.library.util.common.Consts
import com.talsaza.customer.R
import com.talsaza.customer.adapter.KycTypesAdapter
import com.talsaza.customer.databinding.ActivityEliteCardKycBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.consent
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.consentEndIndex
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.consentStrtIndex
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.goToHomeScreen
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.isFinish
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.openWithWebview
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.setHtmlToTextView
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.setSpannableStringTextview
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.setTextAndIndex
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils.showConsentBottomSheet

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class EliteCardKycActivity : BaseAppActivity() {
    /**
     * Each flag matches one checkbox image and is the only record of whether that box is ticked;
     * all three must be true for Proceed to navigate.
     */
    private var consentChecked1 = false
    private var consentChecked2 = false
    private var consentChecked3 = false

    private lateinit var binding: ActivityEliteCardKycBinding
    /**
     * Stays null until onNext stores a response; the Proceed handler uses null to choose between
     * navigating and fetching again.
     */
    private var data: KYCTypeResponse? = null
    /**
     * Empty until onNext copies it from consentLogData; together with readPineLanTnCPrivacyPolicy
     * it is passed to the consent bottom sheet.
     */
    private var KycTypeConsent = ""
    private var readPineLanTnCPrivacyPolicy = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEliteCardKycBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initClickListener()

        // Offline, nothing is fetched, so data stays null and a tap on Proceed becomes the way to
        // retry.
        if (networkUtils.isConnected()) {
            getKycTypeData()
        } else {
            showError(getString(R.string.network_connection))
        }
    }

    private fun initView() {
        val activity = this@EliteCardKycActivity

        with(binding){
            toolbar.imgBack.setOnClickListener {
                // A true isFinish closes only this activity; a false one is first set to true and
                // the user is sent home instead.
                if (isFinish) {
                    activity.finish()
                } else {
                    isFinish = true
                    goToHomeScreen(activity)
                }
            }

            toolbar.toolbarTitle.text = getString(R.string.elite_card_kyc)
        }
    }

    /**
     * Makes the range consentStrtIndex to consentEndIndex of consent tappable; setSpan throws if
     * that range does not fit the text, and the only caller, onNext, catches and logs it.
     */
    private fun setConsent() {
        //consent
        val span1 = SpannableString(consent)
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A non-empty CONSENT_URL takes priority; only when it is empty does the tap fall
                // back to the bottom sheet with the texts from the response.
                if (Consts.CONSENT_URL != null && Consts.CONSENT_URL.length > 0) {
                    openWithWebview(this@EliteCardKycActivity, Consts.CONSENT_URL)
                } else
                    showConsentBottomSheet(
                        supportFragmentManager,
                        KycTypeConsent,
                        readPineLanTnCPrivacyPolicy
                    )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn fake-bold without an underline, so it differs from plain text
                // without the default link underline.
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, consentStrtIndex, consentEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setSpannableStringTextview(binding.tvConsent3, span1)
    }

    private fun initClickListener() {
        val activity = this
        // With data loaded, a tap navigates only when all three boxes are ticked and otherwise
        // does nothing; with no data, the tap retries the fetch when online.
        binding.tvProceedToKyc.setOnClickListener {
            if (data != null) {
                if (consentChecked1 && consentChecked2 && consentChecked3) {
                    val intent = Intent(this, KYCPersonalDetailActivity::class.java)
                    intent.putExtra("title", getString(R.string.elite_card_kyc))
                    // The whole response is passed as a Serializable extra under "data", so the
                    // cast throws unless KYCTypeResponse implements Serializable.
                    intent.putExtra("data", data as Serializable)
                    startActivity(intent)
                }
            } else {
                if (networkUtils.isConnected()) {
                    getKycTypeData()
                    showError(getString(R.string.network_connected))
                } else {
                    showError(getString(R.string.network_connection))
                }
            }

        }

        // Each checkbox tap flips its flag, swaps the empty or filled drawable to match, and then
        // updates the Proceed button's look.
        binding.ivConsent1.setOnClickListener {
            if (consentChecked1) {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_empty
                    )
                )
                consentChecked1 = false
            } else {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_filled
                    )
                )
                consentChecked1 = true
            }
            checkAndActiveProceedBtn()
        }

        binding.ivConsent2.setOnClickListener {
            if (consentChecked2) {
                binding.ivConsent2.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_empty
                    )
                )
                consentChecked2 = false
            } else {
                binding.ivConsent2.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_filled
                    )
                )
                consentChecked2 = true
            }
            checkAndActiveProceedBtn()
        }

        binding.ivConsent3.setOnClickListener {
            if (consentChecked3) {
                binding.ivConsent3.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_empty
                    )
                )
                consentChecked3 = false
            } else {
                binding.ivConsent3.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_checkbox_filled
                    )
                )
                consentChecked3 = true

                // Only ticking the third box, not unticking it, opens the consent sheet; before
                // onNext has run, the sheet gets the empty initial strings.
                showConsentBottomSheet(
                    supportFragmentManager,
                    KycTypeConsent,
                    readPineLanTnCPrivacyPolicy
                )
            }

            checkAndActiveProceedBtn()
        }
    }

    /**
     * Only dims the button to alpha 0.5 and does not disable clicks, which is why the Proceed
     * handler repeats the same three-flag check.
     */
    private fun checkAndActiveProceedBtn() {
        if (consentChecked1 && consentChecked2 && consentChecked3) {
            binding.lottieProceedBtnBg.alpha = 1f
        } else {
            binding.lottieProceedBtnBg.alpha = 0.5f
        }
    }


    private fun getKycTypeData() {
        // The loader is hidden in both onError and onNext, so either outcome clears it;
        // onCompleted does nothing.
        showLoader()
        mApiManager.getKYCTypes("1")
            .subscribe(object : Subscriber<KYCTypeResponse>() {
                override fun onCompleted() {

                }

                // handleApiError runs for every error; only an HttpException goes on to build a
                // message from the error body for an alert.
                override fun onError(e: Throwable) {
                    try {
                        hideLoader()
                        handleApiError(e, "home")

                        if (e !is HttpException) {
                            return
                        }

                        e.message()
                        var errorMsg = ""

                        try {
                            // If the response or its error body is missing, the !! throws, the
                            // outer catch logs it, and the method returns without an alert.
                            var errorBody = e.response()!!.errorBody()!!.string()

                            try {
                                // Example: {"message":"Bad request","errors":{"quantity":["Max
                                // 5"]}} shows "Max 5"; {"message":"Bad request"} shows "Bad
                                // request"; a body that is not JSON is shown as raw text.
                                val jsonObject = JSONObject(errorBody)

                                if (jsonObject.has("message"))
                                    errorBody = jsonObject.getString("message")

                                errorMsg = if (jsonObject.has("errors")) {

                                    try {
                                        val errorObj = jsonObject.getJSONObject("errors")

                                        // The first field present in this fixed order wins, and
                                        // only its first message is used. If none match, the
                                        // message (or the raw body) is used.
                                        if (errorObj.has("billing_mobile"))
                                            "" + errorObj.getJSONArray("billing_mobile").getString(0)
                                        else if (errorObj.has("denomination_id"))
                                            "" + errorObj.getJSONArray("denomination_id")
                                                .getString(0)
                                        else if (errorObj.has("billing_name"))
                                            "" + errorObj.getJSONArray("billing_name").getString(0)
                                        else if (errorObj.has("shipping_name"))
                                            "" + errorObj.getJSONArray("shipping_name")
                                                .getString(0)
                                        else if (errorObj.has("billing_address_id"))
                                            "" + errorObj.getJSONArray("billing_address_id")
                                                .getString(0)
                                        else if (errorObj.has("quantity"))
                                            "" + errorObj.getJSONArray("quantity").getString(0)
                                        else if (errorObj.has("shipping_mobile"))
                                            "" + errorObj.getJSONArray("shipping_mobile")
                                                .getString(0)
                                        else if (errorObj.has("billing_email"))
                                            "" + errorObj.getJSONArray("billing_email").getString(0)
                                        else if (errorObj.has("shipping_email"))
                                            "" + errorObj.getJSONArray("shipping_email")
                                                .getString(0)
                                        else if (errorObj.has("denomination_value"))
                                            "" + errorObj.getJSONArray("denomination_value")
                                                .getString(0)
                                        else
                                            errorBody

                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                        errorMsg
                                    }

                                } else {
                                    errorBody
                                }

                            } catch (e: JSONException) {
                                // The body could not be parsed as JSON, so the raw body text
                                // becomes the alert message.
                                errorMsg = errorBody
                                e.printStackTrace()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }

                        // Reached only for an HttpException whose error body could be read.
                        showAlert(errorMsg)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNext(kycList: KYCTypeResponse) {
                    hideLoader()
                    try {
                        // The KYC types are laid out in rows with the items centered in each row.
                        val layoutManager = FlexboxLayoutManager(applicationContext).apply {
                            flexDirection = FlexDirection.ROW // Arrange items in a row
                            justifyContent =
                                JustifyContent.CENTER  // Center items in the row
                        }
                        binding.rvKyc.layoutManager = layoutManager
                        val adapter = KycTypesAdapter(kycList.data)
                        // data is set only after the layout manager and adapter are built; if
                        // either throws, data stays null and Proceed keeps acting as a retry.
                        data = kycList
                        binding.rvKyc.adapter = adapter

                        // Both declarations are rendered from HTML into the first two consent
                        // rows.
                        setHtmlToTextView(binding.tvConsent1, kycList.consentLogData.programTnC)
                        setHtmlToTextView(binding.tvConsent2, kycList.consentLogData.pepDeclaration)
                        // These two strings feed showConsentBottomSheet, both from the span tap
                        // and from ticking the third box.
                        KycTypeConsent = kycList.consentLogData.kycTypeConsent
                        readPineLanTnCPrivacyPolicy =
                            kycList.consentLogData.readPineLanTnCPrivacyPolicy
                        // setConsent runs right after and builds its span from consent and the
                        // indices in PrepaidCardUtils; the value given here is the plain text of
                        // the HTML, not its markup.
                        setTextAndIndex(
                            HtmlCompat.fromHtml(
                                kycList.consentLogData.kycConsent,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString()
                        )
                        setConsent()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Follows the same isFinish rule as the toolbar back button, but super.onBackPressed runs
     * first.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFinish) {
            finish()
        } else {
            isFinish = true
            goToHomeScreen(this@EliteCardKycActivity)
        }
    }
}
