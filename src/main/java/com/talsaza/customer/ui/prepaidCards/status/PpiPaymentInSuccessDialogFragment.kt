/*
 * Shows a non-cancelable success dialog with the paid amount, then routes the user onward. Before
 * showing it, callers set the amount, the card plan, the redirect target with its reference
 * number, and the deposit flag. onViewCreated reads these values to pick the button labels and
 * wire the clicks. The primary button finishes the host when deposit is set. Otherwise it opens a
 * screen chosen by redirectSegment, falls back to the KYC screen that matches cardPlan, and clears
 * PrepaidCardUtils.isFinish. Back finishes the host for deposits and goes to the home screen
 * otherwise.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiPaymentSuccessActivityBinding
import com.talsaza.customer.ui.prepaidCards.CardType
import com.talsaza.customer.ui.prepaidCards.EliteCardKycActivity
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

class PpiPaymentInSuccessDialogFragment : DialogFragment() {


    private lateinit var binding: PpiPaymentSuccessActivityBinding
    private var amount: String = "0.0"
    /**
     * This defaults to the ELITE plan, so redirectToKycPage opens EliteCardKycActivity unless
     * setCardPlan passes another value.
     */
    private var cardPlan : Int = CardType.ELITE.value
    /**
     * An empty value means no redirect target. Any non-empty value switches the primary button to
     * the continue label and hides the home button.
     */
    private var redirectSegment: String = ""
    /**
     * Only setSuccessDetails assigns this. It is read only on the shipping_address_details_page
     * branch, and that branch needs a redirectSegment that also comes from setSuccessDetails, so
     * the assignment always happens first.
     */
    private lateinit var referenceNumber: String
    private var deposit: Boolean = false

    fun setAmount(amount: String) {
        this.amount = amount
    }

    fun setCardPlan(cardPlan: Int) {
        this.cardPlan = cardPlan
    }

    fun setSuccessDetails(redirectSegment: String, referenceNumber: String) {
        this.redirectSegment = redirectSegment
        this.referenceNumber = referenceNumber
    }

    fun setDeposit(deposit: Boolean) {
        this.deposit = deposit
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.isCancelable = false
        binding = PpiPaymentSuccessActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs before the deposit check, so when both apply, the go_back label set
        // later replaces the continue label.
        if (redirectSegment.isNotEmpty()){
            binding.tvCompleteKyc.text = getString(R.string.text_continue)
            binding.tvGoBackToHome.visibility = View.GONE
        }
        binding.lottieView.setAnimation(R.raw.ic_success)
        // A repeat count of 2 plays the success animation three times in total: one play plus two
        // repeats.
        binding.lottieView.repeatCount = 2
        binding.lottieView.playAnimation()
        binding.tvAmount.text = "\u20B9 $amount"
        if (deposit){
            binding.tvGoBackToHome.visibility = View.GONE
            binding.tvCompleteKyc.text = getString(R.string.go_back)
        }
        binding.tvGoBackToHome.setOnClickListener {
            activity?.run {
                PrepaidCardUtils.goToHomeScreen(this)
            }
        }
        binding.tvCompleteKyc.setOnClickListener {
            // For deposits, the button only finishes the host activity and returns early, skipping
            // all redirect logic.
            if (deposit){
                activity?.run {
                    finish()
                }
                return@setOnClickListener
            }
            if (redirectSegment.isNotEmpty()){
                // Matches are exact strings. An unrecognised non-empty value falls through to
                // redirectToKycPage.
                if (redirectSegment == "shipping_address_details_page"){
                    // Sends the reference number to the shipping screen, together with the
                    // isUpgrade and isRedirectToHome flags set to true.
                    startActivity(
                        Intent(activity , CardShippingDetailsActivity::class.java)
                            .putExtra("reference_number" ,referenceNumber)
                            .putExtra("isUpgrade" ,true)
                            .putExtra("isRedirectToHome" ,true)
                    )
                }else if (redirectSegment == "full_kyc_document"){
                    startActivity(Intent(activity, PremiumCardKycActivity::class.java))
                }else if (redirectSegment == "min_kyc_document"){
                    startActivity(Intent(activity, EliteCardKycActivity::class.java))
                }else{
                    redirectToKycPage()
                 }
                // isFinish is cleared after every redirect branch. The dialog itself is not
                // dismissed here.
                PrepaidCardUtils.isFinish = false
            }else{
                redirectToKycPage()
                PrepaidCardUtils.isFinish = false
            }

        }
        // The dialog is not cancelable, so back is handled here and only on key up. Returning true
        // consumes the event, while key down and other keys return false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (deposit){
                    activity?.run {
                        finish()
                    }
                }else{
                    activity?.run {
                        PrepaidCardUtils.goToHomeScreen(this)
                    }
                }
                return@setOnKeyListener true
            } else false
        }
    }

    /**
     * Uses the same fallback as the in-progress dialog: if show throws, the fragment is added with
     * commitAllowingStateLoss.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    private fun redirectToKycPage(){
        PrepaidCardUtils.isFinish = false
        // Any plan value other than ELITE, including unknown values, opens PremiumCardKycActivity.
        if (cardPlan == CardType.ELITE.value){
            startActivity(Intent(activity, EliteCardKycActivity::class.java))
        }else{
            startActivity(Intent(activity, PremiumCardKycActivity::class.java))
        }
    }


}
