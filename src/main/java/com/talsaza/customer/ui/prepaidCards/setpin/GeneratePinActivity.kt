/*
 * First step of PIN setup: accepts a four-digit PIN and, once it passes validation, starts
 * SetPinActivity with the PIN plus the card reference number and title received from its own
 * intent. It then finishes itself, so going back from SetPinActivity skips this screen. A text
 * watcher hides the error message as soon as the input changes, and validatePin both decides
 * whether to proceed and shows the matching error.
 */
package com.talsaza.customer.ui.prepaidCards.setpin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.library.ui.base.BaseActivity
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityGeneratePinBinding

class GeneratePinActivity : BaseActivity() {

    private lateinit var binding: ActivityGeneratePinBinding
    private var cardReference: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras may be null; they are forwarded to SetPinActivity unchanged.
        cardReference = intent.getStringExtra("reference_number")
        title = intent.getStringExtra("title")
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.rlContinue.setOnClickListener {
            if (validatePin()) {
                val pin = binding.generatePinView.text.toString()
                startActivity(
                    Intent(
                        this,
                        SetPinActivity::class.java
                    ).apply {
                        putExtra("pin", pin)
                        putExtra("reference_number", cardReference)
                        putExtra("title", title)
                    }
                )
                // Removes this screen from the back stack once the PIN has been handed on.
                finish()
            }
        }
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.generatePinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any edit clears a previously shown validation error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.errorMsg.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun validatePin(): Boolean {
        val pin = binding.generatePinView.text.toString()
        // Branches are checked in order: empty input gets please_enter_valid_pin, and any other
        // length than exactly four, such as "123" or "12345", gets pin_error_msg.
        return when {
            (TextUtils.isEmpty(pin)) -> {
                binding.errorMsg.visibility = View.VISIBLE
                binding.errorMsg.text = getString(R.string.please_enter_valid_pin)
                false
            }

            (pin.length != 4) -> {
                binding.errorMsg.visibility = View.VISIBLE
                binding.errorMsg.text = getString(R.string.pin_error_msg)
                false
            }

            else -> true
        }
    }
}
