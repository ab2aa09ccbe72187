/*
 * Verifies a one-time code for a CKYC step, then opens the CKYC detail screen. onCreate reads a
 * name and ckycUniqueId from the launching intent, sets up the views, starts the resend countdown,
 * wires the clicks and subscribes to view model results. Verifying sends the entered code with the
 * current ckycUniqueId. Resending calls generateCKYC, and a successful response replaces
 * ckycUniqueId, so a later verify and the next screen use the new id. The resend label's alpha of
 * 0.5 both shows and enforces that resending is locked while the countdown runs.
 */
package com.talsaza.customer.ui.prepaidCards.ckyc

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talsaza.customer.R
import com.talsaza.customer.databinding.OtpVerificationFragmentForCkycBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import java.util.concurrent.TimeUnit

class OtpVerificationFragmentForCKyc : BaseAppActivity() {

    private lateinit var binding: OtpVerificationFragmentForCkycBinding

    /**
     * Needed because reading the lateinit countDownTimer before it is assigned throws, so runTimer
     * and onDestroy check this flag before cancelling.
     */
    private var isCountDownTimerInitialized = false
    private lateinit var countDownTimer: CountDownTimer

    private lateinit var name: String
    private val viewModel by lazy { ViewModelProvider(this).get(CKycViewModel::class.java) }
    private lateinit var ckycUniqueId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationFragmentForCkycBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the text "null" here, while a missing ckycUniqueId falls back to
        // an empty string.
        name = intent.getStringExtra("name").toString()
        ckycUniqueId = intent.getStringExtra("ckycUniqueId") ?: ""




        // initView calls runTimer, so resend is locked from the moment the screen first shows.
        initView()

        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = getString(R.string.premimu_card_kyc)

        binding.tvMobileNumber.text = "+91 ${getUser_2().mobile}"

        binding.rlContinue.visibility = View.VISIBLE
        binding.tvContinue.text = getString(R.string.verify_otp)

        runTimer()
    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            if (TextUtils.isEmpty(binding.pinView.text)) {
                showAlert("Please enter otp")
            } else if (binding.pinView.text!!.length < 6) {
                showAlert("Please enter valid otp")
            } else {
                showLoader()
                val map = HashMap<String, Any>()
                map["ckycUniqueId"] = ckycUniqueId
                map["otp"] = binding.pinView.text.toString()
                val token = getUser_2().temp_ppi_token
                viewModel.validateCKYC(token, map)
            }
        }

        binding.tvResendOtp.setOnClickListener {
            // Half alpha marks resend as disabled while the timer runs
            if (binding.tvResendOtp.alpha != .5F) {


                generateCKYC()

                binding.tvErrorMsg.text = ""
            }
        }
    }

    private fun initObserver() {
        viewModel.mGenerateCKYCResponse.observe(this) {
            if (it.success) {
                binding.rlContinue.visibility = View.VISIBLE
                binding.tvContinue.text = getString(R.string.verify_otp)

                // The id from the fresh code replaces the one passed in the intent, so verify and
                // CKycDetailActivity receive it.
                ckycUniqueId = it.data.ckycUniqueId

            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        }

        viewModel.mValidateCKYCResponse.observe(this) {
            if (it.success) {
                val intent = Intent(this, CKycDetailActivity::class.java)
                intent.putExtra("name", name)
                intent.putExtra("ckycUniqueId", ckycUniqueId)
                startActivity(intent)
            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        }

        viewModel.error.observe(this) {
            hideLoader()
            showAlert(it.message)
        }

        viewModel.responseMessage.observe(this) { message ->
            hideLoader()
            // Only this exact message restarts the countdown after a resend. Any other message
            // goes into the inline error text instead of an alert.
            if ("OTP sent successfully" == message) {
                showAlert(message)
                runTimer()
            } else {
                binding.tvErrorMsg.text = message
            }
        }
    }

    private fun generateCKYC() {
        showLoader()
        val map = HashMap<String, Any>()
        map["customerName"] = name
        map["mobileNumber"] = getUser_2().mobile
        map["kyc_consent"] = true
        map["tnc_consent"] = true
        map["pep_consent"] = true
        val token = getUser_2().temp_ppi_token
        viewModel.generateCKYC(token, map)
    }

    private fun runTimer() {
        binding.tvResendOtp.alpha = .5F
        binding.tvTimer.visibility = View.VISIBLE

        // Cancelling the previous timer keeps two countdowns from running at once and firing
        // onFinish out of order.
        if (isCountDownTimerInitialized)
            countDownTimer.cancel()

        // The constant is given in minutes and converted to milliseconds, and onTick fires about
        // once per second.
        countDownTimer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(PrepaidCardConstants.TIMER_KYC_OTP_IN_MIN), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvResendOtp.alpha = 1F
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }.start()
        isCountDownTimerInitialized = true
    }

    /**
     * The timer is cancelled so that its callbacks do not update the views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        if (isCountDownTimerInitialized)
            countDownTimer.cancel()
        super.onDestroy()
    }

    private fun updateCountdownText(timeLeftInMillis: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
        // Subtracting the whole minutes leaves the remaining seconds. For 125000 ms, minutes is 2
        // and seconds is 125 minus 120, which is 5, so the timer shows "02:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(minutes)
        val timeLeftFormatted = String.format("%02d:%02d", minutes, seconds)
        binding.tvTimer.text = timeLeftFormatted
    }
}
