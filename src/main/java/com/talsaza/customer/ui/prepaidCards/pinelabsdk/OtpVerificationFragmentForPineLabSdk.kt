/*
 * Collects a six-digit OTP and submits it through the shared card manager held on
 * PrepaidCardBackFragment, with this activity registered as the observer that receives results in
 * onReceive. onCreate starts a four-minute countdown that keeps the resend link dimmed and
 * disabled. A successful resend response restarts that countdown. Any other zero-code response
 * returns RESULT_OK to the caller and closes the screen, while non-zero responses show the
 * response message in the error text. A flag records whether the lateinit timer exists, so it can
 * be cancelled before a restart and on destroy.
 */
package com.talsaza.customer.ui.prepaidCards.pinelabsdk

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver
import com.pelnenix.pineperks.model.PLCardResponse
import com.talsaza.customer.databinding.OtpVerificationFragmentForCkycBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.viewpager.PrepaidCardBackFragment
import com.talsaza.customer.utils.Log
import java.util.concurrent.TimeUnit

class OtpVerificationFragmentForPineLabSdk : BaseAppActivity(), CardManagerObserver {

    private lateinit var binding: OtpVerificationFragmentForCkycBinding
    private lateinit var countDownTimer: CountDownTimer
    private var isCountDownTimerInitialized = false
    private var validateFor: String = "VIEW_CARD"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationFragmentForCkycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, since runTimer changes the resend link and timer
        // views.
        runTimer()
        initView()
        setOnClickListener()
    }

    private fun initView() {
        try {
            // A missing extra gives the text "null" here, not the "VIEW_CARD" default, because
            // toString is called on a nullable String.
            validateFor = intent.getStringExtra("validateFor").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        val title = intent.getStringExtra("title")
        // With a title of "GIFT" the toolbar reads "GIFT CARD"; without the extra the toolbar text
        // is left as laid out.
        title?.let {
            binding.toolbar.toolbarTitle.text = "$title CARD"
        }
        binding.tvMobileNumber.text = "+91 ${user.mobile}"
    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            // The empty check runs first so blank input gets its own message; the next branch only
            // rejects fewer than six characters.
            if (TextUtils.isEmpty(binding.pinView.text)) {
                showAlert("Please enter otp")
                return@setOnClickListener
            } else if (binding.pinView.text!!.length < 6) {
                showAlert("Please enter valid otp")
                return@setOnClickListener
            }

            // The call is skipped when cardManager is null; otherwise the outcome arrives
            // asynchronously in onReceive.
            PrepaidCardBackFragment.cardManager?.validateViewCardOTP(this, binding.pinView.text.toString())

        }
        binding.tvResendOtp.setOnClickListener {
            // A successful resend comes back through onReceive with event "RESEND_OTP", which
            // restarts the countdown.
            PrepaidCardBackFragment.cardManager?.resendOTP(this)
        }
    }

    override fun onReceive(plCardResponse: PLCardResponse?) {
        Log.d("resonse", "")
        // A null response fails this check and falls to the error branch, which then sets the
        // error text to null.
        if (plCardResponse?.responseCode == 0) {
            if (plCardResponse.responseCode == 0 && plCardResponse.event.equals("RESEND_OTP")) {
                Toast.makeText(applicationContext, "OTP sent successfully", Toast.LENGTH_SHORT)
                    .show();
                runTimer()
            }else {
                Log.i("APP", "Authenticated using OTP successful.")
                Toast.makeText(applicationContext, "Authentication Success!", Toast.LENGTH_LONG)
                    .show();
                setResult(RESULT_OK, Intent())
                finish()
            }

        } else {
            Log.e("APP", "OTP is incorrect.")
            binding.tvErrorMsg.text = plCardResponse?.responseMessage
        }
    }

    private fun runTimer() {
        binding.tvResendOtp.alpha = .5F
        binding.tvResendOtp.isEnabled = false
        binding.tvTimer.visibility = View.VISIBLE
        // Cancelling first stops an earlier timer from ticking alongside the new one and
        // re-enabling resend early.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        val totalTimeMillis = TimeUnit.MINUTES.toMillis(4)
        // 240000 ms in total, with one tick per 1000 ms to update the displayed time.
        countDownTimer = object : CountDownTimer(totalTimeMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvResendOtp.alpha = 1F
                binding.tvResendOtp.isEnabled = true
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }.start()
        isCountDownTimerInitialized = true
    }

    override fun onDestroy() {
        // Stops further ticks from writing to this activity's views after it is destroyed.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    private fun updateCountdownText(timeLeftInMillis: Long) {
        // For 125000 ms left, minutes is 2 and seconds is 125 - 120 = 5, shown as "02:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(
                minutes
            )

        val timeLeftFormatted =
            String.format(
                "%02d:%02d", minutes, seconds
            )

        binding.tvTimer.text = timeLeftFormatted
    }


}
