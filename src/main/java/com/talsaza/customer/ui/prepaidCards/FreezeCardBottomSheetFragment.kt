/*
 * Shows a bottom sheet with a close button and a "freeze now" row. Tapping the row starts an
 * Intent for OtpVerificationFragment and then dismisses the sheet. The view model can only be
 * passed in through setViewModel; it is lateinit, so reading it before that call throws.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talsaza.customer.R
import com.talsaza.customer.databinding.FragmentFreezeCardBottomSheetBinding

class FreezeCardBottomSheetFragment :  BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFreezeCardBottomSheetBinding
    private lateinit var mViewModel: CardPlansViewModel
    fun setViewModel(viewModel: CardPlansViewModel) {
        this.mViewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated attaches the listeners that use it.
        binding = FragmentFreezeCardBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
    }

    private fun initClickListeners() {
        with(binding){
            imgClose.setOnClickListener { dismiss() }
            rlFreezeNow.setOnClickListener {
                startActivity(Intent(context, OtpVerificationFragment::class.java))
                // The sheet dismisses itself right after starting the Intent, so it does not stay
                // open behind the started screen.
                dismiss()
            }
        }
    }
}
