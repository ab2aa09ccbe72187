/*
 * Runs the OTP step that confirms a prepaid card PIN change. onCreate reads the card reference
 * number from the intent, builds a CardManager for it and starts a four-minute countdown that
 * keeps the resend link disabled. The continue button checks the entered OTP locally and then
 * passes it to the CardManager. The result comes back through onReceive, which this activity
 * receives as a CardManagerObserver. The CKycViewModel observers only show alerts and hide the
 * loader.
 */
package com.talsaza.customer.ui.prepaidCards.setpin

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.pelnenix.CardManager
import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver
import com.pelnenix.pineperks.model.PLCardResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.OtpVerificationFragmentForCkycBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.ckyc.CKycViewModel
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.utils.Log
import java.util.concurrent.TimeUnit

class OtpVerificationActivityForSetPin : BaseAppActivity(), CardManagerObserver {
    private lateinit var binding: OtpVerificationFragmentForCkycBinding
    private var data: KYCTypeResponse? = null
    private var name: String? = null
    private var title: String? = null
    private var cardManager: CardManager? = null
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Records whether countDownTimer has been assigned. Reading a lateinit property before it is
     * assigned throws, so runTimer and onDestroy check this flag before calling cancel.
     */
    private var isCountDownTimerInitialized: Boolean = false
    private var referenceNumber: String = ""

    private val viewModel by lazy {
        ViewModelProvider(this)[CKycViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationFragmentForCkycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, getStringExtra returns null and toString turns it into the text
        // "null", so referenceNumber is never null.
        referenceNumber = intent.getStringExtra("reference_number").toString()
        initView()
        runTimer()
        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        // The manager is tied to this activity and this reference number, and the OTP and resend
        // calls below go through it.
        cardManager = PrepaidCardUtils.getCardManager(this, referenceNumber)
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.visibility = View.GONE
        binding.tvMobileNumber.text = "+91 ${user.mobile}"

    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            // Checks run in order: an empty field shows the enter-OTP message, and fewer than six
            // characters shows the invalid-OTP message. Only input of six or more characters
            // reaches the CardManager.
            if (TextUtils.isEmpty(binding.pinView.text)) {
                binding.tvErrorMsg.text = "${getString(R.string.please_enter_otp)}"
                return@setOnClickListener
            } else if (binding.pinView.text!!.length < 6) {
                binding.tvErrorMsg.text = "${getString(R.string.enter_valid_otp)}"
                return@setOnClickListener
            } else {
                // The outcome is not returned here; it arrives later in onReceive.
                cardManager?.validateChangePinOTP(this, binding.pinView.text.toString())
            }
        }

        binding.tvResendOtp.setOnClickListener {
            // Resending does not call runTimer, so the countdown is not restarted from this click.
            cardManager?.resendOTP(this)
        }
    }

    private fun initObserver() {
        // The success branch reveals the continue button and relabels it as verify; either branch
        // ends by hiding the loader.
        viewModel.mGenerateCKYCResponse.observe(this) {
            if (it.success) {
                showAlert("Otp sent to your registered mobile number.")
                binding.rlContinue.visibility = View.VISIBLE
                binding.tvContinue.text = getString(R.string.verify_otp)
            } else {
                showAlert(getString(R.string.please_try_again))
            }
            hideLoader()
        }
        viewModel.error.observe(this) {
            hideLoader()
            showAlert(it.message)
        }

    }

    override fun onReceive(plCardResponse: PLCardResponse?) {
        Log.d("resonse","")
        // Response code 0 counts as success: a toast is shown and the screen closes.
        if (plCardResponse != null && plCardResponse.responseCode == 0) {
            PrepaidCardUtils.showTwoLineToast(this)
            finish()
        } else {
            // For a null response this sets the error text to null, which clears the message.
            binding.tvErrorMsg.text = plCardResponse?.responseMessage
        }
    }

    private fun runTimer() {
        binding.tvResendOtp.alpha = 0.5f
        binding.tvResendOtp.isEnabled = false
        binding.tvTimer.visibility = View.VISIBLE

        if (isCountDownTimerInitialized) {
            countDownTimer.cancel() // Cancel the existing timer if it's running
        }

        // 4 minutes is 240000 ms, with a tick every 1000 ms, so the label updates about once a
        // second.
        val milliseconds = TimeUnit.MINUTES.toMillis(4)
        countDownTimer = object : CountDownTimer(milliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                // The resend link is dimmed and disabled while counting; here it is enabled again
                // at full opacity.
                binding.tvResendOtp.alpha = 1f
                binding.tvResendOtp.isEnabled = true
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }.start()

        isCountDownTimerInitialized = true
    }

    private fun updateCountdownText(timeLeftInMillis: Long) {
        // Splits the time into whole minutes and the seconds left over. For example, 185000 ms
        // gives 3 minutes and 185 − 180 = 5 seconds, shown as "03:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(minutes)

        // Format the countdown text as needed
        val countdownText = String.format("%02d:%02d", minutes, seconds)

        // Update your UI with the countdown text
        binding.tvTimer.text = countdownText
    }

    override fun onDestroy() {
        // Cancelling here stops later onTick and onFinish calls from writing to the views of a
        // destroyed activity.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

}
