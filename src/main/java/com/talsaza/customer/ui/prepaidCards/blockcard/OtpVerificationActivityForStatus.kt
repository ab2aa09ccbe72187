/*
 * Verifies a one-time code sent to the user's mobile and, once it is accepted, changes the prepaid
 * card's status using the reason and status passed in the launching intent. onCreate sets up the
 * view model, listeners and observers, then requests a code. Each server reply arrives through a
 * LiveData observer that moves the flow on, from send to verify to status update to the next
 * screen. After each successful send, a four-minute countdown keeps the resend link disabled.
 * runTimer cancels any earlier timer before starting a new one, and onDestroy cancels the running
 * one.
 */
package com.talsaza.customer.ui.prepaidCards.blockcard

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.talsaza.customer.R
import com.talsaza.customer.databinding.OtpVerificationActivityForStatusBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.PrepaidCardsActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.OtpVerificationViewModelFactory
import java.util.concurrent.TimeUnit

class OtpVerificationActivityForStatus : BaseAppActivity(){
    private lateinit var binding: OtpVerificationActivityForStatusBinding
    private lateinit var viewModel: OtpVerificationViewModel
    /**
     * Needed because reading the lateinit countDownTimer before it is assigned throws, so every
     * cancel call checks this flag first.
     */
    private var isCountDownTimerInitialized = false
    private lateinit var countDownTimer: CountDownTimer
    private  lateinit var blockReason: String
    private  lateinit var cardStatus: String
    private var isRedirectToHome:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationActivityForStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModelFactory = OtpVerificationViewModelFactory(mApiManager)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OtpVerificationViewModel::class.java)
        // getStringExtra gives null when the extra is missing, and toString then turns it into the
        // text "null" instead of failing; the same holds for cardStatus.
        blockReason=intent.getStringExtra("reason").toString()
        cardStatus=intent.getStringExtra("card_status").toString()

        // Defaults to false, so without the extra a successful status change opens the card list
        // rather than the home screen.
        isRedirectToHome=intent.getBooleanExtra("isRedirectToHome",false)
        // Set before any request, since the send, resend, verify and status calls all pass this
        // token.
        viewModel.MPPIToken = user.temp_ppi_token
        initView()
        setOnClickListener()
        initObserver()
        // Sent on the first start only: a new OTP on a recreated screen (rotation) would make the
        // code the user has already received invalid.
        if (savedInstanceState == null) {
            showLoader()
            viewModel.sendOTPForPPI(viewModel.MPPIToken, user.mobile)
        }
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = ""
        binding.tvMobileNumber.text = "+91 ${user.mobile}"
    }

    private fun setOnClickListener() {
        binding.rlContinue.setOnClickListener {
            // TextUtils.isEmpty is also true for null, so the length check and the !! below are
            // only reached when text is present.
            if (TextUtils.isEmpty(binding.pinView.text)) {
                showAlert("Please enter otp")
                return@setOnClickListener
            } else if (binding.pinView.text!!.length < 6) {
                showAlert("Please enter valid otp")
                return@setOnClickListener
            } else {
                showLoader()
                viewModel.verifyOTPForPPI(
                    viewModel.MPPIToken,
                    user.mobile,
                    binding.pinView.text.toString()
                )
            }
        }
        binding.tvResendOtp.setOnClickListener {
            showLoader()
            // Clears the typed digits so an old code is not submitted against the newly sent one.
            binding.pinView.text?.clear()
            viewModel.reSendOTPForPPI(viewModel.MPPIToken, user.mobile)
        }
        binding.pinView.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit hides the server error that the mErrorResponse observer showed.
                binding.otpErrorTv.visibility=View.GONE
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    private fun initObserver() {
        viewModel.mSendOtpResponse.observe(this) {
            // The verify button and the countdown only appear after a successful send; on failure
            // the dialog shows the wait time from the reply's data.
            if (it.success) {
                showAlert("OTP sent to your verified mobile number")
                binding.rlContinue.visibility=View.VISIBLE
                binding.tvContinue.text= getString(R.string.verify_otp)
                runTimer()
            }
            else{
                PrepaidCardUtils.showTimeoutDialog(this,"","Please Try after - ${it.data?.tryAfterString}")
            }
            hideLoader()
        }
        viewModel.mVerifyOtpResponse.observe(this) {
            // Cleared once handled, so a recreated screen (rotation) is not handed it again and does
            // not send the status change a second time.
            if (it == null) return@observe
            viewModel.mVerifyOtpResponse.value = null
            if (it.success) {
                // The loader stays visible through the status update and is hidden by the
                // mCardStatusResponse or mCardStatusError observer.
                viewModel.updateCardStatus(viewModel.MPPIToken,cardStatus, blockReason )
            } else {
                hideLoader()
                showAlert(getString(R.string.something_wrong))
            }
        }
        viewModel.mErrorResponse.observe(this) {
            hideLoader()
            // A null error value only hides the loader and changes nothing else.
            it?.let{
                binding.otpErrorTv.visibility=View.VISIBLE
                binding.otpErrorTv.text=it
            }
        }

        viewModel.mCardStatusResponse.observe(this) {
            // Cleared as above, so a recreated screen does not open the next screen again.
            if (it == null) return@observe
            viewModel.mCardStatusResponse.value = null
            hideLoader()
            if (it.success) {
                if (isRedirectToHome){
                    PrepaidCardUtils.goToHomeScreen(this)
                }
                else{
                    PrepaidCardUtils.isFinish=false
                    startActivity(Intent(this@OtpVerificationActivityForStatus,PrepaidCardsActivity::class.java))
                }

            } else {
                // The screen stays open so the user can try again.
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.mCardStatusError.observe(this) {
            hideLoader()
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun runTimer() {
        binding.tvResendOtp.alpha = 0.5f
        binding.tvResendOtp.isEnabled = false
        binding.tvTimer.visibility = View.VISIBLE

        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }

        // Runs for 240000 ms and ticks once a second; onFinish enables the resend link again and
        // hides the timer.
        countDownTimer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(4), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvResendOtp.alpha = 1.0f
                binding.tvResendOtp.isEnabled = true
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }.start()

        isCountDownTimerInitialized = true
    }

    private fun updateCountdownText(timeLeftInMillis: Long) {
        // Example: 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so the text reads "02:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(minutes)
        val timeFormatted = String.format("%02d:%02d", minutes, seconds)
        binding.tvTimer.text = timeFormatted
    }

    override fun onDestroy() {
        // Cancelled so that onTick and onFinish no longer write to the views of a destroyed
        // screen.
        if (isCountDownTimerInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

}
