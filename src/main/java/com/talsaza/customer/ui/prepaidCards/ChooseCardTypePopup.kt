/*
 * Shows the physical and virtual card options for one plan from the shared CardPlansViewModel,
 * hides the options that plan disables, and preselects one. Tapping an option writes
 * selectedCardType into the view model, swaps the checkbox icons and records whether that option
 * costs nothing. Continue then branches. A free card fetches cart details with the temporary token
 * and opens a KYC screen. A paid card opens the payment summary with the view model's cart
 * request.
 */
package com.talsaza.customer.ui.prepaidCards

import android.annotation.SuppressLint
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
import com.library.General
import com.library.api.request.PPICartRequest
import com.library.api.response.ppi.PPICartDetailsResponse
import com.library.api.response.ppiCardPlans.Datum
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ChooseCardTypePopupBinding
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity
import com.talsaza.customer.utils.AlertUtils

import java.io.Serializable

import rx.Subscriber

/**
 * Bottom sheet for choosing a physical (0) or virtual (1) card; -1 means none chosen. Call
 * setViewModel before the view is created; a sheet recreated without it, as after rotation,
 * dismisses itself.
 */
class ChooseCardTypePopup : BottomSheetDialogFragment() {
    private lateinit var mViewModel: CardPlansViewModel
    /**
     * Read only when Continue is tapped on a free card, so setTempPpiToken must be called before
     * that tap; otherwise reading this lateinit field throws.
     */
    private lateinit var tempPpiToken: String
    private lateinit var binding : ChooseCardTypePopupBinding

    /**
     * Recomputed by each card-row click and read by Continue to choose between the cart-details
     * call and the payment screen.
     */
    private var isFreeCard = false

    fun setViewModel(viewModel: CardPlansViewModel) {
        mViewModel = viewModel
    }

    fun setTempPpiToken(tempPpiToken: String) {
        this.tempPpiToken = tempPpiToken
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseCardTypePopupBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::mViewModel.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        try {

            // Picks the second plan only when selectedCard is not 0 and more than one plan exists.
            // For example, selectedCard 1 with two plans uses data[1], while selectedCard 1 with
            // one plan falls back to data[0]. An empty list throws, which the catch below
            // swallows, so the sheet shows without any data or listeners.
            val cardData = if (mViewModel.selectedCard != 0 && mViewModel.plansModel.data.size != 1) {
                mViewModel.plansModel.data[1]
            } else {
                mViewModel.plansModel.data[0]
            }

            initView(cardData)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initView(datum: Datum) {
        if (!datum.isPhysical_card_enabled) {
            binding.llPhysicalCard.visibility = View.GONE
        } else {
            binding.llPhysicalCard.visibility = View.VISIBLE
            binding.tvPhysicalCardPrice.text = datum.physicalCardFeeText
        }

        if (datum.isVirtual_card_enabled) {
            binding.llVirtualCard.visibility = View.VISIBLE
            binding.tvVirtualCardPrice.text = datum.virtualCardFeeText
        } else {
            binding.llVirtualCard.visibility = View.GONE
        }

        setOnClickListener(datum)

        // Must run after the listeners are attached: it preselects virtual, or physical when virtual
        // is disabled, and sets isFreeCard for it.
        (if (datum.isVirtual_card_enabled) binding.llVirtualCard else binding.llPhysicalCard).performClick()
        // The view model's note text is prefixed with a bold "Note:" label and rendered as HTML.
        PrepaidCardUtils.setHtmlToTextView(binding.tvCardTypeNote,"<b>Note:</b> ${mViewModel.plansModel.cardTypeNote}")
        PrepaidCardUtils.setHtmlToTextView(binding.tvNoteCardFee,mViewModel.plansModel.cardTypeNoteCardFee)
        PrepaidCardUtils.setHtmlToTextView(binding.tvNoteCardWrp,mViewModel.plansModel.cardTypeNoteCardWrp)
    }

    private fun setOnClickListener(datum:Datum) {
        // The physical row gets a listener only when the plan enables it, so a disabled physical
        // card can never become selectedCardType 0.
        if (datum.isPhysical_card_enabled){
            binding.llPhysicalCard.setOnClickListener {
                // The check only avoids redundant icon swaps. isFreeCard below is set on every
                // click.
                if (mViewModel.selectedCardType != 0) {
                    mViewModel.selectedCardType = 0
                    binding.ivVirtualCard.setImageDrawable(AppCompatResources.getDrawable(context!!, R.drawable.ic_checkbox_empty))
                    binding.ivPhysicalCard.setImageDrawable(AppCompatResources.getDrawable(context!!, R.drawable.ic_checkbox_filled))
                }

                // A card counts as free when its amount, as a double, is at most 0. For example,
                // an amount of 0 gives true and 49 gives false. A null amount counts as paid.
                isFreeCard = datum.physical_card_amount?.let { it.toDouble() <= 0.0 } ?: false
            }
        }

        binding.llVirtualCard.setOnClickListener {
            if (mViewModel.selectedCardType != 1) {
                mViewModel.selectedCardType = 1
                binding.ivVirtualCard.setImageDrawable(AppCompatResources.getDrawable(context!!,R.drawable.ic_checkbox_filled))
                binding.ivPhysicalCard.setImageDrawable(AppCompatResources.getDrawable(context!!,R.drawable.ic_checkbox_empty))
            }

            isFreeCard = datum.virtual_card_amount?.let { it.toDouble() <= 0.0 } ?: false
        }

        binding.ivClose.setOnClickListener {
            // Closing resets the selection to -1, so the next sheet starts with no card type
            // chosen.
            mViewModel.selectedCardType = -1
            dismiss()
        }

        binding.rlContinue.setOnClickListener {
            // -1 means nothing is selected, which can happen only when the plan enables neither
            // card.
            if (mViewModel.selectedCardType == -1) {
                Toast.makeText(context!!,"Please select the card type",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The free path shows a loader and waits for the API. The sheet is dismissed only in
            // onNext, so it stays open if the call fails.
            if (isFreeCard) {
                AlertUtils.showLoader(activity)
                getPPICartDetails(tempPpiToken,mViewModel.pPICartRequest)
            } else {
                val intent = Intent(activity, PaymentSummaryNewActivity::class.java)
                intent.putExtra("ppi_cart_request", mViewModel.pPICartRequest as Serializable)
                intent.putExtra("from", "ppi_card_purchase")
                startActivity(Intent(intent))

                // The selection is reset after launching payment, matching the close button.
                mViewModel.selectedCardType = -1
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
        }
        return dialog
    }

    private val windowHeight: Int
        get() {
            // Window height in pixels
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    interface WithdrewListener {
        fun onAbortClicked()
        fun onClick()
    }

    private fun getPPICartDetails(tempAuthToken: String,request: PPICartRequest) {
        // This clears payment_mode on the view model's own request object, so a later paid flow
        // reusing that request also sees it cleared.
        request.payment_mode = null
        General.getInstance().appComponent.provideApiManager().getPPICartDetails(tempAuthToken,request).subscribe(object :Subscriber<PPICartDetailsResponse>(){

            // The loader is hidden before the toast. The toast is skipped if the fragment has lost
            // its activity.
            override fun onError(e: Throwable) {
                AlertUtils.hideLoader()
                activity?.let{PrepaidCardUtils.showToast(it,getString(R.string.something_wrong))}
            }

            override fun onNext(response: PPICartDetailsResponse) {
                AlertUtils.hideLoader()
                // The shared PrepaidCardUtils.isFinish flag is cleared before the KYC screen
                // starts.
                PrepaidCardUtils.isFinish = false

                // selectedCard 1 opens the premium KYC screen. Any other value opens the elite
                // one.
                if (mViewModel.selectedCard == 1) {
                    startActivity(Intent(activity,PremiumCardKycActivity::class.java))
                } else {
                    startActivity(Intent(activity,EliteCardKycActivity::class.java))
                }
                dismiss()
            }

            // There is nothing to do here, because onNext and onError already hide the loader.
            override fun onCompleted() {

            }
        })
    }

}
