/*
 * Bottom sheet for choosing between a physical and a virtual card for a plan, using state kept in
 * a shared CardPlansViewModel, then opening the payment summary screen. setViewModel must be
 * called before the view is created. onViewCreated then picks the plan from selectedCardType,
 * initView fills the fee texts and hides the physical row when it is disabled, and
 * setOnClickListener wires up the rows and buttons. selectedCardType works as 0 for physical, 1
 * for virtual and -1 for no choice. Both close and continue reset it to -1.
 */
package com.talsaza.customer.ui.prepaidCards.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.api.response.ppiCardPlans.Datum
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ChooseCardTypePopupBinding
import com.talsaza.customer.ui.prepaidCards.CardPlansViewModel
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity

class DocumentTypeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ChooseCardTypePopupBinding
    /**
     * Must be set through setViewModel before the view is created. If it is not, onViewCreated
     * hits an uninitialized property, the exception is caught and printed, and the sheet is
     * dismissed.
     */
    private lateinit var mViewModel: CardPlansViewModel

    
    fun setViewModel(viewModel: CardPlansViewModel){
        mViewModel=viewModel
    }
    interface WithdrewListener {
        fun onAbortClicked()
        fun onClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChooseCardTypePopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Any value other than 0, including -1, selects data[1]. A plan list with too few
            // entries throws inside the try, so the sheet is dismissed.
            if (mViewModel.selectedCardType == 0) {
                initView(mViewModel.plansModel.data[0])
            } else {
                initView(mViewModel.plansModel.data[1])
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
            dismiss()
        }
    }

    private fun initView(datum: Datum) {
        // The physical fee text is set only when the row is shown.
        if (!datum.isPhysical_card_enabled) {
            binding.llPhysicalCard.visibility = View.GONE
        } else {
            binding.llPhysicalCard.visibility = View.VISIBLE
            binding.tvPhysicalCard.text = datum.physicalCardFeeText
        }
        binding.tvPhysicalCardPrice.text = datum.virtualCardFeeText
        setOnClickListener(datum)
    }

    private fun setOnClickListener(datum: Datum) {
        // With physical cards disabled, the hidden row never gets a listener, so selectedCardType
        // cannot become 0 from this sheet.
        if (datum.isPhysical_card_enabled) {
            binding.llPhysicalCard.setOnClickListener {
                // Taps on the row that is already selected change nothing and skip redrawing the
                // checkboxes.
                if (mViewModel.selectedCardType!=0) {
                    mViewModel.selectedCardType=0
                    binding.ivVirtualCard.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_empty))
                    binding.ivPhysicalCard.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_filled))
                }
            }
        }
        binding.llVirtualCard.setOnClickListener {
            if (mViewModel.selectedCardType!=1) {
                mViewModel.selectedCardType=1
                binding.ivVirtualCard.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_filled))
                binding.ivPhysicalCard.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_empty))
            }
        }
        // Closing clears the choice, so a later continue on a fresh sheet starts from no
        // selection.
        binding.ivClose.setOnClickListener {
            mViewModel.selectedCardType = -1
            dismiss()
        }
        binding.rlContinue.setOnClickListener {
            // With no card type chosen, a toast is shown and the sheet stays open.
            if (mViewModel.selectedCardType== -1){
                Toast.makeText(requireContext(), "Please select the card type", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Cleared before navigating, so the shared view model holds no stale choice once this
            // sheet is gone.
            mViewModel.selectedCardType = -1
            val intent = Intent(activity, PaymentSummaryNewActivity::class.java)
            // The payment screen gets the cart request from the view model plus the from value
            // "ppi_card_purchase".
            intent.putExtra("ppi_cart_request", mViewModel.pPICartRequest)
            intent.putExtra("from", "ppi_card_purchase")
            // Starts the activity with a copy of the intent built above, then closes the sheet.
            startActivity(Intent(intent))
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
        }
        return dialog
    }

    /**
     * Method to get height of Window.
     *
     * @return Height of Window.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height.
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
