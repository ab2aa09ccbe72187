/*
 * Shows a screen where the user enters a six-digit OTP for a minimum-KYC flow. It submits the OTP
 * together with the unique id received at launch, and on success opens MiniKYCDetailActivity with
 * the name, data and id. onCreate reads the intent extras first, then builds the views, wires the
 * clicks and registers observers on MiniKycViewModel LiveData. A CountDownTimer keeps the resend
 * link half-transparent, and that alpha value is what decides whether a resend is allowed. A
 * resend stores the new unique id from the response and restarts the countdown when the success
 * message arrives.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.FragmentOtpVerificationBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import com.talsaza.customer.ui.prepaidCards.viewmodel.MiniKycViewModel
import java.util.concurrent.TimeUnit

class OtpVerificationFragment : BaseAppActivity() {
    private lateinit var binding: FragmentOtpVerificationBinding
    /**
     * Sent with every validation. It starts from the intent extra, or an empty string when that
     * extra is absent, and is replaced each time a new OTP is generated.
     */
    private lateinit var ckycUniqueId: String
    private val viewModel: MiniKycViewModel by lazy {
        ViewModelProvider(this)[MiniKycViewModel::class.java]
    }
    /**
     * Guards each cancel(), because reading countDownTimer before it is assigned would throw.
     */
    private var isCountDownTimerInitialized = false
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var name: String
    private lateinit var data: KYCTypeResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        name = intent.getStringExtra("name").toString()
        // Only passed on unchanged to the next screen.
        data = intent.getSerializableExtra("data") as KYCTypeResponse
        ckycUniqueId = intent.getStringExtra("ckycUniqueId")?:""
        initView()
        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.elite_card_kyc)
        binding.tvMobileNumber.text = "+91 " + getUser_2().mobile
        binding.rlContinueLayout.visibility = View.VISIBLE
        binding.tvContinue.text = getString(R.string.verify_otp)
        // Starting the countdown here keeps resend disabled for the first full period.
        runTimer()
    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            // isEmpty also treats null text as empty, so the length check below only runs on text
            // that exists. Anything shorter than six characters is rejected.
            if (TextUtils.isEmpty(binding.pinViewOtpEt.text)) {
                showAlert("Please enter otp")
                return@setOnClickListener
            }
            if (binding.pinViewOtpEt.text!!.length < 6) {
                showAlert("Please enter valid otp")
                return@setOnClickListener
            }
            // The loader stays visible until one of the observers in initObserver hides it.
            showLoader()
            val map: HashMap<String, Any> = HashMap()
            map["minKycUniqueId"] = ckycUniqueId
            map["otp"] = binding.pinViewOtpEt.text.toString()
            val token = getUser_2().temp_ppi_token
            viewModel.validateMinKYC(token, map)
        }
        binding.tvResendOtp.setOnClickListener {
            // a half-transparent resend button means the countdown is still running
            if (binding.tvResendOtp.alpha != 0.5f) {
                // Clears the old digits and, after the request, the error text, so neither carries
                // over to the fresh code.
                binding.pinViewOtpEt.text?.clear()
                generateMinKyc()
                binding.tvErrorMsg.text = ""
            }
        }
    }

    private fun initObserver() {
        viewModel.mGenerateMinKYCResponse.observe(this) {
            if (it.success) {
                binding.rlContinueLayout.visibility = View.VISIBLE
                binding.tvContinue.text = getString(R.string.verify_otp)
                // Replacing the id pairs the next validation with the latest OTP rather than the
                // one from launch.
                ckycUniqueId = it!!.data.minKycUniqueId
            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        }
        viewModel.mValidateMinKYCResponse.observe(this) {
            if (it.success) {
                // Forwards the same name and data received at launch, plus the current id under a
                // different key name.
                val intent = Intent(this, MiniKYCDetailActivity::class.java)
                intent.putExtra("name", name)
                intent.putExtra("data",data)
                intent.putExtra("minKycUniqueId",ckycUniqueId)
                startActivity(intent)
            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        }

        // Error and message callbacks also hide the loader, so any outcome of a request ends the
        // loading state.
        viewModel.error.observe(this) {
            hideLoader()
           showAlert(it)
        }
        viewModel.responseMessage.observe(this) {
            hideLoader()
            // Only this exact text restarts the countdown. Any other message is shown inline in
            // tvErrorMsg instead of in an alert.
            if ("OTP sent successfully" == it) {
               showAlert(it)
                runTimer()
            } else {
                binding.tvErrorMsg.text = it
            }
        }
    }

    private fun generateMinKyc() {
        showLoader()
        val map: HashMap<String, Any> = HashMap()
        // All three consent flags are always sent as true. The token is read from the stored user
        // in the same way as for validation.
        map["customerName"] = name
        map["mobileNumber"] = getUser_2().mobile
        map["kyc_consent"] = true
        map["tnc_consent"] = true
        map["pep_consent"] = true
        val token = getUser_2().temp_ppi_token
        viewModel.generateMinKYC(token, map)
    }

    private fun runTimer() {
        binding.tvResendOtp.alpha = 0.5f
        binding.tvTimer.visibility = View.VISIBLE
        // Cancels the previous timer so that two timers never write into the same text.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        // The duration is given in minutes, and the timer ticks once per second.
        val totalTimeInMillis = TimeUnit.MINUTES.toMillis(PrepaidCardConstants.TIMER_KYC_OTP_IN_MIN)
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
            // when timer is on
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            // on finish
            override fun onFinish() {
                // Full opacity is the condition the resend click checks, so this re-enables
                // resending.
                binding.tvResendOtp.alpha = 1.0f
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }.start()
        isCountDownTimerInitialized = true
    }

    override fun onDestroy() {
        // Stops further ticks so that no callback updates views after the screen is destroyed.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    /**
     * Example: 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, displayed as "02:05".
     */
    private fun updateCountdownText(timeLeftInMillis: Long) {
        // to define minutes
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
        // to define seconds
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(minutes)
        // display timer in format
        val timeLeftFormatted = String.format("%02d:%02d", minutes, seconds)
        binding.tvTimer.text = timeLeftFormatted
    }
}
