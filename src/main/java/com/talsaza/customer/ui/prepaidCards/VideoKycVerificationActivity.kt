/*
 * Collects three consent ticks and then opens a video KYC link, taken from the "kycVideoLink"
 * intent extra, in a browser. onCreate sets up the toolbar and click listeners and, only when the
 * network is reported as connected, loads KYC type data. The response fills the consent texts and
 * passes HTML-stripped consent to PrepaidCardUtils.setTextAndIndex; setConsent then makes part of
 * the third consent line clickable. The three consent flags are shared by the checkbox listeners,
 * the button-opacity check and the continue handler. HTTP errors are turned into an alert text by
 * errorMessage.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import com.talsaza.customer.databinding.ActivityVideoKycVerificationBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class VideoKycVerificationActivity : BaseAppActivity() {

    private lateinit var binding: ActivityVideoKycVerificationBinding

    /**
     * Each flag tracks the drawable shown on its checkbox; continue only opens the link while all
     * three are true.
     */
    private var consentChecked1 = false
    private var consentChecked2 = false
    private var consentChecked3 = false

    private var url = ""
    /**
     * These stay empty until onNext fills them, so opening the bottom sheet before the response
     * arrives passes empty strings.
     */
    private var KycTypeConsent = ""
    private var readPineLanTnCPrivacyPolicy = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoKycVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        url = intent.getStringExtra("kycVideoLink").toString()

        initView()
        setOnClickListner()

        // When offline, only an error is shown; the consent text and its clickable span are never
        // set up, and nothing here retries.
        if (networkUtils?.isConnected()!!) {
            getKycTypeData()
        } else {
            showError(getString(R.string.network_connection))
        }
    }

    private fun setOnClickListner() {

        binding.ivConsent1.setOnClickListener {
            // The last value of each if branch becomes the new flag, so the icon and the flag flip
            // together; for example, false sets the filled icon and stores true.
            consentChecked1 = if (!consentChecked1) {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_filled
                    )
                )
                true
            } else {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_empty
                    )
                )
                false
            }
            checkAndActiveProceedBtn()
        }

        binding.ivConsent2.setOnClickListener {
            consentChecked2 = if (!consentChecked2) {
                binding.ivConsent2.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_filled
                    )
                )
                true
            } else {
                binding.ivConsent2.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_empty
                    )
                )
                false
            }


            checkAndActiveProceedBtn()
        }

        binding.ivConsent3.setOnClickListener {
            consentChecked3 = if (!consentChecked3) {
                binding.ivConsent3.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_filled
                    )
                )
                // The consent bottom sheet opens only when the box becomes ticked, not when it is
                // cleared.
                PrepaidCardUtils.showConsentBottomSheet(
                    supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy
                )
                true
            } else {
                binding.ivConsent3.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_checkbox_empty
                    )
                )
                false
            }

            checkAndActiveProceedBtn()
        }


        binding.tvContinue.setOnClickListener {
            // Lowering the opacity does not disable the view, so this guard is what actually
            // blocks the tap until all three consents are ticked.
            if (!(consentChecked1 && consentChecked2 && consentChecked3)) return@setOnClickListener
            // openUrlInChrome falls back to the default browser itself if no Chrome activity can
            // handle the intent.
            if (isChromeInstalled()) {
                openUrlInChrome(url)
            } else {
                openUrlInDefaultBrowser(url)
            }
        }
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = getString(R.string.premimu_card_kyc)
    }

    /**
     * Only the look changes here: full opacity when all three flags are true, half opacity
     * otherwise; clicks are still delivered either way.
     */
    private fun checkAndActiveProceedBtn() {
        if (consentChecked1 && consentChecked2 && consentChecked3) {
            binding.tvContinue.alpha = 1F
        } else {
            binding.tvContinue.alpha = 0.5F
        }
    }

    /**
     * Must run after PrepaidCardUtils.setTextAndIndex, because it reads the consent text and span
     * indices stored there; it is called only from onNext.
     */
    private fun setConsent() {
        val spanText = SpannableString(PrepaidCardUtils.consent)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A non-empty CONSENT_URL is shown in a web view; a null or empty one falls back
                // to the bottom sheet with the texts from the response.
                if (Consts.CONSENT_URL != null && Consts.CONSENT_URL?.isNotEmpty()!!) {
                    PrepaidCardUtils.openWithWebview(
                        this@VideoKycVerificationActivity, Consts.CONSENT_URL
                    )
                } else {
                    PrepaidCardUtils.showConsentBottomSheet(
                        supportFragmentManager, KycTypeConsent, readPineLanTnCPrivacyPolicy
                    )
                }
            }

            // The linked words are drawn bold and without the default underline.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isFakeBoldText = true
                textPaint.isUnderlineText = false
            }
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary outside the clickable
        // range.
        spanText.setSpan(
            clickableSpan,
            PrepaidCardUtils.consentStrtIndex,
            PrepaidCardUtils.consentEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        PrepaidCardUtils.setSpannableStringTextview(binding.tvConsent3, spanText)
    }


    private fun getKycTypeData() {
        showLoader()
        // The argument "2" is passed as is; the result arrives through onNext or onError on the
        // returned observable.
        mApiManager?.getKYCTypes("2")!!.subscribe(object : Subscriber<KYCTypeResponse>() {
            override fun onCompleted() {}

            // The loader is hidden and handleApiError runs for every error; an alert with the
            // parsed body is shown only for HTTP errors. Other throwables stop after
            // handleApiError.
            override fun onError(e: Throwable) {
                try {
                    hideLoader()
                    handleApiError(e, "home")
                    // Exceptions thrown while reading or parsing the error body are caught and
                    // printed, so no alert is shown in that case.
                    return if (e is HttpException) try {
                        e.message()
                        showAlert(errorMessage(e))
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                    else return
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    return
                }
            }

            // Any exception while reading the response is printed and swallowed, and hideLoader
            // still runs after the catch.
            override fun onNext(kycList: KYCTypeResponse) {
                try {
                    KycTypeConsent = kycList.consentLogData.videoKycTypeConsent
                    readPineLanTnCPrivacyPolicy =
                        kycList.consentLogData.readPineLanTnCPrivacyPolicy

                    // A null kycConsent becomes an empty string; the HTML is reduced to plain text
                    // before PrepaidCardUtils stores it and computes the span indices.
                    PrepaidCardUtils.setTextAndIndex(
                        HtmlCompat.fromHtml(
                            kycList.consentLogData.kycConsent ?: "",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )

                    setConsent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                hideLoader()
            }
        })
    }

    // Reads the error body: the "message" field, or the first entry of a known field under "errors"
    @Throws(IOException::class)
    private fun errorMessage(e: HttpException): String {
        // The raw error body is the default result; a response body can only be read once, so the
        // string is kept here for all later steps.
        var responseBody = e.response()!!.errorBody()!!.string()

        // If the body is not JSON, the outer catch keeps the raw body; for example, a plain-text
        // body "Server down" is returned unchanged.
        try {
            val json: JSONObject = JSONObject(responseBody)
            // Example: {"message":"Bad","errors":{"quantity":["Too many"]}} first yields "Bad",
            // and the errors block then replaces it with "Too many".
            if (json.has("message")) {
                responseBody = json.getString("message")
            }
            // A recognised "errors" entry replaces "message". The first field found in this fixed
            // order wins, and only its first array entry is used. If "errors" has none of these
            // fields, "message" (or the raw body) is kept; if it cannot be read, the result is an
            // empty string.
            if (json.has("errors")) {
                try {
                    val jsonError: JSONObject = json.getJSONObject("errors")

                    if (jsonError.has("billing_mobile")) {
                        responseBody = "" + jsonError.getJSONArray("billing_mobile").getString(0)
                    } else if (jsonError.has("denomination_id")) {
                        responseBody =
                            "" + jsonError.getJSONArray("denomination_id").getString(0)
                    } else if (jsonError.has("billing_name")) {
                        responseBody = "" + jsonError.getJSONArray("billing_name").getString(0)
                    } else if (jsonError.has("shipping_name")) {
                        responseBody = "" + jsonError.getJSONArray("shipping_name").getString(0)
                    } else if (jsonError.has("billing_address_id")) {
                        responseBody =
                            "" + jsonError.getJSONArray("billing_address_id").getString(0)
                    } else if (jsonError.has("quantity")) {
                        responseBody = "" + jsonError.getJSONArray("quantity").getString(0)
                    } else if (jsonError.has("shipping_mobile")) {
                        responseBody =
                            "" + jsonError.getJSONArray("shipping_mobile").getString(0)
                    } else if (jsonError.has("billing_email")) {
                        responseBody = "" + jsonError.getJSONArray("billing_email").getString(0)
                    } else if (jsonError.has("shipping_email")) {
                        responseBody = "" + jsonError.getJSONArray("shipping_email").getString(0)
                    } else if (jsonError.has("denomination_value")) {
                        responseBody =
                            "" + jsonError.getJSONArray("denomination_value").getString(0)
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    responseBody = ""
                }
            }
            return responseBody
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        return responseBody
    }

    private fun isChromeInstalled(): Boolean {
        return try {
            // The lookup throws NameNotFoundException when the package is absent, which is mapped
            // to false.
            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openUrlInChrome(url: String) {
        // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task, and setPackage limits
        // resolution to Chrome alone.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.android.chrome")
        }
        // A null resolve result means no Chrome activity accepts this URL, so the chooser-free
        // default intent is tried instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            openUrlInDefaultBrowser(url)
        }
    }

    private fun openUrlInDefaultBrowser(url: String) {
        // Without a package set, the system picks whichever app handles ACTION_VIEW for this URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

}
