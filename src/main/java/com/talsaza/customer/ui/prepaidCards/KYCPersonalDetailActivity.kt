/*
 * Collects the customer's name for prepaid-card KYC and sends it to one of two KYC endpoints,
 * together with the signed-in user's mobile number and fixed consent flags. On success it opens
 * the matching OTP screen. onCreate reads the KYC type object, toolbar title and card type from
 * the intent extras. The continue button checks the name and calls generateKyc, which picks
 * generateMinKYC or generateCKYC by card type. Both subscribers send errors to showResponseMessage
 * and successes to redirectToNextPage, and each of these hides the loader shown in generateKyc.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.library.api.response.ppi.CKYCOtpResponse
import com.library.api.response.ppi.KYCOtpResponse
import com.talsaza.customer.databinding.ActivityKycpersonalDetailBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.home.HomeActivity
import com.talsaza.customer.ui.prepaidCards.ckyc.OtpVerificationFragmentForCKyc
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber

class KYCPersonalDetailActivity : BaseAppActivity() {

    private lateinit var binding: ActivityKycpersonalDetailBinding
    /**
     * Set only from the "data" extra in onCreate, and read only when it is forwarded to the elite
     * OTP screen.
     */
    private lateinit var data: KYCTypeResponse
    private var title = ""
    /**
     * Stays elite when the intent has no "card_type" extra; generateKyc and redirectToNextPage
     * both branch on it, so the endpoint and the next screen always match.
     */
    private var cardType : Int = CardType.ELITE.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycpersonalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            data = intent.getSerializableExtra("data") as KYCTypeResponse
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Calling toString on a missing extra gives the text "null", so title is never a null
        // reference.
        title = intent.getStringExtra("title").toString()
        cardType = intent.getIntExtra("card_type",CardType.ELITE.value)

        initView()
        setOnClickListener()
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = title
        // user comes from BaseAppActivity, and the !! throws if it is null.
        binding.tvMobileNumber.text = "+91 ${user!!.mobile}"
    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            // isEmpty only checks length, so a name made of spaces passes and is sent exactly as
            // typed.
            if (TextUtils.isEmpty(binding.etName.text)) {
                binding.tvError.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                // Clears any error left by an earlier empty submit before the request starts.
                binding.tvError.visibility = View.GONE
            }
            generateKyc()
        }
    }

    private fun generateKyc() {
        showLoader()
        // Both endpoints get this same body, and the three consent flags are always true.
        val map: MutableMap<String, Any> = HashMap()
        map["customerName"] = binding.etName.text.toString()
        map["mobileNumber"] = user!!.mobile
        map["kyc_consent"] = true
        map["tnc_consent"] = true
        map["pep_consent"] = true

        // Elite cards go through minimum KYC, other cards through CKYC
        if(cardType == CardType.ELITE.value) {
            // The temporary PPI token from the user is the auth token for either call.
            generateMinKYC(user!!.temp_ppi_token, map)
        }else{
            generateCKYC(user!!.temp_ppi_token, map)
        }
    }

    private fun generateMinKYC(token: String, params: Map<String, Any>) {

        mApiManager.generateMinKYC(token, params)
            .subscribe(object : Subscriber<KYCOtpResponse>() {
                override fun onCompleted() {}
                // Only HttpException bodies are parsed. For example, an error body
                // {"message":"Invalid name"} shows "Invalid name", while a non-JSON body or JSON
                // without "message" shows the generic text.
                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        e.message()
                        val body: ResponseBody
                        try {
                            // The outer catch also covers a null response or error body (the !!
                            // throws) and failures while reading the body.
                            body = e.response()!!.errorBody()!!
                            val message = body.string()

                            Log.e("message ", "" + message)
                            try {
                                val jsonObject = JSONObject(message)

                                if (jsonObject.has("message")) {
                                    showResponseMessage(jsonObject.getString("message"))
                                } else {
                                    showResponseMessage("Something went wrong")
                                }
                            } catch (ex: JSONException) {
                                showResponseMessage("Something went wrong")
                            }
                        } catch (ex: Exception) {
                            showResponseMessage("Something went wrong")
                        }
                    } else {
                        showResponseMessage("Something went wrong")
                    }
                }

                override fun onNext(response: KYCOtpResponse) {
                    // Passed as the first positional argument, so fullKycResponse stays null and
                    // the minimum-KYC branch is read.
                    redirectToNextPage(response)
                }
            })
    }

    private fun generateCKYC(token: String, params: Map<String, Any>) {

        mApiManager.generateCKYC(token, params)
            .subscribe(object : Subscriber<CKYCOtpResponse>() {
                override fun onCompleted() {}
                // Same parsing as the minimum-KYC path; the only difference is that outer failures
                // are printed before the generic message.
                override fun onError(e: Throwable) {
                    val body: ResponseBody
                    e.message
                    if (e is HttpException) {
                        try {
                            body = e.response()!!.errorBody()!!
                            val message = body.string()
                            try {
                                val jsonObject = JSONObject(message)

                                if (jsonObject.has("message")) {
                                    showResponseMessage(jsonObject.getString("message"))
                                } else {
                                    showResponseMessage("Something went wrong")
                                }
                            } catch (ex: JSONException) {
                                showResponseMessage("Something went wrong")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            showResponseMessage("Something went wrong")
                        }
                    } else {
                        showResponseMessage("Something went wrong")
                    }
                }

                override fun onNext(response: CKYCOtpResponse) {
                    // The named argument leaves minKycResponse at its default; the non-null
                    // fullKycResponse selects the CKYC branch.
                    redirectToNextPage(fullKycResponse = response)
                }
            })
    }

    private fun showResponseMessage(message: String) {
        // Every failure path ends here, so the loader shown in generateKyc is hidden before the
        // dialog appears with an empty title and HomeActivity as its target class.
        hideLoader()
        PrepaidCardUtils.showTimeoutDialog(
            this,
            "" ,
            message,
            HomeActivity::class.java
        )
    }

    /**
     * The defaults let each caller pass only its own response type, and a non-null fullKycResponse
     * takes precedence.
     */
    private fun redirectToNextPage(
        minKycResponse: KYCOtpResponse = KYCOtpResponse(),
        fullKycResponse: CKYCOtpResponse? = null
    ) {
        hideLoader()
        val success: Boolean
        val minKycUniqueId : String
        val pageRedirectionSegment : String
        val responseMessage : String

        if (fullKycResponse != null) {
            success = fullKycResponse.success
            // Null fields become empty strings. The CKYC id is stored in minKycUniqueId, so both
            // card types forward it under the same "ckycUniqueId" extra.
            minKycUniqueId = fullKycResponse.data.ckycUniqueId ?: ""
            pageRedirectionSegment = fullKycResponse.data.pageRedirectionSegment ?: ""
            responseMessage = fullKycResponse.data.responseMessage ?: ""
        }else{
            success = minKycResponse.success
            minKycUniqueId = minKycResponse.data.minKycUniqueId ?: ""
            pageRedirectionSegment = minKycResponse.data.pageRedirectionSegment ?: ""
            responseMessage = minKycResponse.data.responseMessage ?: ""
        }
        if (success) {
            // A "dashboard" segment skips the OTP screen. For example, success=true with segment
            // "dashboard" shows responseMessage in a dialog instead of starting an activity.
            if (pageRedirectionSegment == "dashboard") {
                PrepaidCardUtils.showTimeoutDialog(
                    this,
                    "" ,
                    responseMessage,
                    HomeActivity::class.java
                )
            } else {
                val intent: Intent
                // Chooses by cardType rather than by which response arrived; this matches because
                // generateKyc used the same value.
                if(cardType == CardType.ELITE.value) {
                    intent = Intent(this, OtpVerificationFragment::class.java)
                    intent.putExtra("name", binding.etName.text.toString())
                    intent.putExtra("data", data)
                    intent.putExtra("ckycUniqueId", minKycUniqueId)
                } else {
                    intent = Intent(this, OtpVerificationFragmentForCKyc::class.java)
                    intent.putExtra("name", binding.etName.text.toString())
                    intent.putExtra("ckycUniqueId", minKycUniqueId)
                }

                startActivity(intent)
            }
        } else {
            // On failure the server's responseMessage is shown, or the generic text when the
            // message is empty.
            PrepaidCardUtils.showTimeoutDialog(
                this,
                "",
                responseMessage.ifEmpty { "Something went wrong" },
                HomeActivity::class.java
            )
        }
    }
}
