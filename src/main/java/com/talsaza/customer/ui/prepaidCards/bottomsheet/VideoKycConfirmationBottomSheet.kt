/*
 * Asks the user to confirm starting video KYC and, on continue, opens VideoKycVerificationActivity
 * with two strings taken from this fragment's arguments. Cancel dismisses the sheet, while
 * continue launches the activity and leaves the sheet open. onCreate applies a dialog style before
 * the dialog is built.
 */
package com.talsaza.customer.ui.prepaidCards.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talsaza.customer.R
import com.talsaza.customer.databinding.VideoKycConfirmationBottomSheetBinding
import com.talsaza.customer.ui.prepaidCards.VideoKycVerificationActivity

class VideoKycConfirmationBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: VideoKycConfirmationBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VideoKycConfirmationBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before onCreateDialog builds the dialog, which is
        // why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.preferenceBottomSheetDialog)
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
            tvCancel.setOnClickListener { dismiss() }
            tvContinue.setOnClickListener {
                val verify_video_kyc_intent = Intent(requireContext(), VideoKycVerificationActivity::class.java)
                // If the fragment has no arguments or lacks the key, arguments?.getString yields
                // null and the extra is put as null.
                verify_video_kyc_intent.putExtra("ckycUniqueId" , arguments?.getString("ckycUniqueId"))
                verify_video_kyc_intent.putExtra("kycVideoLink" , arguments?.getString("kycVideoLink"))
                // The sheet is not dismissed here, so it is still showing when the user returns
                // from the activity.
                startActivity(verify_video_kyc_intent)
            }
        }
    }
}
