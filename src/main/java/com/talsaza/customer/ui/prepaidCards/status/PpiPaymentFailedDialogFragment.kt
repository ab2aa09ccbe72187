/*
 * Shows a non-cancellable payment-failure dialog with a failure animation and the amount set by
 * the caller. Retry only dismisses the dialog, leaving the payment screen beneath it. The home
 * button opens the home screen without finishing the host.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiPaymentFailedActivityBinding
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

/**
 * Card payment failed: retry closes the dialog back to the payment screen, or the user goes home.
 */
class PpiPaymentFailedDialogFragment : DialogFragment() {

    /**
     * Exposed to Java as a plain field. It is read once in onCreateView, so setting it after the
     * view exists does not change the shown text.
     */
    @JvmField
    var amount: String = "0.0"

    fun setAmount(amount: String) {
        this.amount = amount
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.isCancelable = false
        val binding = PpiPaymentFailedActivityBinding.inflate(inflater, container, false)
        binding.lottieView.setAnimation(R.raw.ic_failed)
        binding.lottieView.playAnimation()
        // The amount is shown as given, after a fixed sign and a space; with nothing set, it shows
        // the default 0.0.
        binding.tvAmount.text = "\u20B9 $amount"
        binding.tvRetry.setOnClickListener { dismiss() }
        binding.tvGoBackToHome.setOnClickListener {
            activity?.run { PrepaidCardUtils.goToHomeScreen(this) }
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // Falls back to a state-loss commit if the normal show throws.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }
}
