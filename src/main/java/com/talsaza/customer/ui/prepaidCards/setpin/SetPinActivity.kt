/*
 * Handles the confirm step of setting a prepaid card PIN. The intent supplies the card reference
 * number and the PIN entered earlier. The user must type a four-character confirmation that
 * matches it exactly, and then CardManager.changePin is called. onReceive gets the reply: code 0
 * is only logged, and SET_PIN_RESPONSE_CODE opens OtpVerificationActivityForSetPin with the same
 * reference number and closes this screen. Any other reply shows its message.
 */
package com.talsaza.customer.ui.prepaidCards.setpin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.library.ui.base.BaseActivity
import com.pelnenix.CardManager
import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver
import com.pelnenix.pineperks.model.PLCardResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.FragmentSetPinBinding
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.utils.Log

class SetPinActivity : BaseActivity(), CardManagerObserver {
    private var title: String? = null
    private var pin: String? = null
    private var cardManager: CardManager? = null
    private lateinit var binding: FragmentSetPinBinding
    private var reference_number: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSetPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        reference_number = intent.getStringExtra("reference_number").toString()
        // This is the PIN from the previous step, and the confirmation is compared with it as a
        // plain string.
        pin = intent.getStringExtra("pin").toString()
        initView()
    }

    private fun initView() {

        cardManager = PrepaidCardUtils.getCardManager(this, reference_number)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.rlContinue.setOnClickListener {
            val inputText = binding.confirmPinView.text
            // A null or wrong-length entry fails before the match check. For example, "123" shows
            // the invalid-PIN message even if the stored PIN is longer.
            if (inputText == null || inputText.length != 4) {
                binding.errorMsg.visibility = View.VISIBLE
                binding.errorMsg.text = getString(R.string.please_enter_valid_pin)
            } else if (binding.confirmPinView.text.toString()!=pin){
                binding.errorMsg.visibility = View.VISIBLE
                binding.errorMsg.text = getString(R.string.this_doesnot_match_pin_you_entered_earlier)
            }
            else {
                // The loader shown here is hidden at the start of onReceive, whatever the
                // response.
                showLoader()
                cardManager?.changePin(this, binding.confirmPinView.text.toString())
            }
        }
        binding.confirmPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the confirmation field hides the current error message.
                binding.errorMsg.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onReceive(plCardResponse: PLCardResponse?) {
        hideLoader()
        Log.d("resonse","")
        // On code 0 nothing but a log line happens, and the activity stays open.
        if (plCardResponse != null && plCardResponse.responseCode == 0) {
            Log.i("APP", "result: ${plCardResponse.responseCode}")

        } else if (plCardResponse != null && plCardResponse.responseCode == PrepaidCardConstants.SET_PIN_RESPONSE_CODE) {
            Log.i("APP", "result: ${plCardResponse.responseCode}")
            val intent =
                Intent(this, OtpVerificationActivityForSetPin::class.java).putExtra(
                   "reference_number",reference_number
                )
            startActivity(intent)
            finish()
        } else {
            // Handle other response codes or errors
            binding.errorMsg.visibility = View.VISIBLE
            binding.errorMsg.text = plCardResponse?.responseMessage
        }
    }

}
