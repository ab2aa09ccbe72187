/*
 * Shows a bottom sheet with two HTML passages, a consent text and a terms text, each rendered into
 * its own text view through PrepaidCardUtils.setHtmlToTextView. The caller must call setConsent
 * and setTermsCondition before the view is created, because onViewCreated reads both lateinit
 * fields. onSaveInstanceState and onCreate carry the two strings across fragment recreation under
 * fixed bundle keys. Both the close icon and the continue row only dismiss the sheet.
 */
package com.talsaza.customer.ui.prepaidCards.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talsaza.customer.databinding.KycConsentAgreementBottomSheetBinding
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

class KYCConsentAgreementBottomSheet : BottomSheetDialogFragment() {


    private lateinit var binding: KycConsentAgreementBottomSheetBinding
    private lateinit var htmlText : String
    private lateinit var htmlTermConditionText : String
    /**
     * Must run before the sheet is shown, since the field is lateinit and onViewCreated reads it
     * unconditionally.
     */
    fun setConsent(htmlText : String){
        this.htmlText = htmlText;
    }
    fun setTermsCondition(htmlTermConditionText : String){
        this.htmlTermConditionText = htmlTermConditionText;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only keys that were saved, so after recreation a field stays uninitialized when
        // no value was ever set.
        savedInstanceState?.getString("kyc_consent_html_text")?.let { htmlText = it }
        savedInstanceState?.getString("kyc_consent_html_terms_text")?.let { htmlTermConditionText = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guards avoid reading an unset lateinit field, which would throw
        // UninitializedPropertyAccessException while saving state.
        if (::htmlText.isInitialized) outState.putString("kyc_consent_html_text", htmlText)
        if (::htmlTermConditionText.isInitialized) outState.putString("kyc_consent_html_terms_text", htmlTermConditionText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KycConsentAgreementBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setOnShowListener { dialogInterface ->
                val dialog = dialogInterface as BottomSheetDialog

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setOnClickListener { dismiss() }

            rlContinue.setOnClickListener {
                dismiss()
            }

            val tvMessage = binding.tvMessage
            // Throws UninitializedPropertyAccessException here if neither setConsent nor a saved
            // state supplied the text.
            PrepaidCardUtils.setHtmlToTextView(tvMessage, htmlText)

            val tvTermsAndConditions = binding.tvTermsAndConditions
            PrepaidCardUtils.setHtmlToTextView(tvTermsAndConditions, htmlTermConditionText)
        }
    }
}
