/*
 * Shows a non-cancellable KYC success dialog with a success animation. Its one button reads the
 * redirection segment and card type set by the caller. The shipping-address segment opens the card
 * shipping screen with that card type; any other value goes home. The host activity finishes in
 * both cases. The setters must run before the tap, since both values are read on click.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiKycSuccessDialogFragmentBinding
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

/**
 * KYC done. With the "shipping_address_details_page" segment the button goes on to the card's
 * shipping address; otherwise it returns home.
 */
class PpiKycSuccessDialogFragment : DialogFragment() {

    /**
     * Empty by default, which sends the user home.
     */
    private var pageRedirectionSegment: String = ""
    private var cardTypeId: Int = 0

    fun setPageRedirectionSegment(pageRedirectionSegment: String) {
        this.pageRedirectionSegment = pageRedirectionSegment
    }

    fun setCardTypeId(cardTypeId: Int?) {
        // A null card type is stored as 0.
        this.cardTypeId = cardTypeId ?: 0
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.isCancelable = false
        val binding = PpiKycSuccessDialogFragmentBinding.inflate(inflater, container, false)
        binding.lottieView.setAnimation(R.raw.ic_success)
        binding.lottieView.playAnimation()
        binding.tvGoBackToHome.setOnClickListener {
            activity?.run {
                // Exact string match; any other value, including the empty default, takes the home
                // branch.
                if (pageRedirectionSegment == "shipping_address_details_page") {
                    startActivity(
                        Intent(this, CardShippingDetailsActivity::class.java)
                            .putExtra("ppiCardTypeId", cardTypeId)
                            .putExtra("isRedirectToHome", true)
                    )
                } else {
                    PrepaidCardUtils.goToHomeScreen(this)
                }
                // Runs after either branch, so the KYC screen closes behind the next one.
                finish()
            }
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }
}
