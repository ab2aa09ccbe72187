/*
 * Shows a non-cancellable success dialog. Its one button opens the home screen through
 * PrepaidCardUtils and then finishes the host activity.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityCardShippingDetailsSuccessBinding
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

/**
 * The card's shipping address is saved; the only way on is back to the home screen.
 */
class ConfirmShippingSuccessDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.isCancelable = false
        val binding = ActivityCardShippingDetailsSuccessBinding.inflate(inflater, container, false)
        binding.tvGoBackToHome.setOnClickListener {
            // Does nothing once the fragment is detached; otherwise it opens home first and then
            // finishes the activity, so the current screen closes behind it.
            activity?.run {
                PrepaidCardUtils.goToHomeScreen(this)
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
